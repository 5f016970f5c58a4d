/**
 * With assertions enabled (-ea), the first assert throws AssertionError because i is 2, so the
 * rest never runs.
 */
public class AssertionCinco {

	public static void main(String[] args) {
		int i = 2;
		int k = 0;     		

		assert i == 3: "i deve ser igual a 3!";
		k = i * 10;
		assert k == 30: "k deve ser igual a 30!";    	  
	}
}
