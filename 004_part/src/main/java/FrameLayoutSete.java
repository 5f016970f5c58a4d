/*
 * Shows a Swing frame whose content pane has no layout manager, so three buttons keep the fixed
 * positions and sizes set with setBounds; the frame is 400 by 400 and centered.
 */
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class FrameLayoutSete extends JFrame {

    private JButton btn1 = new JButton("Primeiro Botão");
    private JButton btn2 = new JButton("Segundo Botão");
    private JButton btn3 = new JButton("Terceiro Botão");

    public FrameLayoutSete() {

        super("Null Layout - Demonstração");
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        // With a null layout nothing computes bounds, so each button needs setBounds or it stays
        // at zero size.
        getContentPane().setLayout(null);
        // Each button is 150 by 30 at x 20, with y at 20, 60 and 100: a 30 pixel height plus a 10
        // pixel gap.
        btn1.setBounds(20, 20, 150, 30);
        btn2.setBounds(20, 60, 150, 30);
        btn3.setBounds(20, 100, 150, 30);
        getContentPane().add(btn1);
        getContentPane().add(btn2);
        getContentPane().add(btn3);
    }

    public static void main(String[] args) {

        FrameLayoutSete frame = new FrameLayoutSete();
        frame.pack();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        frame.setSize(new Dimension(400, 400));
        frame.setLocation((screenSize.width - 400) / 2, (screenSize.height - 400) / 2);
        frame.setVisible(true);
    }
}
