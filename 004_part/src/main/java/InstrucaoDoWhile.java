/**
 * The body runs once before the test: a becomes "10", then --x gives 9, and 9 > 10 is false, so
 * the loop ends.
 */
public class InstrucaoDoWhile {

   public static void main(String[] args) {

        String a = "";
        int x = 10;

        do {
            a = a + x;
        } while(--x > 10);

        System.out.println("O valor de a é " + a);

   }

}
