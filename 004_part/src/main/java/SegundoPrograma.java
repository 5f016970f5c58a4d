/**
 * Prints a greeting, then three messages held in fields with private, protected and public access,
 * each printed by its own private method; inside the class all three are readable regardless of
 * modifier.
 */
public class SegundoPrograma
{
    private String texto1 = "Executando o primeiro método";
    protected String texto2 = "Executando o segundo método";
    public String texto3 = "Executando o terceiro método";

    public static void main(String args[])
    {
        System.out.println("Eu sou o seu segundo programa");
        SegundoPrograma pp = new SegundoPrograma();
        pp.primeiroMetodo();
        pp.segundoMetodo();
        pp.terceiroMetodo();
    }

    private void primeiroMetodo()
    {
        System.out.println(texto1);
    }

    private void segundoMetodo()
    {
        System.out.println(texto2);
    }

    private void terceiroMetodo()
    {
        System.out.println(texto3);
    }

}
