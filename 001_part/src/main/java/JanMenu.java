/*
 * Shows the program's main window: an 800x580 frame at the top-left of the screen whose menu bar
 * opens the country and job maintenance windows and an about dialog. main only creates and shows
 * this frame. Each menu choice builds a new window, so choosing one twice opens two. Closing this
 * frame ends the whole program through System.exit, while a JanCargos window only disposes itself.
 */
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/*
 * JanMenu.java
 * Classe responsável pelo menu principal
 */



/**
 * Menu Principal
 */
public class JanMenu extends JFrame {

    private JMenuItem mnuSobre;
    private JMenu mnuArquivos;
    private JMenuItem mnuManutPaises;
    private JMenuItem mnuManuCargos;
    private JMenu mnuAjuda;
    private JMenuBar jMenuBar1;

    /** Construtor do Menu Principal */
    public JanMenu() {
        // setLocation runs after initComponents so the frame sits at the screen's top-left corner.
        initComponents();
        setLocation(0,0);
        Visual lk = new Visual();
        lk.novoVisual("Nimbus");

    }

    private void initComponents() {

        jMenuBar1 = new JMenuBar();
        mnuArquivos = new JMenu();
	mnuManutPaises = new JMenuItem();
	mnuManuCargos = new JMenuItem();
        mnuAjuda = new JMenu();
        mnuSobre = new JMenuItem();

        getContentPane().setLayout(null);

        setTitle("Menu Principal");
        setName("JanMenu");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        // Arquivos holds the two maintenance items in the order they are added: countries first,
        // then jobs.
        mnuArquivos.setMnemonic('A');
        mnuArquivos.setText("Arquivos");
        mnuArquivos.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        mnuArquivos.setName("mnuArquivos");
	mnuManutPaises.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
	mnuManutPaises.setText("Manuten\u00e7\u00e3o de Pa\u00edses");
	mnuManutPaises.setName("mnuManutPaises");
	mnuManutPaises.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		mnuManutPaisesActionPerformed(evt);
	    }
	});

	mnuArquivos.add(mnuManutPaises);

	mnuManuCargos.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
						mnuManuCargos.setText("Manuten\u00e7\u00e3o de Cargos");
						mnuManuCargos.setName("mnuManuCargos");
						mnuManuCargos.addActionListener(new java.awt.event.ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		mnuManuCargosActionPerformed(evt);
	    }
	});

	mnuArquivos.add(mnuManuCargos);

	jMenuBar1.add(mnuArquivos);

        mnuAjuda.setMnemonic('j');
        mnuAjuda.setText("Ajuda");
        mnuAjuda.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        mnuAjuda.setName("mnuAjuda");
        mnuSobre.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
        mnuSobre.setMnemonic('S');
        mnuSobre.setText("Sobre");
        mnuSobre.setName("mnuSobre");
        mnuSobre.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuSobreActionPerformed(evt);
            }
        });

        mnuAjuda.add(mnuSobre);

        jMenuBar1.add(mnuAjuda);

        setJMenuBar(jMenuBar1);

        // Sets the size directly without pack; the content pane has a null layout and holds no
        // components, so only the menu bar appears.
        setSize(new java.awt.Dimension(800, 580));
    }

    private void mnuSobreActionPerformed(ActionEvent evt) {
        new JanSobre(new JFrame(), true).setVisible(true);
    }

    /**
     * Each choice creates a new JanCargos, so repeated clicks open independent windows, each with
     * its own form state and connections.
     */
    private void mnuManuCargosActionPerformed(ActionEvent evt)                                             {
	new JanCargos().setVisible(true);
    }

    private void mnuManutPaisesActionPerformed(ActionEvent evt)                                              {
        new JanPaises().setVisible(true);
    }

    /**
     * Ends the JVM with status 0, which also closes any child windows still open.
     */
    private void exitForm(WindowEvent evt) {
        System.exit(0);
    }

    public static void main(String args[]) {
        new JanMenu().setVisible(true);
    }
}
