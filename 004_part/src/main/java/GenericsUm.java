/*
 * Stores two Strings in a raw ArrayList, so get returns Object and each value must be cast to
 * String before use.
 */
import java.util.ArrayList;

public class GenericsUm {

    public static void main(String[] args) {

        ArrayList array = new ArrayList<>();

        array.add("Ivan");
        array.add("Mecenas");

        String str1 = (String)array.get(0);
        String str2 = (String)array.get(1);
        System.out.println("str1 = " + str1);
        System.out.println("str2 = " + str2);
    }

}
