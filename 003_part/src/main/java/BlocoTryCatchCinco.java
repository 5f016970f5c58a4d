/**
 * Defines a checked exception type, then throws and catches one in main whenever the divisor is
 * zero.
 */
public class BlocoTryCatchCinco extends Exception {
    
	public BlocoTryCatchCinco(String str) {
         super(str);
    }
    
    public static void main(String[] args) {
        int x = 10;
        int y = 0;
        double z = 0;
        
        try {
            if (y == 0) { 
                // The division is never attempted; the check throws first, and the catch prints
                // "Divisão por zero".
                throw new BlocoTryCatchCinco("Divisão por zero");
            }
        } 
        catch(BlocoTryCatchCinco btcq) {
            System.out.println(btcq.getMessage());
        }
    }

}
