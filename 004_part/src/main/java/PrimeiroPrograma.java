/**
 * Prints a greeting, then creates an instance and calls its two private methods in order, so the
 * output is always three fixed lines.
 */
public class PrimeiroPrograma {

    public static void main(String args[])
    {
        System.out.println("Eu sou o seu primeiro programa");
        PrimeiroPrograma pp = new PrimeiroPrograma();
        pp.primeiroMetodo();
        pp.segundoMetodo();
    }

    private void primeiroMetodo()
    {
        System.out.println("Executando o primeiro método");
    }

    private void segundoMetodo()
    {
        System.out.println("Executando o segundo método");
    }
}
