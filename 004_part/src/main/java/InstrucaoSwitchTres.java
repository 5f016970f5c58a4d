/**
 * Switches on the length of "10", which is 2, so case 3 is skipped and the default branch prints
 * 2.
 */
public class InstrucaoSwitchTres {

    public static void main(String[] args){
        String a = "10"; //O tamanho de a é 2 (Size == 2)...

        switch(a.length()){
            case 3:
                System.out.println("Case: O valor de a é " + a.length());
                break;
            default: 
                System.out.println("Default: O valor de a é " + a.length());
                break;
        }
    }
}
