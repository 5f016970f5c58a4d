/**
 * Casts the int codes 65 to 68 to char, printing A, B, C, D.
 */
public class TestaCharDois {
    public static void main(String[] args) {
        for (int i=65; i < 69; i++) {
            System.out.println("O valor de i é " + (char) i);
        }
    }
}
