//ForEach: É similar ao For, porem é utilizado somente para pecorrer vetores.
public class InstrucaoForEachDois {

    //Definição de uma enumeração(enum):
    enum Naipe {OURO, ESPADA, COPAS, PAUS};

    public static void main(String[] args) {

        Naipe carta = Naipe.OURO;

        // values() returns the constants in declaration order, so the loop prints ordinals 0, 1, 2
        // and 3 for OURO, ESPADA, COPAS and PAUS.
        for(Naipe n: Naipe.values()){
            System.out.println("Valores da enumeração = " + n.ordinal());
        }

    }
}
