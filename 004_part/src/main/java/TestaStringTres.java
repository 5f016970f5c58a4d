/**
 * Prints three substrings of a twelve-character string: substring(5) and substring(5, 12) both run
 * from index 5 to the end, while substring(5, 8) takes indices 5 to 7 because the end index is
 * exclusive.
 */
public class TestaStringTres {
    public static void main(String[] args) {
        String minhaString = new String("Lino Ferraro");
        String novaString = minhaString.substring(5);
        System.out.println("O valor de novaString é: " + novaString);
        novaString = minhaString.substring(5, 12);
        System.out.println("O valor de novaString é: " + novaString);
        novaString = minhaString.substring(5, 8);
        System.out.println("O valor de novaString é: " + novaString);
    }
}
