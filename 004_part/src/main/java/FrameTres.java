/*
 * Shows a 400 by 200 AWT frame at 200, 100 and paints two black 90 by 55 rectangles side by side,
 * one outlined and one filled.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameTres extends Frame {

    public static void main(String[] args) {

        FrameTres ft = new FrameTres();

        Point pos = new Point(200,100);

        ft.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        ft.setTitle("FrameTres");
        ft.setSize(400, 200);
        ft.setLocation(pos);
        ft.setVisible(true);
    }

    public void paint(Graphics g) {

        g.setColor(Color.black);
        // drawRect covers width + 1 by height + 1 pixels, so the outline runs from x 100 to 190,
        // leaving a 9 pixel gap before the filled rectangle at x 200.
        g.drawRect(100, 70, 90, 55);
        g.fillRect(200, 70, 90, 55);
    }

}
