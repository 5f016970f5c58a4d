public class TestaDoubleDois {
    public static void main(String[] args) {
        double byteUm = 6.5d;
        double byteDois = 0.0d;
        // dividir double 1 por double 2 (resulta em Infinity)
        double byteTres = byteUm / byteDois;
        System.out.println("O valor de byteTres é: " + byteTres);
    }
}
