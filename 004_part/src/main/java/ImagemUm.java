/*
 * Shows a Swing frame with three buttons in one GridLayout row: the outer two show GIF icons first
 * held in local ImageIcon variables, and the middle one shows plain text. Closing the window exits
 * the program.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

public class ImagemUm {

   public static void main(String[] args) {

       JFrame frame = new JFrame("Imagens - Demonstração");
       frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
       });

        Container painel = frame.getContentPane();
        painel.setLayout(new GridLayout());

        ImageIcon img1 = new ImageIcon("imagens/Contatos.gif");
        ImageIcon img2 = new ImageIcon("imagens/Livros.gif");
        JButton btnUm = new JButton(img1);
        JButton btnDois = new JButton("SEM IMAGEM");
        JButton btnTres = new JButton(img2);

        painel.add(btnUm);
        painel.add(btnDois);
        painel.add(btnTres);

        // setSize at once replaces the size pack computes with 400 by 300, and the three buttons
        // then share that width equally.
        frame.pack();
        frame.setSize(400,300);
        frame.setVisible(true);
   }

}
