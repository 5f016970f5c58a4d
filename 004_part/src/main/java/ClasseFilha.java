/**
 * Classe que implementa duas interfaces,
 * InterfacePai e InterfaceMae.
 */

public class ClasseFilha implements InterfacePai, InterfaceMae{

	/**
	 * Only origem 1 or 2 prints; any other value prints nothing.
	 */
	public void trabalha(int origem){
		if (origem == 1)
		  System.out.println("Homem trabalha");
		else if(origem == 2)
			System.out.println("Mulher trabalha");
	}
	
	public void economiza(){
		System.out.println("Homem economiza");
	}
	
	/**
	 * main never calls gasta, so this message does not appear.
	 */
	public void gasta(){
		System.out.println("Mulher gasta");
	}
	
	public void estuda(){
		System.out.println("Filha estuda");
	}

	/**
	 * Prints the two work lines, then "Homem economiza" and "Filha estuda".
	 */
	public static void main(String[] args){
		ClasseFilha cf = new ClasseFilha();
		cf.trabalha(1);
		cf.trabalha(2);
		cf.economiza();
		cf.estuda();
	}

}
