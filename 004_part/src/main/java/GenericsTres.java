/*
 * Fills a list of Strings, prints it with indexes, removes three names through removeStrings and
 * prints what is left: Ivan and Mecenas at positions 0 and 1.
 */
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class GenericsTres {

    public static void main(String[] args) {

        GenericsTres obj = new GenericsTres();

        ArrayList<String> array = new ArrayList<>();
        array.add("Ivan");
        array.add("José");
        array.add("de");
        array.add("Mecenas");
        array.add("Silva");

        System.out.println("Imprimindo a coleção original...");
        for(int i = 0; i < array.size(); i++)
             System.out.println("Posicao " + i + " = " + array.get(i));

        obj.removeStrings(array, "José");
        obj.removeStrings(array, "de");
        obj.removeStrings(array, "Silva");

        System.out.println("Imprimindo a coleção modificada...");
        for(int i = 0; i < array.size(); i++)
             System.out.println("Posicao " + i + " = " + array.get(i));
    }

    public void removeStrings(Collection<String> c, String str) {

        Iterator<String> i = c.iterator();
        while(i.hasNext()) {

            // The match uses ==, which compares references; the literals here and in main are the
            // same interned String objects, so they match. Removal goes through the iterator,
            // because removing directly from the ArrayList during iteration would make next throw
            // ConcurrentModificationException.
            if (i.next() == str)
                i.remove();
        }
    }

}
