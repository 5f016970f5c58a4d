/**
 * The division's ArithmeticException is caught inside TestaExcecao, replaced by a plain Exception,
 * and caught again in main, which prints both messages and a stack trace.
 */
public class BlocoTryCatchDez {

    public static void main(String[] args) {
        try {
            TestaExcecao();
        } 
        catch(Exception e) { 
            System.out.println("Exception: divisão por zero");
            // The trace begins at the new Exception, because the ArithmeticException is not
            // attached as its cause.
            e.printStackTrace();
        }        
    }
    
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
