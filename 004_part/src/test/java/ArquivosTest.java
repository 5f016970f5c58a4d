/*
 * Runs the file programs of part 004 in a fixed sequence within the working directory, where each
 * step depends on files made by the steps before it. It first deletes every output, copies before
 * the sources exist, creates the three text files, copies them, then writes and reads teste.txt,
 * and finally checks the File queries.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Os programas de arquivo da parte 004, em ordem, no diretorio de trabalho dos testes. */
class ArquivosTest {

    private static byte[] bytes(String arquivo) throws Exception {
        return Files.readAllBytes(Path.of(arquivo));
    }

    @Test
    void criamCopiamGravamELeem() throws Throwable {
        // Deleting all outputs up front makes the missing-source case and every later size or
        // content check start from the same state.
        for (String arquivo : List.of("ArquivoTextoUm.txt", "ArquivoTextoDois.txt", "ArquivoTextoTres.txt",
                                      "CopiaArquivoTextoUm.txt", "CopiaArquivoTextoDois.txt", "teste.txt"))
            Files.deleteIfExists(Path.of(arquivo));

        // Sem o arquivo de origem: o rastro da excecao e nenhuma copia
        PrintStream antes = System.err;
        // Standard error is captured so the exception trace can be checked; the finally restores
        // it even if the program throws.
        ByteArrayOutputStream erro = new ByteArrayOutputStream();
        System.setErr(new PrintStream(erro, true));
        try {
            Console.main(CopiaArquivoUm.class);
        } finally {
            System.setErr(antes);
        }
        // Without ArquivoTextoUm.txt the copy prints a FileNotFoundException trace and must not
        // create the copy file.
        assertTrue(erro.toString().startsWith("java.io.FileNotFoundException: ArquivoTextoUm.txt"), erro.toString());
        assertFalse(Files.exists(Path.of("CopiaArquivoTextoUm.txt")));

        assertEquals(List.of("Arquivo ArquivoTextoUm.txt criado", "Arquivo ArquivoTextoDois.txt criado",
                             "Arquivo ArquivoTextoTres.txt criado"), Console.saida("CriarArquivoTexto"));
        for (String arquivo : List.of("ArquivoTextoUm.txt", "ArquivoTextoDois.txt", "ArquivoTextoTres.txt")) {
            List<String> linhas = Files.readAllLines(Path.of(arquivo));
            // 22 lines per file: the header line, then lines up to "número 20" as the last one.
            assertEquals(22, linhas.size());
            assertEquals("Este é o arquivo " + arquivo, linhas.get(0));
            assertEquals("Esta é linha de número 20", linhas.get(21));
        }

        for (String copia : List.of("CopiaArquivoUm", "CopiaArquivoDois")) {
            // Deleting the copy before each program makes the byte comparison check that program's
            // own output.
            Files.deleteIfExists(Path.of("CopiaArquivoTextoUm.txt"));
            Console.main(Class.forName(copia));
            assertArrayEquals(bytes("ArquivoTextoUm.txt"), bytes("CopiaArquivoTextoUm.txt"), copia);
        }
        Console.main(InputOutputDois.class);
        assertArrayEquals(bytes("ArquivoTextoDois.txt"), bytes("CopiaArquivoTextoDois.txt"));

        for (String grava : List.of("OutputStreamUm", "OutputStreamDois")) {
            Files.deleteIfExists(Path.of("teste.txt"));
            // Both writers must produce the same two lines, and InputStreamDois must read them
            // back, so each writer is checked against one reader.
            assertEquals(List.of("Arquivo criado..."), Console.saida(grava));
            assertEquals("Joao\nPereira\n", Files.readString(Path.of("teste.txt")));
            assertEquals(List.of("Joao", "Pereira"), Console.saida("InputStreamDois"));
        }

        String aqui = Path.of("").toAbsolutePath().toString();
        // On a POSIX system backslashes are not separators, so "C:\Livros\...\MyAppCap12" is a
        // single relative name resolved against the working directory, giving aqui +
        // "/C:\Livros\Java3ed\MyAppCap12/ArquivoTextoUm.txt".
        assertEquals(List.of("Primeiro Teste", "AbsolutePath " + aqui + "/C:\\Livros\\Java3ed\\MyAppCap12/ArquivoTextoUm.txt",
                             "", "Segundo Teste", "O arquivo ArquivoTextoUm.txt existe",
                             "O arquivo ArquivoTextoUm.txt pode ser lido", "O arquivo ArquivoTextoUm.txt pode ser gravado",
                             "O arquivo ArquivoTextoUm.txt é comum", "AbsolutePath " + aqui + "/ArquivoTextoUm.txt"),
                     Console.saida("ClasseFile"));
    }
}
