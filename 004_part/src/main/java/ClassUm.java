/**
 * Lista informações da classe
 * 
 */
public class ClassUm {
	public static void main(String[] args){
		ClassUm tc = new ClassUm();
		Object ob = new Object();
		// Here the objects themselves are passed, and dadosClasse looks up each one's runtime
		// class.
		tc.dadosClasse(tc);
		tc.dadosClasse(ob);
	}
	
	/**
	 * Each getClass call returns the same Class object, so the four lines describe one class.
	 */
	private void dadosClasse(Object obj){
		System.out.println("" +obj.getClass().getSuperclass());
		System.out.println("" +obj.getClass().getName());
		System.out.println("" +obj.getClass().getPackage());
		System.out.println("" +obj.getClass().toString());
		System.out.println("");
	}
}
