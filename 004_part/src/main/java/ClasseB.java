/**
 * Classe que demonstra a sobrecarga
 * de métodos construtores
 */
public class ClasseB {
	private String str1;
	private String str2;
	
	/**
	 * With no arguments, both fields take the default texts.
	 */
	public ClasseB(){
		str1 = new String("Primeiro texto");
		str2 = new String("Segundo texto");
	}

	/**
	 * Only str1 comes from the argument; str2 keeps its default.
	 */
	public ClasseB(String str){
		str1 = new String(str);
		str2 = new String("Segundo texto");
	}

	/**
	 * The parameters hide the fields, so this. is needed to assign them.
	 */
	public ClasseB(String str1, String str2){
		this.str1 = new String(str1);
		this.str2 = new String(str2);
	}
	
	/**
	 * Prints "Texto Primeiro" then "Texto Segundo".
	 */
	public static void main(String[] args){
		ClasseB cb = new ClasseB("Texto Primeiro", "Texto Segundo");
		cb.inicia();
	}
	
	private void inicia(){
		imprimeTexto(str1);
		imprimeTexto(str2);
	}
	
	private void imprimeTexto(String txt){
		System.out.println(txt);
	}

}
