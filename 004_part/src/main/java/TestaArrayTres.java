public class TestaArrayTres {
    public static void main(String[] args) {
        // estabelecer o meu array com 5 itens
        int[] meuArray = new int[5];
        // inserir valores dentro dos itens do array
        meuArray[0] = 100;
        meuArray[1] = 101;
        meuArray[2] = 102;
        meuArray[3] = 103;
        meuArray[4] = 104;
        // estabeler outro array e instanciá-lo com outro array
        int[] seuArray = meuArray;
        // Index 1 is the second element, so both lines print 101.
        System.out.println("O segundo elemento de meuArray é: "
                + meuArray[1]);
        System.out.println("O segundo elemento de seuArray é: "
                + seuArray[1]);
    }
}
