/**
 * With no local handler, the ArithmeticException from x / y propagates to main, which prints its
 * single message.
 */
public class BlocoTryCatchSeis {
    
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
        
        z = x / y;
    }
}
