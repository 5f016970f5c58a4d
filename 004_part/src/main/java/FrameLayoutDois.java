/*
 * Shows a Swing frame with three buttons laid out in a row by a FlowLayout, then sizes it to 400
 * by 200 and centers it on screen; closing the window exits the program.
 */
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class FrameLayoutDois extends JFrame {

    private JButton btnUm = new JButton("Botão 1");
    private JButton btnDois = new JButton("Botão 2");
    private JButton btnTres = new JButton("Botão 3");

    public FrameLayoutDois() {

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        getContentPane().setLayout(new FlowLayout());
        // Index 0 inserts each button ahead of those already added, so the row reads Botão 3,
        // Botão 2, Botão 1.
        getContentPane().add(btnUm,0);
        getContentPane().add(btnDois,0);
        getContentPane().add(btnTres,0);
    }

    public static void main(String[] args) {

        FrameLayoutDois frame  = new FrameLayoutDois();
        frame.setTitle("FlowLayout - Demonstração");
        frame.pack();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        frame.setSize(new Dimension(400, 200));
        frame.setLocation((screenSize.width - 400) / 2, (screenSize.height - 200) / 2);
        frame.setVisible(true);
    }

}
