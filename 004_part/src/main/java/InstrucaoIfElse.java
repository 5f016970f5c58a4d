// IF e ELSE
//if: Defini o que deve ser executado quando a condição do if for verdadeira.
//else: Defini o que deve ser executado quando a condição do if for falsa.

public class InstrucaoIfElse {
    public static void main(String[] args) {
        String minhaString = "Teste";

        // == compares references; "Teste" and "TESTE" are different strings, so the condition is
        // false and only the else message prints.
        if (minhaString == "TESTE") {
            System.out.println("minhaString tem o valor \"Teste\"");
        } else {
            System.out.println("minhaString não tem o valor \"Teste\"");
        }
    }
}
