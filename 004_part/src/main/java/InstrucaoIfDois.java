/**
 * With a=10 and b=2, 10/2+1 is 6, so the message prints.
 */
public class InstrucaoIfDois {
    public static void main(String[] args) {
        int a = 10;
        int b = 2;

        if (a / b + 1 > 2) {
            System.out.println("a/b+1 tem resultado maior que 2");
        }
    }
}
