import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * Builds an 800x580 main window with an Arquivos menu that opens country and job-title maintenance
 * windows and an Ajuda menu that opens an about dialog. The constructor calls initComponents,
 * which creates every menu object, wires each item's ActionListener to a private handler and
 * installs the bar, so the fields are only usable after construction. Each click builds a fresh
 * window rather than reusing one, and closing this frame ends the whole JVM.
 */
public class JanMenu extends javax.swing.JFrame{
    private javax.swing.JMenuItem mnuSobre;
    private javax.swing.JMenu mnuArquivos;
    private javax.swing.JMenuItem mnuManutPaises;
    private javax.swing.JMenuItem mnuManuCargos;
    private javax.swing.JMenu mnuAjuda;
    private javax.swing.JMenuBar jMenuBar1;

    public JanMenu(){
        initComponents();
        this.setLocation(0, 0);
    }

    private void initComponents(){
        jMenuBar1 = new javax.swing.JMenuBar();
        mnuArquivos = new javax.swing.JMenu();
        mnuManutPaises = new javax.swing.JMenuItem();
        mnuManuCargos = new javax.swing.JMenuItem();
        mnuAjuda = new javax.swing.JMenu();
        mnuSobre = new javax.swing.JMenuItem();

        // A null layout means any component added to the content pane must be positioned and sized
        // by hand; only the menu bar is used here.
        getContentPane().setLayout(null);

        setTitle("Menu Principal");
        setName("JanMenu"); // NOI18N
        // Closing the window exits the JVM through exitForm, which also ends any windows opened
        // from the menus.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt){
                exitForm(evt);
            }
        });
    // MENU ARQUIVOS ---------------------------------------------

        mnuArquivos.setMnemonic('A');
        mnuArquivos.setText("Arquivos");
        mnuArquivos.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        mnuArquivos.setName("mnuArquivos");

        mnuManutPaises.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
        mnuManutPaises.setText("Manutenção de Países");
        mnuManutPaises.setName("mnuManutPaises");
        mnuManutPaises.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt){
                mnuManutPaisesActionPerformed(evt);
            }
        });

        mnuArquivos.add(mnuManutPaises);

        mnuManuCargos.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
        mnuManuCargos.setText("Manutenção de Cargos");
        mnuManuCargos.setName("mnuManuCargos");
        mnuManuCargos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt){
                mnuManuCargosActionPerformed(evt);
            }
        });

        mnuArquivos.add(mnuManuCargos);

        jMenuBar1.add(mnuArquivos);

    // MENU AJUDA -------------------------------------------

        mnuAjuda.setMnemonic('j');
        mnuAjuda.setText("Ajuda");
        mnuAjuda.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        mnuAjuda.setName("mnuAjuda");

        mnuSobre.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
        mnuSobre.setMnemonic('S');
        mnuSobre.setText("Sobre");
        mnuSobre.setName("mnuSobre");
        mnuSobre.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt){
                mnuSobreActionPerformed(evt);
            }
        });

        mnuAjuda.add(mnuSobre);

        jMenuBar1.add(mnuAjuda);

        setJMenuBar(jMenuBar1);

        // The size is set explicitly because pack() is never called in this class.
        this.setSize(new Dimension(800, 580));
    }   

    private void mnuSobreActionPerformed(java.awt.event.ActionEvent evt){
        // A new JanSobre is built on every click, with a fresh JFrame that is never shown as its
        // first argument.
        new JanSobre(new JFrame(), true).setVisible(true);
    }

    private void mnuManuCargosActionPerformed(java.awt.event.ActionEvent evt) {
        new JanCargos().setVisible(true);
    }

    private void mnuManutPaisesActionPerformed(java.awt.event.ActionEvent evt) {
        new JanPaises().setVisible(true);
    }

    private void exitForm(java.awt.event.WindowEvent evt) {
        System.exit(0);
    } 



    public static void main(String args[]){
        new JanMenu();
        // Visual is configured with "Nimbus" before the frame that is displayed is constructed.
        Visual lk = new Visual();
        lk.novoVisual("Nimbus");
        JanMenu jm = new JanMenu();
        jm.setVisible(true);
    }
}
