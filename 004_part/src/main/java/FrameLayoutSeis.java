/*
 * Demonstrates GridBagLayout by adding ten AWT buttons to a Swing frame through criaBotao, all
 * using one shared GridBagConstraints object. The constructor changes fields of gcons between
 * calls, and each button takes the constraints as they stand when it is added. The order of
 * assignments and calls therefore sets the grid.
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class FrameLayoutSeis extends JFrame {

    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints gcons = new GridBagConstraints();

    public FrameLayoutSeis() {

        super("GridBagLayout - Demonstração");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });
        getContentPane().setFont(new Font("Arial", Font.PLAIN, 12));
        getContentPane().setLayout(gbag);

        gcons.fill = GridBagConstraints.BOTH;

        gcons.weightx = 1;
        criaBotao("Botão 1", gbag, gcons);
        criaBotao("Botão 2", gbag, gcons);
        criaBotao("Botão 3", gbag, gcons);

        // REMAINDER closes the row: buttons 1 to 3 take one cell each, and button 4 ends the first
        // row.
        gcons.gridwidth = GridBagConstraints.REMAINDER;
        criaBotao("Botão 4", gbag, gcons);

        // With weightx back to 0 and gridwidth still REMAINDER, button 5 fills the whole second
        // row by itself.
        gcons.weightx = 0;
        criaBotao("Botão 5", gbag, gcons);

        gcons.gridwidth = GridBagConstraints.RELATIVE; // penúltimo da linha
        criaBotao("Botão 6", gbag, gcons);

        gcons.gridwidth = GridBagConstraints.REMAINDER; // último da linha
        criaBotao("Botão 7", gbag, gcons);

        gcons.gridwidth = 1;
        // Button 8 spans two rows with weighty 1, so it takes the extra vertical space; buttons 9
        // and 10 each end a row and stack beside it in the fourth and fifth rows.
        gcons.gridheight = 2;
        gcons.weighty = 1;
        criaBotao("Botão 8", gbag, gcons);

        gcons.weighty = 0;
        gcons.gridwidth = GridBagConstraints.REMAINDER; // fim desta linha
        gcons.gridheight = 1;
        criaBotao("Botão 9", gbag, gcons);
        criaBotao("Botão 10", gbag, gcons);
    }

    public static void main(String[] args) {

        FrameLayoutSeis frame = new FrameLayoutSeis();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        frame.pack();

        frame.setSize(new Dimension(600, 400));
        frame.setLocation((screenSize.width - 600) / 2, (screenSize.height - 400) / 2);
        frame.setVisible(true);
    }

    private void criaBotao(String nome, GridBagLayout gb, GridBagConstraints gc) {

        Button btn = new Button(nome);
        gb.setConstraints(btn, gc);
        getContentPane().add(btn);
    }

}
