/**
 * TestaExcecao reports the division error and rethrows the same exception to main, which catches
 * it as Exception.
 */
public class BlocoTryCatchOito {
    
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
            z = x / y;
        } 
        catch(ArithmeticException ae ) {
            System.out.println("ArithmeticException: divisão por zero");
            // ArithmeticException is unchecked, so rethrowing it needs no throws clause on the
            // method.
            throw ae;
        }
    }
}
