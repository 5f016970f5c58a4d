/**
 * Classe apenas para apresentar o método
 * main.
 * 
 */
public class ClasseA {
	/**
	 * Both texts are set when the object is built and are read by inicia.
	 */
	private String str1 = new String("Primeiro texto");
	private String str2 = new String("Segundo texto");

	public static void main(String[] args){
		ClasseA ca = new ClasseA();
		ca.inicia();
	}
	
	/**
	 * Prints str1 and then str2, each on its own line.
	 */
	private void inicia(){
		imprimeTexto(str1);
		imprimeTexto(str2);
	}
	
	private void imprimeTexto(String txt){
		System.out.println(txt);
	}

}
