/**
 * Since i is 101, nothing prints, and with -ea the assert throws "Fluxo incorreto".
 */
public class AssertionTres {
    
	public static void main(String[] args) {
        int i = 101;  
        if ( i <= 100 ) {
            System.out.println("Fluxo correto");
        }
        assert i <= 100 : "Fluxo incorreto";        
    }
}
