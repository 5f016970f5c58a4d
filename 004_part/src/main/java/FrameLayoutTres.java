/*
 * Shows a Swing frame with three buttons in a GridLayout, centered on screen at 400 by 200;
 * closing the window exits the program.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class FrameLayoutTres extends JFrame {

    private JButton btnUm = new JButton("Botão 1");
    private JButton btnDois = new JButton("Botão 2");
    private JButton btnTres = new JButton("Botão 3");

    public FrameLayoutTres() {

        super("GridLayout - Demonstração");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        // The no-argument GridLayout makes a single row, so the three buttons split the width into
        // equal cells and each takes the full height.
        getContentPane().setLayout(new GridLayout());
        getContentPane().add(btnUm);
        getContentPane().add(btnDois);
        getContentPane().add(btnTres);

    }

    public static void main(String[] args) {

        FrameLayoutTres frame = new FrameLayoutTres();
        frame.pack();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        frame.setSize(new Dimension(400, 200));
        frame.setLocation((screenSize.width - 400) / 2, (screenSize.height - 200) / 2);
        frame.setVisible(true);
    }

}
