/**
 * Classe simples com um campo estático
 * esta classe não possui um método construtor
 */
public class ClasseSimplesDois {
	/**
	 * Static, so the static main can read it without creating an instance.
	 */
	static String texto = "Eu sou uma classe simples em Java";
	public static void main(String[] args){
		System.out.println(texto);
	}
}
