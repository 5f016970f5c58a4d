/**
 * Fills a five-element int array with 100 to 104, sums it by index and prints 510.
 */
public class InstrucaoForQuatro {
    public static void main(String[] args) {
        int[] meuArray = new int[5];
        meuArray[0] = 100;
        meuArray[1] = 101;
        meuArray[2] = 102;
        meuArray[3] = 103;
        meuArray[4] = 104;

        //Percorrendo todos os elementos do Array através de um laço for:
        int soma = 0;
        // i<=length-1 is the same test as i<length, so indices 0 to 4 are visited.
        for (int i=0;i<=meuArray.length - 1;i++){
            soma += meuArray[i];
        }

        System.out.println("Soma de meuArray = " + soma);
    }
}
