import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

/**
 * Ajuda dos testes de janelas: roda uma acao que pode abrir dialogos modais, guarda o texto de
 * cada dialogo mostrado e o responde; acha componentes; troca System.exit por uma excecao.
 */
public class Dialogos {
    static {
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }
            public void checkExit(int status) {
                // So o surefire sai da JVM de testes
                boolean doSurefire = StackWalker.getInstance().walk(s -> s
                    .dropWhile(f -> !f.getClassName().startsWith("java.lang.Runtime"))
                    .dropWhile(f -> f.getClassName().startsWith("java.lang."))
                    .findFirst().map(f -> f.getClassName().startsWith("org.apache.maven.surefire")).orElse(false));
                if (!doSurefire)
                    throw new SecurityException("System.exit(" + status + ")");
            }
        });
    }

    /** Fecha cada dialogo sem escolher nada. */
    private static final Consumer<Dialog> FECHA = Dialog::dispose;

    public static List<String> durante(Runnable acao) throws Exception {
        return durante(FECHA, acao);
    }

    /**
     * Roda acao numa thread propria; o texto de cada dialogo que aparece entra na lista, e uma
     * saida por System.exit entra como "System.exit(N)".
     */
    public static List<String> durante(Consumer<Dialog> resposta, Runnable acao) throws Exception {
        List<String> textos = Collections.synchronizedList(new ArrayList<>());
        Set<Window> vistos = Collections.newSetFromMap(new IdentityHashMap<>());
        Throwable[] erro = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                acao.run();
            } catch (SecurityException se) {
                textos.add(se.getMessage());
            } catch (Throwable e) {
                erro[0] = e;
            }
        });
        t.start();
        long fim = System.currentTimeMillis() + 30000;
        while (t.isAlive() && System.currentTimeMillis() < fim) {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && vistos.add(w)) {
                    Thread.sleep(100);
                    textos.add(texto(w));
                    EventQueue.invokeLater(() -> resposta.accept((Dialog) w));
                }
            t.join(50);
        }
        if (t.isAlive())
            throw new AssertionError("a acao nao terminou: " + textos);
        if (erro[0] instanceof Exception)
            throw (Exception) erro[0];
        if (erro[0] != null)
            throw (Error) erro[0];
        return textos;
    }

    /** Responde valor num dialogo de entrada; fecha os outros. */
    public static Consumer<Dialog> responde(String valor) {
        return d -> {
            JOptionPane p = acha(d, JOptionPane.class, x -> x.getWantsInput());
            if (p == null) {
                d.dispose();
                return;
            }
            p.setInputValue(valor);
            p.setValue(JOptionPane.OK_OPTION);
        };
    }

    /** Escolhe arquivo no JFileChooser do dialogo; fecha os outros. */
    public static Consumer<Dialog> escolhe(File arquivo) {
        return d -> {
            JFileChooser fc = acha(d, JFileChooser.class, x -> true);
            if (fc == null) {
                d.dispose();
                return;
            }
            fc.setSelectedFile(arquivo);
            fc.approveSelection();
        };
    }

    /** Textos dos rotulos e das areas de texto, um por linha. */
    public static String texto(Container c) {
        StringBuilder sb = new StringBuilder();
        for (Component filho : c.getComponents()) {
            if (filho instanceof JLabel && ((JLabel) filho).getText() != null)
                sb.append(((JLabel) filho).getText()).append('\n');
            else if (filho instanceof JTextComponent)
                sb.append(((JTextComponent) filho).getText()).append('\n');
            if (filho instanceof Container)
                sb.append(texto((Container) filho));
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    public static <T> T acha(Container c, Class<T> tipo, Predicate<T> condicao) {
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho) && condicao.test((T) filho))
                return (T) filho;
            if (filho instanceof Container) {
                T achado = acha((Container) filho, tipo, condicao);
                if (achado != null)
                    return achado;
            }
        }
        return null;
    }

    public static <T extends Component> T nomeado(Container c, Class<T> tipo, String nome) {
        return acha(c, tipo, x -> nome.equals(x.getName()));
    }

    public static AbstractButton botao(Container c, String texto) {
        return acha(c, AbstractButton.class, b -> texto.equals(b.getText()));
    }

    /** Aciona o botao de nome ou texto dado; devolve os textos dos dialogos que ele abriu. */
    public static List<String> clica(Container c, String botao) throws Exception {
        return durante(acha(c, AbstractButton.class, b -> botao.equals(b.getName()) || botao.equals(b.getText()))::doClick);
    }

    /** A janela visivel mais nova do tipo pedido. */
    public static <T extends Window> T janela(Class<T> tipo) {
        T achada = null;
        for (Window w : Window.getWindows())
            if (tipo.isInstance(w) && w.isShowing())
                achada = tipo.cast(w);
        return achada;
    }

    /**
     * Dispara a saida do campo pelos FocusListeners que o formulario registrou e espera os eventos
     * de foco que isso causar (um campo com foco desabilitado passa o foco adiante).
     */
    public static void perdeFoco(JComponent campo) {
        for (FocusListener l : campo.getFocusListeners())
            l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
        try {
            Thread.sleep(200);
            EventQueue.invokeAndWait(() -> { });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A janela visivel mais nova com o titulo dado. */
    public static java.awt.Frame janela(String titulo) {
        java.awt.Frame achada = null;
        for (Window w : Window.getWindows())
            if (w instanceof java.awt.Frame && w.isShowing() && titulo.equals(((java.awt.Frame) w).getTitle()))
                achada = (java.awt.Frame) w;
        return achada;
    }

    /** O item de menu com o texto dado, em qualquer menu da barra. */
    public static JMenuItem item(JMenuBar barra, String texto) {
        for (int i = 0; i < barra.getMenuCount(); i++)
            for (Component c : barra.getMenu(i).getMenuComponents())
                if (c instanceof JMenuItem && texto.equals(((JMenuItem) c).getText()))
                    return (JMenuItem) c;
        return null;
    }

    public static void fechaJanelas() {
        for (Window w : Window.getWindows())
            w.dispose();
    }
}
