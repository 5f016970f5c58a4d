/*
 * Shows a Swing frame with three buttons in a single-row GridLayout: the outer two carry GIF icons
 * from the imagens folder, and the middle one shows only text. Closing the window exits the
 * program.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

public class ImagemDois {

    public static void main(String[] args) {

        JFrame frame = new JFrame("Imagens - Demonstração");
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });

        Container painel = frame.getContentPane();
        painel.setLayout(new GridLayout());

        // The icon paths are relative, so they resolve against the working directory the program
        // is started from.
        JButton btnUm = new JButton(new ImageIcon("imagens/Contatos.gif"));
        JButton btnDois = new JButton("SEM IMAGEM");
        JButton btnTres = new JButton(new ImageIcon("imagens/Livros.gif"));

        painel.add(btnUm);
        painel.add(btnDois);
        painel.add(btnTres);

        frame.pack();
        frame.setSize(400,300);
        frame.setVisible(true);
    }

}
