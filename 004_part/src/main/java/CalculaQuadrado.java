/**
 * Classe para calcular o quadrado de um número
 *           
 * Compilação:
 * javac CalculaQuadrado.java
 */
public class CalculaQuadrado {
	public static void main(String[] args){
		int valor = 10;
		CalculaQuadrado obj = new CalculaQuadrado();
		valor = obj.retornaQuadrado(valor);
		System.out.println("O quadrado de 10 é " + valor);

	}
	
	/**
	 * int arithmetic: values above 46340 in magnitude overflow without error.
	 */
	private int  retornaQuadrado(int valor){
		return valor * valor;                                 
	}

}
