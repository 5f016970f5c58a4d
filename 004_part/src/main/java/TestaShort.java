/**
 * Adds two shorts; arithmetic promotes them to int, so the cast back to short is required.
 */
public class TestaShort {
    public static void main(String[] args) {
        short byteUm = 10;
        short byteDois = 20;
        // aplicar inteiro 1 a inteiro byte 3
        short byteTres = (short)(byteUm + byteDois);
        System.out.println("O valor de byteTres é: " + byteTres);
    }
}
