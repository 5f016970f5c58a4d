public class OperadorIfElse 
{
    public static void main(String args[])
    {
        int numA = 10, numB = 15;
        if(numA > numB)
           System.out.println("numA maior que numB");
        else
           System.out.println("numA menor que numB");

        // o operador ternário escolhe uma das duas strings em uma única expressão
        System.out.println(numA > numB ? "numA maior que numB" : "numA menor que numB");
    }
}
