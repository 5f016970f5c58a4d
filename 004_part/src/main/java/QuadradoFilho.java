/**
 * Overrides both devolveQuadrado versions of Quadrado and adds a double overload; the int version
 * squares through Math.pow and casts back, which is exact for 10. main calls each version with 10
 * and prints 100, 100.0 and 100.0.
 */
public class QuadradoFilho extends Quadrado
{
    public static void main(String args[])
    {
        int numInt = 10;
        float numFloat = 10;
        double numDouble = 10;
        QuadradoFilho obj = new QuadradoFilho();
        
        numInt = obj.devolveQuadrado(numInt);
        numFloat = obj.devolveQuadrado(numFloat);
        numDouble = obj.devolveQuadrado(numDouble);
        
        System.out.println("O quadrado de 10 é "+numInt);
        System.out.println("O quadrado de 10 é "+numFloat);
        System.out.println("O quadrado de 10 é "+numDouble);
    }

    public int devolveQuadrado(int valor)
    {
        return (int)Math.pow(valor,2); // sobrescreve o método da classe Quadrado
    }
    
    public float devolveQuadrado(float valor)
    {
        return valor * valor;
    }

    public double devolveQuadrado(double valor)
    {
        return valor * valor;
    }
}
