/*
 * Shows a 400 by 200 AWT frame at screen position 200, 100, with a window listener that exits the
 * JVM when the close button is pressed.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameDois extends Frame {

    public static void main(String[] args) {

        FrameDois fd = new FrameDois();
        fd.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });
        fd.setTitle("FrameDois");
        fd.setSize(400, 200);
        fd.setLocation(200, 100);
        fd.setVisible(true);
    }

}
