/*
 * Starts the program with a menu frame whose buttons open a customer maintenance window, open a
 * category search window, or end the program. Each click builds a new window, so several copies
 * can be open at once. Those windows only dispose themselves when closed, while closing the menu
 * or pressing Sai calls System.exit, which ends every window with it.
 */
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class JanPrincipal extends JFrame {
  private JLabel         label1       = new JLabel();
  private JButton        btnClientes  = new JButton();
  private JButton        btnCategorias  = new JButton();
  private JButton        btnSai       = new JButton();
  public JanPrincipal() {
    iniciaComponentes (); 
  }
  public void iniciaComponentes() {
    getContentPane().setLayout(null);
    setSize(483, 378);
    setLocation(158, 111);
    setTitle("Banco Northwind - Menu Principal");
    setResizable(false);
    label1.setText("PROJETO CONEXÃO ACCESS");
    label1.setBounds(new Rectangle(79, 80, 200, 13));
    getContentPane().add(label1, null);
    btnClientes.setBounds(new Rectangle(130, 130, 200, 30));
    getContentPane().add(btnClientes, null);
    btnClientes.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnClientesAoAcionar(e);
        }
      });
    btnCategorias.setBounds(new Rectangle(130, 170, 200, 30));
    getContentPane().add(btnCategorias, null);
    btnCategorias.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnCategoriasAoAcionar(e);
        }
      });
    btnSai.setBounds(new Rectangle(130, 210, 200, 30));
    getContentPane().add(btnSai, null);
    btnSai.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnSaiAoAcionar(e);
        }
      });
    btnClientes.setText("Manutenção de Clientes");
    btnCategorias.setText("Pesquisa Categorias");
    btnSai.setText("Sai");
    addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          aoFechar();
        }
      });
  }
  private void aoFechar() {
    System.exit(0);
  }
  /**
   * Entry point: builds the menu and shows it. The program then runs until aoFechar calls
   * System.exit.
   */
  public static void main (String[] args) {
    JanPrincipal jan = new JanPrincipal();
    jan.setVisible ( true );
  }
  /**
   * No reference to the new window is kept. It stays open while shown and is removed by its own
   * dispose when closed.
   */
  private void btnClientesAoAcionar(ActionEvent e) {
	JanCliente jan = new JanCliente();
    jan.setVisible ( true );
  }
  private void btnCategoriasAoAcionar(ActionEvent e) {
	  JanCategoria jan = new JanCategoria();
	  jan.setVisible ( true );
  }
  /**
   * Uses the same aoFechar as the window-closing handler, so both ways of leaving behave the same.
   */
  private void btnSaiAoAcionar(ActionEvent e) {
    aoFechar();
  }
}
