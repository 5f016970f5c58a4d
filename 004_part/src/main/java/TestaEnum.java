/**
 * Compares a variable with an enum constant using ==, which works because each constant of the
 * nested four-value enum is a single instance.
 */
public class TestaEnum {

    // estabelecer o tipo de enumerador
    enum Naipe {OURO, ESPADA, COPAS, PAUS};

    public static void main(String[] args) {
        Naipe carta = Naipe.OURO;
        if (carta == Naipe.OURO) {
            System.out.println("Valor do Naipe: " + Naipe.OURO);
        } 
        else {
            System.out.println("Naipe inválido!");
        }
    }
}
