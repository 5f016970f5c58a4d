/**
 * Prints the ArithmeticException message, then the finally message, despite the return.
 */
public class BlocoTryCatchTres {
    
	public static void main(String[] args) {
        int x = 10;
        int y = 0;
        double z = 0;
        
        try {
            z = x / y;
        } 
        catch(ArithmeticException ae ) {
            System.out.println("ArithmeticException: divisão por zero");
            return;
        }
        catch(Exception e) { 
            System.out.println("Exception: divisão por zero");
            return;
        } 
        finally { 
            System.out.println("Nada a fazer...");
        }
    }

}
