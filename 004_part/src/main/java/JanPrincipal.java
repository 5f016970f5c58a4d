import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JOptionPane;

/**
 * Builds a 700x500 window centred on the screen with a Cadastro menu (Cargo, Empregado) and a
 * Sistema menu (Sair). initComponents creates the menu objects into fields declared at the end of
 * the class, attaches each item's listener to a private handler and installs the bar. The Cargo
 * and Empregado handlers only show a reminder dialog, while Sair shows one and then exits; closing
 * the window also exits the JVM.
 */
public class JanPrincipal extends javax.swing.JFrame {

    public JanPrincipal() {
        initComponents();
    }

    private void initComponents() {
        jMenuBar = new javax.swing.JMenuBar();
        jMenuCadastro = new javax.swing.JMenu();
        jMenuCargo = new javax.swing.JMenuItem();
        jMenuEmpregado = new javax.swing.JMenuItem();
        jMenuSistema = new javax.swing.JMenu();
        jMenuSair = new javax.swing.JMenuItem();

        setTitle("Janela Principal");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt){
                exitForm(evt);
            }
        });

        jMenuCadastro.setText("Cadastro");

        jMenuCargo.setText("Cargo");
        jMenuCargo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt){
                aoAcionarCargo(evt);
            }
        });
        jMenuCadastro.add(jMenuCargo);

        jMenuEmpregado.setText("Empregado");
        jMenuEmpregado.setToolTipText("null");
        jMenuEmpregado.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt){
                aoAcionarEmpregado(evt);
            }
        });
        jMenuCadastro.add(jMenuEmpregado);

        jMenuBar.add(jMenuCadastro);

        jMenuSistema.setText("Sistema");

        jMenuSair.setText("Sair");
        jMenuSair.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt){
                aoAcionarSair(evt);
            }
        });
        jMenuSistema.add(jMenuSair);

        jMenuBar.add(jMenuSistema);

        setJMenuBar(jMenuBar);

        // pack() sizes the frame to its contents, but the setSize call below replaces that size.
        pack();

        Dimension tamanhoTela = Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension(700, 500));
        // Centres the fixed 700x500 size: on a 1920x1080 screen the corner is ((1920-700)/2,
        // (1080-500)/2) = (610, 290); a screen smaller than the window gives negative coordinates.
        this.setLocation(   (tamanhoTela.width - 700) / 2,
                            (tamanhoTela.height - 500) / 2);
    }

    private void aoAcionarSair(java.awt.event.ActionEvent evt) {
        // showMessageDialog blocks until the dialog is closed, so System.exit only runs after the
        // user dismisses it.
        JOptionPane.showMessageDialog(  null, 
                                        "Codificar aoAcionarSair", 
                                        "Lembrete", 
                                        JOptionPane.PLAIN_MESSAGE);
        System.exit(0);
    }

    private void aoAcionarEmpregado(java.awt.event.ActionEvent evt) {
        JOptionPane.showMessageDialog(  null, 
                                        "Codificar aoAcionarEmpregado", 
                                        "Lembrete", 
                                        JOptionPane.PLAIN_MESSAGE);
    }

    private void aoAcionarCargo(java.awt.event.ActionEvent evt) {
        // A null parent component makes JOptionPane use a default frame instead of this window.
        JOptionPane.showMessageDialog(  null, 
                                        "Codificar aoAcionarCargo", 
                                        "Lembrete", 
                                        JOptionPane.PLAIN_MESSAGE);
    }

    private void exitForm(java.awt.event.WindowEvent evt) {
        System.exit(0);
    }
    
    public static void main(String args[]) {
        // The constructor finishes all sizing and placement, so setVisible shows the frame already
        // centred.
        JanPrincipal janela = new JanPrincipal();
        janela .setVisible(true);
    }
    /**
     * These fields stay null until initComponents runs from the constructor.
     */
    private javax.swing.JMenuItem jMenuCargo;
    private javax.swing.JMenuItem jMenuSair;
    private javax.swing.JMenu jMenuSistema;
    private javax.swing.JMenuItem jMenuEmpregado;
    private javax.swing.JMenu jMenuCadastro;
    private javax.swing.JMenuBar jMenuBar;
}
