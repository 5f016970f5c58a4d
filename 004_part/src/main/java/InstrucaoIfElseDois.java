/**
 * When a is negative, flips its sign, and b's if b is also negative, then prints a/b; -10 and -2
 * give 10/2 = 5.
 */
public class InstrucaoIfElseDois {
    public static void main(String[] args) {
        int a = -10;
        int b = -2;

        //Condição para quando a for menor que 0, for para converter o inteiro
        //em positivo...
        if( a < 0){
            a *= -1;
            // b is flipped only inside the a<0 branch; a zero b makes either division throw
            // ArithmeticException.
            if (b < 0){
                b *= -1;
            }//se não, b continua com o valor negativo
            //LEMBETE: A função do ELSE está herdando somente a fução do Bloco If...
            //...anterior a ele.
            System.out.println("O valor de a/b é: " + a/b);
        }else{//se o laço anterior estiver falso o ELSE sera chamado...
            System.out.println("O valor de a/b é: " + a/b);
        }
        
    }
}
