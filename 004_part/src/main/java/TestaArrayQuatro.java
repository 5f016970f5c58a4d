public class TestaArrayQuatro {
    public static void main(String[] args) {
        /* estabelecer um array de dois arrays
         * com três elementos em cada array unidimensional
         */
        int[][] meuArray = new int[2][3];
        // atribuir valores aos elementos do array
        meuArray[0][0] = 0;
        meuArray[0][1] = 1;
        meuArray[0][2] = 2;
        meuArray[1][0] = 10;
        meuArray[1][1] = 11;
        meuArray[1][2] = 12;
        // exibir os valores atribuídos aos elementos do array
        System.out.println("Linha 0, Coluna 0: " + meuArray[0][0]);
        System.out.println("Linha 0, Coluna 1: " + meuArray[0][1]);
        System.out.println("Linha 0, Coluna 2: " + meuArray[0][2]);
        System.out.println("Linha 1, Coluna 0: " + meuArray[1][0]);
        System.out.println("Linha 1, Coluna 1: " + meuArray[1][1]);
        System.out.println("Linha 1, Coluna 2: " + meuArray[1][2]);
    }
}
