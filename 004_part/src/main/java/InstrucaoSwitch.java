//SWITCH
// Alternativa a uma lista "if-else" se o parametros de verificação
// forem do mesmo tipo, e com valores fixos.

//LEMBRETE:
//O "break" serve para separar as condições, caso selecionada alguma com...
//...o valor com valor correspondente.

//ATENÇÃO:
//Caso quaisquer uma das condições seja verdadeira, ele sera executado...
//... a verificação dele junto com todos os abaixo dele.

public class InstrucaoSwitch {
    public static void main(String[] args) {
        int a = -10;
    
        // a is -10, so execution enters at case -10 and, with no break there, falls into case -8
        // before its break ends the switch.
        switch(a){
            case 10:
                System.out.println("O valor de a é " + a);
            case -10:
                System.out.println("O valor de a é " + a);
            case -8:
                System.out.println("O valor de a é " + a);
                break;
            // default is empty, so values other than 10, -10 and -8 print nothing inside the
            // switch.
            default:
        }
    
        // Runs after the switch for every value; for -10 the total is three identical lines.
        System.out.println("O valor de a é " + a);
    }   
}
