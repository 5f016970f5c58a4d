/**
 * Classe simples
 * esta classe não possui um método construtor
 */
public class ClasseSimples {
	/**
	 * With no declared constructor, the compiler supplies a public no-argument one.
	 */
	public static void main(String[] args){
		System.out.println("Eu sou uma classe simples em Java");
	}

}
