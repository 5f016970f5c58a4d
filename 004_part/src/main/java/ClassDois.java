/**
 * Lista informações da classe
 * 
 */
public class ClassDois {
	/**
	 * Each call prints the superclass, name, package and toString of one class: this class, then
	 * Object.
	 */
	public static void main(String[] args){
		ClassDois tc = new ClassDois();
		Object ob = new Object();
		Class classe = tc.getClass();
		tc.dadosClasse(classe);
		classe = ob.getClass();
		tc.dadosClasse(classe);
	}
	
	/**
	 * Object has no superclass, so its first line prints "null".
	 */
	private void dadosClasse(Class classe){
		System.out.println("" +classe.getSuperclass());
		System.out.println("" +classe.getName());
		System.out.println("" +classe.getPackage());
		System.out.println("" +classe.toString());
		System.out.println("");
	}
}
