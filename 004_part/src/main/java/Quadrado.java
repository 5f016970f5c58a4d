/**
 * Overloads devolveQuadrado for int and float; the compiler picks the version from each argument's
 * static type, so main prints 100 and 100.0. The int version overflows for values above 46340.
 */
public class Quadrado
{
    public static void main(String args[])
    {
        int numInt = 10;
        float numFloat = 10;
        Quadrado obj = new Quadrado();
        
        numInt = obj.devolveQuadrado(numInt);
        numFloat = obj.devolveQuadrado(numFloat);
        
        System.out.println("O quadrado de 10 é "+numInt);
        System.out.println("O quadrado de 10 é "+numFloat);
    }

    public int devolveQuadrado(int valor)
    {
        return valor * valor;
    }
    
    public float devolveQuadrado(float valor)
    {
        return valor * valor;
    }
}
