/*
 * Opens a centered 400 by 300 AWT frame that paints itself with a light gray background and ends
 * the program when its window is closed.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameCinco extends Frame {

    public static void main(String[] args) {

        FrameCinco fc = new FrameCinco();

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        fc.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        fc.setTitle("FrameCinco");
        fc.setSize(new Dimension(400, 300));
        // This offset centers the frame: on a 1920 by 1080 screen, x = (1920 - 400) / 2 = 760 and
        // y = (1080 - 300) / 2 = 390.
        fc.setLocation((screenSize.width - 400) / 2, (screenSize.height - 300) / 2);
        fc.setVisible(true);
    }

    public void paint(Graphics g) {
        this.setBackground(Color.lightGray);
    }

}
