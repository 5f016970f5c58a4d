/**
 * Classe que trabalha com o tipo Float
 */
public class ClasseFloat {
	/**
	 * Parsing "200" prints 200.0. Float.MIN_VALUE is the smallest positive float, not the most
	 * negative one.
	 */
	public static void main(String[] args){
		float num = Float.parseFloat("200");
		System.out.println("Valor float: " + num);
		Float numFloat = new Float(200);
		System.out.println("Valor float: " + numFloat.toString());
		System.out.println("MÁXIMO: " + Float.MAX_VALUE);
		System.out.println("MÍNIMO: " + Float.MIN_VALUE);
	}
}
