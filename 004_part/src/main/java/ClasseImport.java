/**
 * Classe que usa a classe Math
 * esta classe importa a classe Math
 * do package java.lang
 */
public class ClasseImport{
    public static void main(String args[])
    {
    	// Math is in java.lang, which is imported implicitly, so no import line is needed.
    	System.out.println("O valor de PI é " + Math.PI);
    }

}
