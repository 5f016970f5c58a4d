/**
 * Classe que trabalha com o tipo Integer
 */
public class ClasseInteger {
	/**
	 * Integer.MIN_VALUE is the most negative int, -2147483648, while MAX_VALUE is 2147483647.
	 */
	public static void main(String[] args){
		int num = Integer.parseInt("100");
		System.out.println("Valor int: " + num);
		Integer numInt = new Integer(100);
		System.out.println("Valor int: " + numInt.toString());
		System.out.println("MÁXIMO: " + Integer.MAX_VALUE);
		System.out.println("MÍNIMO: " + Integer.MIN_VALUE);
	}
}
