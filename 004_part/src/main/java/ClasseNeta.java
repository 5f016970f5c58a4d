/**
 * Classe que herda de ClasseFilha.
 */
public class ClasseNeta extends ClasseFilha{

	public static void main(String[] args){
		// Builds a ClasseFilha, not a ClasseNeta, so the output matches ClasseFilha's main.
		ClasseFilha cf = new ClasseFilha();
		cf.trabalha(1);
		cf.trabalha(2);
		cf.economiza();
		cf.estuda();
	}

}
