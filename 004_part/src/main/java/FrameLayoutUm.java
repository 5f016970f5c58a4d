/*
 * Shows a Swing frame with one button in each of BorderLayout's five regions, sized to 400 by 200
 * and centered; the title is set in main, and closing the window exits the program.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class FrameLayoutUm extends JFrame {

    private JButton btnNorte = new JButton("Norte/NORTH");
    private JButton btnSul = new JButton("Sul/SOUTH");
    private JButton btnLeste = new JButton("Leste/EAST");
    private JButton btnOeste = new JButton("Oeste/WEST");
    private JButton btnCentro = new JButton("Centro/CENTER");

    public FrameLayoutUm() {

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        // North and south buttons span the full width at their preferred height, east and west
        // take their preferred width between them, and the center button gets all the remaining
        // space.
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(btnNorte, BorderLayout.NORTH);
        getContentPane().add(btnSul, BorderLayout.SOUTH);
        getContentPane().add(btnLeste, BorderLayout.EAST);
        getContentPane().add(btnOeste, BorderLayout.WEST);
        getContentPane().add(btnCentro, BorderLayout.CENTER);
    }

    public static void main(String[] args) {

        FrameLayoutUm frame  = new FrameLayoutUm();
        frame.setTitle("BorderLayout - Demonstração");
        frame.pack();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        frame.setSize(new Dimension(400, 200));
        frame.setLocation((screenSize.width - 400) / 2, (screenSize.height - 200) / 2);
        frame.setVisible(true);
    }
}
