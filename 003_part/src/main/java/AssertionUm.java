/**
 * With -ea the assert fails and reports "Erro: i = 19".
 */
public class AssertionUm {

	public static void main(String[] args) {
		
		int i = 19;
		
		assert i == 20 : "Erro: i = " + i;
	}
}
