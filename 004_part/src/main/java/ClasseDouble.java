/**
 * Classe que trabalha com o tipo Double
 * esta classe não possui um método construtor
 */
public class ClasseDouble {
	public static void main(String[] args){
		double num = Double.parseDouble("300");
		System.out.println("Valor double: " + num);
		Double numDouble = new Double(100);
		System.out.println("Valor Double: " + numDouble.toString());
		System.out.println("MÁXIMO: " + Double.MAX_VALUE);
		// MIN_VALUE is the smallest positive double, not the most negative one.
		System.out.println("MÍNIMO: " + Double.MIN_VALUE);
	}
}
