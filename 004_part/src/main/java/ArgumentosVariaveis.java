/**
 * Exemplo de argumentos variáveis
 *           
 * Compilação:
 * javac ArgumentosVariaveis.java
 */
public class ArgumentosVariaveis {
	/**
	 * Ints passed here widen to double, so the first call returns 55.0 and the second returns
	 * 145.0.
	 */
	public static void main(String[] args){
		double soma = 0;
		ArgumentosVariaveis av = new ArgumentosVariaveis();
		soma = av.somaDouble(10,15,30);
		System.out.println("A primeira soma é igual a: " + soma);
		soma = av.somaDouble(10,15,30,40,50);
		System.out.println("A segunda soma é igual a: " + soma);

	}
	
	/**
	 * The varargs parameter arrives as a double array that the loop adds up, so a call with no
	 * arguments returns 0.
	 */
	private double  somaDouble(double ... valores){
		double result = 0;
		for(double d : valores)
			result += d;
		return result;		                                 
	}

}
