/*
 * Switches Swing to an installed look and feel chosen by name and redraws the windows already
 * built, so it may be called before or after the program's frames exist. A name that no installed
 * look and feel has, or a look and feel that fails to load, is reported in an error dialog.
 */
import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Troca o visual (look and feel) do programa
 */
public class Visual {

    /**
     * Aplica o visual instalado de nome nome
     * @param nome Nome do visual. Exemplo - "Nimbus"
     */
    public void novoVisual(String nome) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if (info.getName().equals(nome)) {
                    UIManager.setLookAndFeel(info.getClassName());
                    // Windows built before the switch keep the old look until redrawn.
                    for (Window janela : Window.getWindows())
                        SwingUtilities.updateComponentTreeUI(janela);
                    return;
                }
            }
            mensagemErro("Visual n\u00e3o encontrado: " + nome);
        } catch (Exception erro) {
            mensagemErro(erro.getMessage());
        }
    }

    private void mensagemErro(String msg) {
        JOptionPane.showMessageDialog(null, msg, "Erro", JOptionPane.ERROR_MESSAGE);
    }
}
