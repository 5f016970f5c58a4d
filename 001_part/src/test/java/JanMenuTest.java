/*
 * Checks the main window and the look and feel. JanMenu.main must install Nimbus, and each menu
 * item must open its window with the expected title. Sobre must show one dialog that names the
 * program, and Visual must report a look and feel name that is not installed.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JanMenuTest {

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    @Test
    void cadaItemAbreSuaJanelaNoVisualNimbus() throws Exception {
        JanMenu.main(new String[0]);
        JanMenu menu = Dialogos.janela(JanMenu.class);
        assertEquals("Nimbus", UIManager.getLookAndFeel().getName());

        Dialogos.item(menu.getJMenuBar(), "Manuten\u00e7\u00e3o de Cargos").doClick();
        assertEquals("Manutenç\u00E3o de Cargos", Dialogos.janela(JanCargos.class).getTitle());
        Dialogos.item(menu.getJMenuBar(), "Manuten\u00e7\u00e3o de Pa\u00edses").doClick();
        assertEquals("Manuten\u00e7\u00e3o de Pa\u00edses", Dialogos.janela(JanPaises.class).getTitle());

        JMenuItem sobre = Dialogos.item(menu.getJMenuBar(), "Sobre");
        // Sobre opens a modal dialog, so the click runs inside Dialogos.durante, which reads the
        // dialog and closes it so the click can return.
        List<String> textos = Dialogos.durante(sobre::doClick);
        assertEquals(1, textos.size());
        assertTrue(textos.get(0).contains("Banco de Dados Employee"), textos.get(0));
    }

    @Test
    void visualInexistenteMostraErro() throws Exception {
        List<String> textos = Dialogos.durante(() -> new Visual().novoVisual("Inexistente"));
        // The single captured text is Visual's error message, plus the newline that Dialogos.texto
        // adds.
        assertEquals(List.of("Visual n\u00e3o encontrado: Inexistente\n"), textos);
    }
}
