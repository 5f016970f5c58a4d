/**
 * Classe que demonstra a herança
 * de métodos construtores
 */
public class ClasseD extends ClasseC{

	public ClasseD(){
		// Required: ClasseC has only a String constructor, so an implicit super() would not
		// compile.
		super("Eu sou a Classe D");
	}

	public static void main(String[] args){
		new ClasseD();
	}

}
