/*
 * Runs the console programs of part 003 and compares their printed lines with the expected tables,
 * where | separates the lines. The assertion programs run twice: once as normally loaded, where
 * -ea makes them throw, and once through a class loader with assertions off. Both logging programs
 * are checked, one through a handler attached to the named logger and the other through the file
 * it writes.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Os programas de console da parte 003: linhas impressas, separadas por | na tabela. */
class ProgramasConsoleTest {

    private static List<String> linhas(String tabela) {
        // CsvSource turns an empty column into null, which means no output; split with -1 keeps
        // trailing empties, so "Primeiro texto|" becomes ["Primeiro texto", ""], a trailing empty
        // line.
        return tabela == null ? List.of() : List.of(tabela.split("\\|", -1));
    }

    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
        "BlocoTryCatchTres;  ArithmeticException: divisão por zero|Nada a fazer...",
        "BlocoTryCatchCinco; Divisão por zero",
        "BlocoTryCatchSeis;  Exception: divisão por zero",
        "BlocoTryCatchSete;  ArithmeticException: divisão por zero",
        "BlocoTryCatchOito;  ArithmeticException: divisão por zero|Exception: divisão por zero",
        "BlocoTryCatchNove;  ArithmeticException: divisão por zero|Exception: divisão por zero",
        "BlocoTryCatchDez;   ArithmeticException: divisão por zero|Exception: divisão por zero",
    })
    void imprime(String classe, String esperado) throws Throwable {
        // Each table row names a class, and its printed lines must match in order.
        assertEquals(linhas(esperado), Console.saida(classe));
    }

    /** Com -ea (o surefire liga) cada assercao falha com sua mensagem; sem -ea so imprimem. */
    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
        "AssertionUm;     Erro: i = 19;                     ;",
        "AssertionDois;   Carta desconhecida;               ;",
        "AssertionTres;   Fluxo incorreto;                  ;",
        "AssertionQuatro; O texto não pode ser estar vazio!; Primeiro texto; Primeiro texto|",
        "AssertionCinco;  i deve ser igual a 3!;            ;",
        "AssertionSeis;   ;                                 Texto; Texto",
    })
    void assercoes(String classe, String mensagem, String comEa, String semEa) throws Throwable {
        List<String> impresso = new ArrayList<>();
        // A null message marks a program whose run under -ea throws nothing, so it is simply run.
        if (mensagem == null) {
            impresso.addAll(Console.saida(classe));
        } else {
            // With assertions on, the AssertionError escapes main and its message is compared with
            // the column.
            AssertionError erro = assertThrows(AssertionError.class,
                () -> Console.saida(() -> Console.main(Class.forName(classe))));
            assertEquals(mensagem, erro.getMessage());
        }
        URL classes = Class.forName(classe).getProtectionDomain().getCodeSource().getLocation();
        // A null parent makes this loader define the class again from its own code source instead
        // of reusing the already loaded class, so the assertion setting below can apply to it.
        try (URLClassLoader semAssercoes = new URLClassLoader(new URL[] {classes}, null)) {
            // The default status must be set before loadClass, because a class fixes its assertion
            // status when it is initialized.
            semAssercoes.setDefaultAssertionStatus(false);
            assertEquals(linhas(semEa), Console.saida(() -> Console.main(semAssercoes.loadClass(classe))));
        }
    }

    @Test
    void loggingDoisAvisaEAcusaOErro() throws Throwable {
        List<String> registros = new ArrayList<>();
        // The handler receives the records published on the logger with this name and stores each
        // one as "LEVEL: message" for the comparison below.
        Logger.getLogger("Livros.Java3ed.Exemplos.MyAppCap07Log").addHandler(new Handler() {
            public void publish(LogRecord r) {
                registros.add(r.getLevel() + ": " + r.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        });
        Console.main(LoggingDois.class);
        assertEquals(List.of("WARNING: Processamento iniciado", "SEVERE: Erro: divisão por zero"), registros);
    }

    @Test
    void loggingUmGravaNoArquivo() throws Throwable {
        Console.main(LoggingUm.class);
        // The log file is read by relative name, that is, from the tests' working directory.
        String log = Files.readString(Path.of("MyAppCap07Log.txt"));
        assertTrue(log.contains("WARNING: Processamento iniciado"), log);
        assertTrue(log.contains("SEVERE: Erro: divisão por zero"), log);
    }
}
