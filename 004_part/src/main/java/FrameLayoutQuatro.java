/*
 * Shows a Swing frame whose content pane holds a single panel stacking three buttons top to bottom
 * with BoxLayout, sized to 400 by 200 and centered on screen; closing exits the program.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class FrameLayoutQuatro extends JFrame {

    private JPanel panel = new JPanel();
    private JButton btn1 = new JButton("Botão 1");
    private JButton btn2 = new JButton("Botão 2");
    private JButton btn3 = new JButton("Botão 3");

    public FrameLayoutQuatro() {

        super("BoxLayout - Demonstração");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });
        // A GridLayout with no arguments gives one row with a column per component, so the lone
        // panel fills the whole content pane.
        getContentPane().setLayout(new GridLayout());
        // BoxLayout must be given the very container it manages as its first argument; Y_AXIS
        // stacks the buttons vertically in the order they are added.
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(btn1);
        panel.add(btn2);
        panel.add(btn3);
        getContentPane().add(panel);
    }

    public static void main(String[] args) {

        FrameLayoutQuatro frame = new FrameLayoutQuatro();
        frame.pack();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        frame.setSize(new Dimension(400, 200));
        frame.setLocation((screenSize.width - 400) / 2, (screenSize.height - 200) / 2);
        frame.setVisible(true);
    }

}
