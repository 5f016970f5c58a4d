/**
 * Prints two texts through a method that asserts each text is non-empty; the second text is empty.
 */
public class AssertionQuatro {
    
	private String str1 = new String("Primeiro texto");
    private String str2 = new String("");

    public static void main(String[] args) {
        AssertionQuatro aq = new AssertionQuatro();
        aq.inicia();
    }
		
    private void inicia() {
        imprimeTexto(str1);
        imprimeTexto(str2);
    }

    private void imprimeTexto(String txt){
        // With -ea the call for str2 throws AssertionError; without it an empty line prints. A
        // null txt would throw NullPointerException here.
        assert !txt.equals("") : "O texto não pode ser estar vazio!";
        System.out.println(txt);
    }
}
