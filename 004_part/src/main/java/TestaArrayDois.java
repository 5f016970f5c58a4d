/**
 * Prints the lengths of two int arrays, 10 and 15, fixed by the size given to new.
 */
public class TestaArrayDois {
    // exibindo o tamanho do array
    public static void main(String[] args) {
        int[] meuArray = new int[10];
        int[] seuArray = new int[15];
        System.out.println("O tamanho de meuArray é: " + meuArray.length);
        System.out.println("O tamanho de seuArray é: " + seuArray.length);
    }
}
