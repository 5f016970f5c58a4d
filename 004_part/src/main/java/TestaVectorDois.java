import java.util.Vector;

public class TestaVectorDois {
    public static void main(String[] args) {
        Vector vet = new Vector(0);
        String str;
        // atribuir pro string pro vetor string
        String txt1 = "Lino";
        String txt2 = "Paulo";
        String txt3 = "de";
        String txt4 = "Ferraro";
        String txt5 = "Costa";
        // adicionar elementos para o vetor
        vet.addElement(txt1);
        vet.addElement(txt2);
        vet.addElement(txt3);
        vet.addElement(txt4);
        vet.addElement(txt5);
        /*remover elementos (posições do array são 
        diferentes quando removidas)
        do array:
            --Elementos do array na lista original  : Posições após remoção
            -----------------------------------------------------------------------
            1. Lino                                 : 1. Lino
            2. Paulo     - removendo x ------------- : Removido do vetor
            3. de        - removendo x ------------- : Removido do vetor
            4. Ferraro                              : 2. Ferraro
            5. Costa     - removendo x ------------- : Removido do vetor
        */
        vet.remove(4);
        vet.remove(2);
        vet.remove(1);
        // exibir a lista restante do array
        for (int i = 0; i <=  vet.size() - 1; i++) {
            str = (String) vet.elementAt(i);
            System.out.println(str);
        }
    }
}
