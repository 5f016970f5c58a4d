import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

/** Ajuda dos testes de programas de console: as linhas que main imprime em System.out. */
public class Console {
    public interface Programa {
        void roda() throws Throwable;
    }

    public static List<String> saida(Programa programa) throws Throwable {
        PrintStream antes = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            programa.roda();
        } finally {
            System.setOut(antes);
        }
        return bytes.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /**
     * Roda main da classe e espera as linhas de execucao que ele iniciou; o que main lancar sai
     * como lancado.
     */
    public static void main(Class<?> classe) throws Throwable {
        Set<Thread> antes = Thread.getAllStackTraces().keySet();
        try {
            classe.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (!antes.contains(t) && !t.isDaemon() && !t.getName().startsWith("AWT"))
                t.join(20000);
    }

    public static List<String> saida(String classe) throws Throwable {
        return saida(() -> main(Class.forName(classe)));
    }
}
