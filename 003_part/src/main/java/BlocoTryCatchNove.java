/**
 * Integer division by zero raises ArithmeticException, which TestaExcecao reports and converts
 * into a checked Exception that main catches and reports, so two lines print.
 */
public class BlocoTryCatchNove {
    
	public static void main(String[] args) {
        try {
            TestaExcecao();
        } 
        catch(Exception e) { 
            System.out.println("Exception: divisão por zero");
        }
    }
    
    /**
     * The throws clause is required because the catch block throws a checked Exception.
     */
    public static void TestaExcecao() throws Exception {
        int x = 10;
        int y = 0;
        double z = 0;
        
        try {
            z = x / y;
        }
        catch(ArithmeticException ae ) {
            System.out.println("ArithmeticException: divisão por zero");
            throw new Exception();
        }
    }
}
