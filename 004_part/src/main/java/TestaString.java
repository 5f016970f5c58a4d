/**
 * Builds a String from a literal and prints its length, 12, counting the space.
 */
public class TestaString {
    public static void main(String[] args) {
        String minhaString = new String("Lino Ferraro");
        System.out.println(
            "O tamanho de minhaString é: "
            + minhaString.length()
        );
    }
}
