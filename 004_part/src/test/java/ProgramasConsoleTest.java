/*
 * Builds one dynamic test per program from programas-console.txt: a "== Classe" line starts a
 * block whose lines must be printed in order, a "=~ Classe" block is compared after sorting, with
 * thread names normalized, and lines starting with # are skipped. A separate test checks the three
 * inflation programs, whose totals vary with thread timing.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestFactory;

/** Os programas de console da parte 004, contra a tabela programas-console.txt. */
class ProgramasConsoleTest {

    @TestFactory
    Stream<DynamicTest> imprimemAsLinhasDaTabela() throws Exception {
        List<DynamicTest> testes = new ArrayList<>();
        String classe = null;
        boolean emOrdem = true;
        List<String> esperado = new ArrayList<>();
        try (InputStream in = getClass().getResourceAsStream("/programas-console.txt")) {
            List<String> tabela = new ArrayList<>(new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().toList());
            // The sentinel header closes the last real block; since the loop then ends, "fim"
            // itself never becomes a test.
            tabela.add("== fim");
            for (String linha : tabela) {
                if (linha.startsWith("#"))
                    continue;
                if (linha.startsWith("== ") || linha.startsWith("=~ ")) {
                    // A header turns the block collected so far into a test before starting a new
                    // one.
                    if (classe != null)
                        testes.add(teste(classe, emOrdem, esperado));
                    // The three-character marker ("== " or "=~ ") is cut off, which leaves the
                    // class name.
                    classe = linha.substring(3);
                    emOrdem = linha.startsWith("==");
                    esperado = new ArrayList<>();
                } else {
                    esperado.add(linha);
                }
            }
        }
        return testes.stream();
    }

    private static DynamicTest teste(String classe, boolean emOrdem, List<String> esperado) {
        return DynamicTest.dynamicTest(classe, () -> {
            List<String> impresso = new ArrayList<>();
            for (String linha : Console.saida(classe))
                impresso.add(emOrdem ? linha : linha.replaceAll("Thread-\\d+", "Thread-N"));
            if (!emOrdem) {
                // Sorting both lists by natural order makes the comparison ignore the order in
                // which the threads printed.
                impresso.sort(null);
                esperado.sort(null);
            }
            assertEquals(esperado, impresso);
        });
    }

    /** Sem trava as cinco linhas passam do limite; com trava param nele. */
    @Test
    void indicesDePrecos() throws Throwable {
        List<String> semTrava = Console.saida("ThreadEx");
        assertEquals("Limite inflação: 8", semTrava.get(1));
        // ThreadEx's total must exceed the limit of 8, while ThreadExDois and ThreadExTres must
        // stop exactly at 8.
        assertTrue(Integer.parseInt(semTrava.get(0).replace("Inflação atual : ", "")) > 8, semTrava.get(0));
        assertEquals(List.of("Inflação atual : 8", "Limite inflação: 8"), Console.saida("ThreadExDois"));
        assertEquals(List.of("ALERTA! A inflação atingiu 8 pontos", "Inflação atual : 8", "Limite inflação: 8"),
                     Console.saida("ThreadExTres"));
    }
}
