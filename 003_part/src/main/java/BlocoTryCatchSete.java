/**
 * The exception is handled inside TestaExcecao, so main's catch block never runs.
 */
public class BlocoTryCatchSete {
    
	public static void main(String[] args) {
        try {
            TestaExcecao();
        } 
        catch(Exception e) { 
            System.out.println("Exception: divisão por zero");
        }
    }
    
    public static void TestaExcecao() {
        int x = 10;
        int y = 0;
        double z = 0;
        
        try {
            // Integer division by zero throws ArithmeticException before the assignment to the
            // double z.
            z = x / y;
        } 
        catch(ArithmeticException ae ) {
            System.out.println("ArithmeticException: divisão por zero");
        }
    }
}
