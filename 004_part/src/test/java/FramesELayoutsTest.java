/*
 * Opens each demonstration window of part 004 through its main method, looks the frame up by its
 * title, and checks its size, painted pixels, layout geometry, event messages and button icons.
 * abre waits for the event queue to drain before the lookup, and the AfterEach closes every window
 * so that title lookups in later tests do not find stale frames.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** As janelas de demonstracao da parte 004, abertas pelos seus main. */
class FramesELayoutsTest {

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    private static Frame abre(String classe, String titulo) throws Throwable {
        Console.main(Class.forName(classe));
        // An empty invokeAndWait returns only after the events already queued, such as those from
        // showing the frame, have run.
        EventQueue.invokeAndWait(() -> { });
        Frame frame = Dialogos.janela(titulo);
        assertNotNull(frame, titulo);
        return frame;
    }

    /** Os componentes do painel, na ordem em que foram acrescentados. */
    private static Component[] de(Frame frame) {
        return ((JFrame) frame).getContentPane().getComponents();
    }

    @ParameterizedTest
    @CsvSource({"FrameUm, 400, 200", "FrameDois, 400, 200", "FrameTres, 400, 200", "FrameQuatro, 400, 300",
                "FrameCinco, 400, 300"})
    void frameMostraTituloETamanho(String classe, int largura, int altura) throws Throwable {
        // In these five classes the window title equals the class name.
        Frame frame = abre(classe, classe);
        assertEquals(largura, frame.getWidth());
        assertEquals(altura, frame.getHeight());
    }

    @Test
    void framesPintam() throws Throwable {
        BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
        abre("FrameTres", "FrameTres").paint(img.getGraphics());
        // A new TYPE_INT_ARGB image is all zero, so 0 at (140, 90) means FrameTres painted nothing
        // there, while it painted black at x 100 and x 240.
        assertEquals(Color.black.getRGB(), img.getRGB(100, 90));
        assertEquals(0, img.getRGB(140, 90));
        assertEquals(Color.black.getRGB(), img.getRGB(240, 90));
        abre("FrameQuatro", "FrameQuatro").paint(img.getGraphics());
        // FrameQuatro fills the same point with light gray that FrameTres left empty.
        assertEquals(Color.lightGray.getRGB(), img.getRGB(140, 90));
        Frame cinco = abre("FrameCinco", "FrameCinco");
        cinco.paint(img.getGraphics());
        assertEquals(Color.lightGray, cinco.getBackground());
    }

    @Test
    void frameSeisAbreOsDialogoPastas() throws Throwable {
        List<String> dialogos = Dialogos.durante(() -> FrameSeis.main(new String[0]));
        // FrameSeis shows exactly one dialog while starting, and its frame is as wide as the
        // screen.
        assertEquals(1, dialogos.size());
        assertEquals(java.awt.Toolkit.getDefaultToolkit().getScreenSize().width, Dialogos.janela("FrameSeis").getWidth());
    }

    @Test
    void layoutsDeBordaFluxoGradeECaixa() throws Throwable {
        BorderLayout borda = (BorderLayout) ((JFrame) abre("FrameLayoutUm", "BorderLayout - Demonstração")).getContentPane().getLayout();
        String[] regioes = {BorderLayout.NORTH, BorderLayout.SOUTH, BorderLayout.EAST, BorderLayout.WEST, BorderLayout.CENTER};
        String[] textos = {"Norte/NORTH", "Sul/SOUTH", "Leste/EAST", "Oeste/WEST", "Centro/CENTER"};
        // Each of the five BorderLayout regions must hold the button whose text names that region.
        for (int i = 0; i < 5; i++)
            assertEquals(textos[i], ((JButton) borda.getLayoutComponent(regioes[i])).getText());

        List<Component> fluxo = new ArrayList<>(List.of(de(abre("FrameLayoutDois", "FlowLayout - Demonstração"))));
        // Sorting by x gives the left-to-right order on screen whatever order the buttons were
        // added in; the expected list starts with Botão 3.
        fluxo.sort((a, b) -> a.getX() - b.getX());
        assertEquals(List.of("Botão 3", "Botão 2", "Botão 1"), fluxo.stream().map(c -> ((JButton) c).getText()).toList());

        Component[] grade = de(abre("FrameLayoutTres", "GridLayout - Demonstração"));
        // Every cell shares y 0 and the first cell's size, so the grid forms a single row of equal
        // cells.
        for (Component c : grade)
            assertEquals(new Rectangle(c.getX(), 0, grade[0].getWidth(), grade[0].getHeight()), c.getBounds());

        Component[] caixa = ((JPanel) de(abre("FrameLayoutQuatro", "BoxLayout - Demonstração"))[0]).getComponents();
        assertEquals(caixa[0].getX(), caixa[2].getX());
        // Same x and growing y means the box stacks its children top to bottom.
        assertTrue(caixa[0].getY() < caixa[1].getY() && caixa[1].getY() < caixa[2].getY());
    }

