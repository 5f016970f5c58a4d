/**
 * Builds a String from a twelve-element char array and prints its length, which matches the
 * array's count, 12.
 */
public class TestaStringDois {
    public static void main(String[] args) {
        char[] texto = {'L','i','n','o',' ','F','e','r','r','a','r','o'};
        String minhaString = new String(texto);
        System.out.println(
            "O tamanho de minhaString é: "
            + minhaString.length());
    }
}
