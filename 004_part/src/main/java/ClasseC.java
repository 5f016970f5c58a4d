/**
 * Classe que demonstra a herança
 * de métodos construtores
 */
public class ClasseC {
	/**
	 * With no no-argument constructor, a subclass must call super with a string.
	 */
	public ClasseC(String str){
		System.out.println(str);
	}
	
	public static void main(String[] args){
		new ClasseC("Eu sou a Classe C");
	}

}