    @Test
    void layoutsDeCartoesGradeFlexivelENulo() throws Throwable {
        Frame cartoes = abre("FrameLayoutCinco", "CardLayout - Demonstração");
        // The second child of the content pane is the container whose cards are switched.
        Container cartao = (Container) de(cartoes)[1];
        assertEquals(Color.yellow, visivel(cartao).getBackground());
        // Clicking a button switches cards, and the checks go from yellow to white and back to
        // yellow.
        Dialogos.botao(cartoes, "Painel Branco").doClick();
        assertEquals(Color.white, visivel(cartao).getBackground());
        Dialogos.botao(cartoes, "Painel Amarelo").doClick();
        assertEquals(Color.yellow, visivel(cartao).getBackground());

        Component[] botoes = de(abre("FrameLayoutSeis", "GridBagLayout - Demonstração"));
        assertEquals(10, botoes.length);
        // AWT Button is read through getLabel, because these ten are not JButtons.
        assertEquals("Botão 10", ((Button) botoes[9]).getLabel());

        Component[] fixos = de(abre("FrameLayoutSete", "Null Layout - Demonstração"));
        for (int i = 0; i < 3; i++)
            assertEquals(new Rectangle(20, 20 + 40 * i, 150, 30), fixos[i].getBounds());
    }

    /**
     * CardLayout shows only the current card, so the first visible child is that card; null means
     * no child is visible.
     */
    private static Component visivel(Container cartao) {
        for (Component c : cartao.getComponents())
            if (c.isVisible())
                return c;
        return null;
    }

    @Test
    void eventosMostramSuasMensagens() throws Throwable {
        Frame tres = abre("EventoTres", "Entendendo Eventos");
        for (String botao : List.of("Primeiro", "Segundo", "Terceiro")) {
            AbstractButton b = Dialogos.botao(tres, botao + " Botão");
            // Each of the three buttons must produce exactly one message with its own ordinal.
            assertEquals(List.of(botao + " botão acionado\n"), Dialogos.durante(b::doClick));
        }
        tres.dispose();

        Frame cinco = abre("EventoCinco", "Entendendo Eventos");
        long agora = System.currentTimeMillis();
        List<String> textos = Dialogos.durante(() -> {
            // One press, type and release of A are dispatched straight to the frame; VK_A is key
            // code 65, which the first message shows.
            cinco.dispatchEvent(new KeyEvent(cinco, KeyEvent.KEY_PRESSED, agora, 0, KeyEvent.VK_A, 'a'));
            cinco.dispatchEvent(new KeyEvent(cinco, KeyEvent.KEY_TYPED, agora, 0, KeyEvent.VK_UNDEFINED, 'a'));
            cinco.dispatchEvent(new KeyEvent(cinco, KeyEvent.KEY_RELEASED, agora, 0, KeyEvent.VK_A, 'a'));
        });
        assertEquals(List.of("Tecla pressionada: 65\n", "Tecla digitada: a\n", "Tecla liberada: A\n"), textos);
    }

    @ParameterizedTest
    @CsvSource({"ImagemUm", "ImagemDois"})
    void imagensNosBotoes(String classe) throws Throwable {
        // The GIFs from two directories up are copied into imagens under the working directory,
        // where these programs look for them.
        Files.createDirectories(Path.of("imagens"));
        for (String gif : List.of("Contatos.gif", "Livros.gif"))
            Files.copy(Path.of("../../imagens", gif), Path.of("imagens", gif), StandardCopyOption.REPLACE_EXISTING);
        Component[] botoes = de(abre(classe, "Imagens - Demonstração"));
        assertEquals(32, ((JButton) botoes[0]).getIcon().getIconWidth());
        // The middle button has no icon and shows text instead, while the outer two carry
        // 32-pixel-wide icons.
        assertEquals("SEM IMAGEM", ((JButton) botoes[1]).getText());
        assertEquals(32, ((JButton) botoes[2]).getIcon().getIconWidth());
    }
}
