/*
 * Shows a resizable 400 by 300 AWT frame whose paint method fills a 400 by 300 rectangle at the
 * origin with light gray.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameQuatro extends Frame {

    public static void main(String[] args) {

        FrameQuatro fq = new FrameQuatro();
        fq.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0);}
        });
        fq.setTitle("FrameQuatro");
        fq.setSize(400, 300);
        fq.setResizable(true);
        fq.setVisible(true);
    }

    public void paint(Graphics g) {

        g.setColor(Color.lightGray);
        // The coordinates are fixed, so after a resize the filled area stays 400 by 300.
        g.fillRect(0, 0, 400, 300);
    }

}
