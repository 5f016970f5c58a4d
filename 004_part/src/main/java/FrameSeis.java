/*
 * Opens an AWT frame sized to the screen width and the screen height minus 20, then a file-open
 * dialog titled Pastas that is owned by that frame.
 */
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameSeis extends Frame {

    public static void main(String[] args) {

        FrameSeis fs = new FrameSeis();
        FileDialog fd = new FileDialog(fs, "Pastas", FileDialog.LOAD);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        fs.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        fs.setTitle("FrameSeis");
        fs.setSize(screenSize.width, screenSize.height - 20);
        fs.setVisible(true);
        // The modal dialog blocks here until the user picks a file or cancels; getFile then
        // returns the chosen name, or null on cancel.
        fd.setVisible(true);
        fd.getFile();
    }

}
