/**
 * Each case ends with break, so exactly one line prints for any a; with -10 only the first case
 * runs, and default covers every other value.
 */
public class InstrucaoSwitchDois {
    public static void main(String[] args) {
        int a = -10;

        switch(a){
            case -10:
                System.out.println("O valor de a é " + a);
                break;
            case -8:
                System.out.println("O valor de a é " + a);
                break;
            case 10:
                System.out.println("O valor de a é " + a);
                break;
            default:
                System.out.println("O valor de a é " + a);
                break;
        }
    }
}
