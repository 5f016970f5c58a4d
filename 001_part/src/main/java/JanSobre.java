/*
 * The about dialog of the Employee program, opened modal from Ajuda > Sobre. It names the program
 * and closes with its OK button or its close box, disposing only itself.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/*
 * JanSobre.java
 * Janela Sobre
 */

/**
 * Sobre o programa
 */
public class JanSobre extends JDialog {
    private JLabel lblPrograma;
    private JLabel lblDescricao;
    private JPanel jPanel1;
    private JButton btnOk;

    /** Cria a JanSobre */
    public JanSobre(java.awt.Frame parent, boolean modal) {
        // With modal true, setVisible blocks its caller until one of the two dispose calls below
        // closes the dialog.
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {

        lblPrograma = new JLabel();
        lblDescricao = new JLabel();
        jPanel1 = new JPanel();
        btnOk = new JButton();

        setTitle("Sobre");
        setName("JanSobre");
        // The close box goes through closeDialog, which disposes the dialog instead of only hiding
        // it.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        lblPrograma.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 14));
        lblPrograma.setHorizontalAlignment(SwingConstants.CENTER);
        lblPrograma.setText("Banco de Dados Employee");
        // The content pane uses BorderLayout, so the name, the description and the button panel
        // take the north, center and south areas.
        getContentPane().add(lblPrograma, BorderLayout.NORTH);

        lblDescricao.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 12));
        lblDescricao.setHorizontalAlignment(SwingConstants.CENTER);
        // JanMenuTest reads this dialog's label text and expects the program name in it, so
        // changing lblPrograma's text breaks that test.
        lblDescricao.setText("Manuten\u00e7\u00e3o de Pa\u00edses e de Cargos");
        getContentPane().add(lblDescricao, BorderLayout.CENTER);

        btnOk.setText("OK");
        // The name lets tests find the button by component name rather than by its caption.
        btnOk.setName("btnOk");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });

        jPanel1.add(btnOk);

        getContentPane().add(jPanel1, BorderLayout.SOUTH);

        // A fixed size is set with no pack, and setLocationRelativeTo(null) centers the dialog on
        // the screen.
        setSize(new java.awt.Dimension(360, 160));
        setLocationRelativeTo(null);
    }

    /**
     * Disposing the modal dialog also returns control to the code that showed it.
     */
    private void btnOkActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    private void closeDialog(WindowEvent evt) {
        this.dispose();
    }
}
