/**
 * Maps a card number to four suit constants, printing matches and treating anything else as
 * impossible through an assertion.
 */
public class AssertionDois {

	public static void main(String[] args) {
        // These locals are final and set to constants, which lets them act as case labels.
        final int ouros = 1;
        final int paus = 2;
        final int espadas = 3;
        final int copas = 4;
        int carta = 5;

        switch(carta) {
            case ouros:
                System.out.println("Carta = " + carta);
                break;
            case paus:
                System.out.println("Carta = " + carta);
                break;
            case espadas:
                System.out.println("Carta = " + carta);
                break;
            case copas:
                System.out.println("Carta = " + carta);
                break;
            default:
                // Carta is 5, so control lands here; with -ea an AssertionError is thrown,
                // otherwise nothing prints.
                assert false: "Carta desconhecida";
                break;
        }
    }
}
