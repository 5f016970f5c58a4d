/**
 * Adds two doubles, 6.5 and 3.5, and prints the double sum, shown as 10.0.
 */
public class TestaDouble {

    public static void main(String[] args) {
        double byteUm = 6.5d;
        double byteDois = 3.5d;
        // aplicar double 1 à double byte 3
        double byteTres = byteUm + byteDois;
        System.out.println("O valor de byteTres é: " + byteTres);
    }
}
