/**
 * Prints a text only after an assertion confirms it is not blank.
 */
public class AssertionSeis {

	private String str = new String("Texto");

	public static void main(String[] args) {
		AssertionSeis as = new AssertionSeis();
		as.inicia();
	} 

	private void inicia() {
		// Without -ea, verificaTexto is not called at all.
		assert verificaTexto(str);
		imprimeTexto(str);
	}

	private boolean verificaTexto(String txt) {
		// Because of trim, whitespace-only text also counts as empty.
		if (txt.trim().equals("")) {
			return false;
		}
		else {
			return true;
		}
	}

	private void imprimeTexto(String txt){
		System.out.println(txt);
	}
}
