import java.util.Vector;

public class TestaVectorTres {
    public static void main(String[] args) {
        Vector vet = new Vector(0);
        System.out.println("Tamanho atual do vetor: " + vet.size());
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
        //exibir o tamanho atual
        System.out.println("Tamanho atual do vetor: " + vet.size());
        //exibir a capacidade do vetor
        System.out.println("Capacidade do vetor: " + vet.capacity());
        // exibir primeiro e último elementos
        System.out.println("Primeiro elemento: " + vet.firstElement());
        System.out.println("Último elemento: " + vet.lastElement());
        //exibir quarto elemento
        System.out.println("Elemento 4: " + vet.get(3));
        // apagar conteúdos do vetor
        vet.clear();
        //ver se o vetor ainda tem tamanho
        System.out.println("Tamanho atual do vetor: " + vet.size());
         //exibir a capacidade do vetor
        System.out.println("Capacidade do vetor: " + vet.capacity());
    }
}
