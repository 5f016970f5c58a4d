/*
 * Creates a plain AWT Frame held in a static field, sizes it to 400 by 200 and shows it; closing
 * the window exits the program.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameUm {

    static Frame fu;

    public static void main(String[] args) {

        fu = new Frame("FrameUm");

        fu.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        fu.setSize(400, 200);
        fu.setVisible(true);
    }

}
