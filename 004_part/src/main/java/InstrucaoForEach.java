/**
 * Sums the five array values with an enhanced for loop and prints 100 + 101 + 102 + 103 + 104 =
 * 510.
 */
public class InstrucaoForEach {

    public static void main(String[] args) {

        int[] meuArray = new int[5];
        meuArray[0] = 100;
        meuArray[1] = 101;
        meuArray[2] = 102;
        meuArray[3] = 103;
        meuArray[4] = 104;

        int soma = 0;
        for(int i : meuArray)
            soma += i;

        System.out.println("Soma de meuArray = " + soma);
    }

}
