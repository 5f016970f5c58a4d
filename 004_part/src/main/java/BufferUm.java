/*
 * Tracks how a 12-char CharBuffer's position advances as text is put while capacity and limit stay
 * 12, then reads characters back by absolute index.
 */
import java.nio.CharBuffer;

/**
 * Demonstração de utilização de buffers
 */
public class BufferUm {
	public static void main(String[] argumentos){
		CharBuffer buffer = CharBuffer.allocate(12);
		System.out.println("Valor de capacity: " + buffer.capacity());
		System.out.println("Valor de limit:    " + buffer.limit());
		System.out.println("Valor de position: " + buffer.position());

		buffer.put("Caio");
		System.out.println("Valor de 'position' após escrever 'Caio': " + buffer.position());
		int p = buffer.position();
		System.out.println("Valor de 'position' guardado em p: " + p);
		buffer.put(" ");
		// After 4 + 1 + 7 chars, position reaches capacity 12; any further put would throw
		// BufferOverflowException.
		buffer.put("Barbosa");
		System.out.println("Valor de 'position' após escrever 'Barbosa': " + buffer.position());
		// Absolute get(i) leaves position unchanged; indices 0..3 print "Caio".
		for (int i = 0; i <= p-1; i++){
			System.out.print(buffer.get(i));
		}
		System.out.println("");
		for (int i = 0; i <= buffer.capacity()-1; i++){
			System.out.print(buffer.get(i));
		}
		System.out.println("");
	}

}
