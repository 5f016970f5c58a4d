/**
 * Prints the ordinal of each of the four constants of a nested enum, which is the zero-based
 * position in the declaration, so the output is 0, 1, 2, 3, and reordering the constants would
 * change it.
 */
public class TestaEnumDois {
    // estabelecer tipo de enumeração
    enum Naipe {OURO, ESPADA, COPAS, PAUS}

    public static void main(String[] args) {
        Naipe carta = Naipe.OURO;
        // exibir o valor de enumeração específico
        System.out.println("Valor ordinal de Naipe: " + Naipe.OURO.ordinal());
        System.out.println("Valor ordinal de Naipe: " + Naipe.ESPADA.ordinal());
        System.out.println("Valor ordinal de Naipe: " + Naipe.COPAS.ordinal());
        System.out.println("Valor ordinal de Naipe: " + Naipe.PAUS.ordinal());
    }
}
