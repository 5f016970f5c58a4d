import java.util.Vector;

public class TestaVector {
    public static void main(String[] args) {
        // Capacity 0 still works, because the Vector grows on the first add.
        Vector vet = new Vector(0);
        String str;
        // atribuir os Strings a Strings vetoriais
        String txt1 = "Lino";
        String txt2 = "Paulo";
        String txt3 = "de";
        String txt4 = "Ferraro";
        String txt5 = "Costa";
        // aplicar elementos ao vetor
        vet.addElement(txt1);
        vet.addElement(txt2);
        vet.addElement(txt3);
        vet.addElement(txt4);
        vet.addElement(txt5);
        // exibir elementos do vetor
        for (int i = vet.size() - 1; i >= 0; i--) {
            // A raw Vector returns Object, so the cast to String is required.
            str = (String) vet.elementAt(i);
            System.out.println(str);
        }
    }
}
