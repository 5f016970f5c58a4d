/*
 * Builds a Swing frame whose center holds two stacked cards, a yellow panel and a white panel,
 * managed by one CardLayout, with a bar of two buttons along the bottom. Each button's listener
 * calls painelAmarelo or painelBranco, which flip panel_0 to its first or last card. Only one card
 * shows at a time, and the yellow one shows at start because it was added first.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FrameLayoutCinco extends JFrame {

    JPanel panel = new JPanel();
    JButton btnAmarelo = new JButton("Painel Amarelo");
    JButton btnBranco = new JButton("Painel Branco");
    /**
     * The same CardLayout instance must be both installed on panel_0 and passed to first and last,
     * since those calls act on the container it lays out.
     */
    CardLayout card = new CardLayout();
    JPanel panel_0 = new JPanel();
    JPanel panel_1 = new JPanel();
    JPanel panel_2 = new JPanel();

   public FrameLayoutCinco() {

        super("CardLayout - Demonstração");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        btnAmarelo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) { painelAmarelo(); }
        });

        btnBranco.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) { painelBranco(); }
        });

        getContentPane().setLayout(new BorderLayout());
        panel.setLayout(new FlowLayout());
        getContentPane().add(panel, "South");
        panel.add(btnAmarelo);
        panel.add(btnBranco);

        panel_1.add(new JLabel("Painel Amarelo"));
        panel_2.add(new JLabel("Painel Branco"));
        panel_0.setLayout(card);
        panel_0.add(panel_1, "Painel Amarelo");
        panel_0.add(panel_2, "Painel Branco");
        panel_1.setBackground(Color.yellow);
        panel_2.setBackground(Color.white);
        // Added without a constraint, so BorderLayout puts the card holder in the center region
        // above the button bar.
        getContentPane().add(panel_0);
    }

    public static void main(String[] arg) {

       FrameLayoutCinco frame = new FrameLayoutCinco();
       frame.pack();

       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

       frame.setSize(new Dimension(600, 400));
       frame.setLocation((screenSize.width - 600) / 2, (screenSize.height - 400) / 2);
       frame.setVisible(true);
    }

    public void painelAmarelo() {
        // With exactly two cards, first shows the yellow card and last the white one; adding a
        // third card would change which card last selects.
        card.first(panel_0);
    }

    public void painelBranco() {
        card.last(panel_0);
    }
 }
