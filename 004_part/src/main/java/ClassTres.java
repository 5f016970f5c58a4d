/**
 * Lista informações da classe
 * 
 */
public class ClassTres {
	public static void main(String[] args){
		ClassTres tc = new ClassTres();
		Object ob = new Object();
		// Passes each Class straight from getClass, so ClassTres is described first and then
		// Object.
		tc.dadosClasse(tc.getClass());
		tc.dadosClasse(ob.getClass());
	}
	
	/**
	 * toString gives "class " plus the name, and a null result, such as Object's superclass,
	 * prints as "null".
	 */
	private void dadosClasse(Class classe){
		System.out.println("" +classe.getSuperclass());
		System.out.println("" +classe.getName());
		System.out.println("" +classe.getPackage());
		System.out.println("" +classe.toString());
		System.out.println("");
	}
}
