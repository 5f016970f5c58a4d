/**
 * Adds two bytes; the sum is promoted to int, so it prints 30 with no cast.
 */
public class TestaByte {

    public static void main(String[] args) {
        byte byteUm = 10;
        byte byteDois = 20;
        // aplicar byte 1 à int byte 3
        int byteTres = byteUm + byteDois;
        System.out.println("O valor de byteTres é: " + byteTres);
    }
}
