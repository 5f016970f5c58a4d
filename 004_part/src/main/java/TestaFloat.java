/**
 * Adds two floats, 6.5f and 3.5f, and prints the float sum, shown as 10.0.
 */
public class TestaFloat {

    public static void main(String[] args) {
        float byteUm = 6.5f;
        float byteDois = 3.5f;
        
        // aplicar float 1 à float byte 3
        float byteTres = byteUm + byteDois;
        System.out.println("O valor de byteTres é: " + byteTres);
    }
}
