    //WHILE
    //Repétir uma ação enquanto a condição definida for verdadeira.
    //Semelhante ao FOR, NÃO controla manualmente o decremento...
    //... e o incremento em um laço.
public class InstrucaoWhile {
    public static void main(String[] args) {
        String a = "";
        int x = 10;
       
        // Each pass appends x before decrementing it, so a grows "10", "109", and so on until x
        // reaches 0, printing "10987654321".
        while(x > 0){
            a = a + x;
            x = x - 1;
        }

        System.out.println("O valor de a é " + a);
    }
}
