/*
 * Copies a seven-char array four ways and prints each result as a String: System.arraycopy fills
 * arrays allocated beforehand, while Arrays.copyOfRange and Arrays.copyOf allocate their own
 * result.
 */
import java.util.Arrays;

public class TestaCopiaArray {
    public static void main (String [] args) {
        char[] origem = {'f','e','r','r','a','r','o'};
        char[] destino = new char[5];
        // estabelecer um array com 7 posições 
        // para testar Arrays.copyOf()
        char[] destino2 = new char[7];

        System.out.println("Testando arraycopy");
        // Copies indices 2 to 6 into destino, which needs at least five slots or arraycopy throws.
        System.arraycopy(origem, 2, destino, 0, 5);
        System.out.println(new String(destino));

        System.out.println("Testando copyOfRange (JDK 6)");
        // The end index 7 is exclusive, giving the same five chars as a new array.
        char[] novoDestino = Arrays.copyOfRange(origem, 2, 7);
        System.out.println(new String(novoDestino));

        System.out.println("");
        System.out.println("Testando arraycopy");
        System.arraycopy(origem, 0, destino2, 0, 7);
        System.out.println(new String(destino2));

        System.out.println("Testando copyOf (JDK 6)");
        char [] novoDestino2 = Arrays.copyOf(origem, 7);
        System.out.println(new String(novoDestino2));
    }
}
