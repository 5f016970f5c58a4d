//Primeira instrução de controle:
// O If:
public class InstrucaoIf {
    public static void main(String[] args) {
        String minhaString = "Teste";
        String suaString = "TESTE";

        // Both compared strings are literals, which Java interns, so == finds the same object here
        // and both messages print.
        if(minhaString == "Teste")
        System.out.println("minhaString tem o valor \"Teste\"");

        if(suaString == "TESTE")
        System.out.println("suaString tem o valor \"TESTE\"");
    }
}
