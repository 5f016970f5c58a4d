public class TestaInt {
    public static void main(String[] args) {
        int byteUm = 10;
        int byteDois = 20;
        // aplicar inteiro 1 a inteiro byte 3
        int byteTres = byteUm + byteDois;
        System.out.println("O valor de byteTres é: " + byteTres);
        // atribuir valor hexadecimal
        byteTres = 0xF;
        System.out.println("O valor de byteTres é: " + byteTres);
        //atribuir valor octal
        byteTres = -0764;
        System.out.println("O valor de byteTres é: " + byteTres);
        //atribuir valor hexadecimal
        byteTres = 0x6DB6;
        System.out.println("O valor de byteTres é: " + byteTres);
        //atribuir valor binário
        byteTres = 0b10100100;
        System.out.println("O valor de byteTres é: " + byteTres);
    }
}
