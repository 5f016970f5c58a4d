import java.util.Arrays;

public class TestaArrayCinco
{
    public static void main(String[] args)
    {
        char origem[] = {'p','e','r','e','i','r','a'}; // declaração e inicialização do array
        char destino[] = new char[5]; // declaração do array de destino
        char destino2[] = new char[7];

        // System.arraycopy(array de origem, início da cópia, array destino, início do destino, número de caracteres)
        System.arraycopy(origem, 2, destino, 0, 5);
        System.out.println(new String(destino));
        
        // Arrays.copyOfRange(array de origem, início da cópia, final da cópia)
        char novoDestino[] = Arrays.copyOfRange(origem, 2, 7);
        System.out.println(new String(novoDestino));

        System.arraycopy(origem, 0, destino2, 0, 7);
        System.out.println(new String(destino2));

        // Arrays.copyOf(array de origem, número de elementos)
        char novoDestino2[] = Arrays.copyOf(origem, 7);
        System.out.println(new String(novoDestino2));
    }
}
