/**
 * Stores the same char literal in three variables and prints each, so every line shows B.
 */
public class TestaChar {
    public static void main(String[] args) {
        char c1 =  'B';
        char c2 = 'B';
        char c3 = 'B';
        System.out.println("O valor de c1 é " + c1);
        System.out.println("O valor de c2 é " + c2);
        System.out.println("O valor de c3 é " + c3);
    }
}
