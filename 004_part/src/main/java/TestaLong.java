public class TestaLong {
    public static void main(String[] args) {
        // The L suffix is required because these values exceed the int range.
        long byteUm = 44_444_444_444L;
        long byteDois = 11_111_111_111L;
        // aplicar inteiro 1 a inteiro byte 3
        long byteTres = byteUm + byteDois;
        System.out.println("O valor de byteTres é: " + byteTres);
        // atribuir valor octal
        byteTres = -04000L;
        System.out.println("O valor de byteTres é: " + byteTres);
        //atribuir valor em hexadecimal
        byteTres = 0x6DB6L;
        System.out.println("O valor de byteTres é: " + byteTres);
        //atribuir valor em binário
        byteTres = 0b1010101010101010_1011101110111011_1100110011001100L;
        System.out.println("O valor de byteTres é: " + byteTres);
    }

}
