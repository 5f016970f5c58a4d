/*
 * Builds a form for maintaining rows of the Country table, identified by the country name. A
 * lookup, run by leaving the country field or by the Pesquisa button, loads the currency into the
 * form and disables the key field. Grava then updates the row if its key exists or inserts it
 * otherwise; Exclui deletes it after checking that it exists; Limpa clears everything and
 * re-enables the key. Every database action first trims the key, does nothing if it is empty, and
 * opens its own ConexaoFirebird for the length of that action.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

/*
 * JanPaises.java
 * Cadastro de Países
 */


/**
 * Cadastro de Países
 */
public class JanPaises extends JFrame {
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JButton btnGrava;
    private JButton btnExclui;
    private JButton btnLimpa;
    private JButton btnPesquisa;
    private JButton btnSai;
    /**
     * The key of a Country row; disabled while a loaded row is shown, so the key stays fixed until
     * Limpa or Grava re-enables it.
     */
    private JTextField edCountry;
    private JTextField edCurrency;

    /** Cria a JanPaises */
    public JanPaises() {
        initComponents();

    }

    /**
     * Builds every component and places it; the button bar goes on the south edge and jPanel2
     * fills the center.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        btnGrava = new JButton();
        btnExclui = new JButton();
        btnLimpa = new JButton();
        btnPesquisa = new JButton();
        btnSai = new JButton();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        edCountry = new JTextField();
        edCurrency = new JTextField();

        setTitle("Manuten\u00e7\u00e3o de Pa\u00edses");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        jPanel1.setBorder(new EtchedBorder());
        btnGrava.setText("Grava");
        btnGrava.setName("btnGrava");
        btnGrava.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGravaActionPerformed(evt);
            }
        });

        jPanel1.add(btnGrava);

        btnExclui.setText("Exclui");
        btnExclui.setName("btnExclui");
        btnExclui.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluiActionPerformed(evt);
            }
        });

        jPanel1.add(btnExclui);

        btnLimpa.setText("Limpa");
        btnLimpa.setName("btnLimpa");
        btnLimpa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLimpaActionPerformed(evt);
            }
        });

        jPanel1.add(btnLimpa);

        btnPesquisa.setText("Pesquisa");
        btnPesquisa.setName("btnPesquisa");
        btnPesquisa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPesquisaActionPerformed(evt);
            }
        });

        jPanel1.add(btnPesquisa);

        btnSai.setText("Sai");
        btnSai.setName("btnSai");
        btnSai.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaiActionPerformed(evt);
            }
        });

        jPanel1.add(btnSai);

        getContentPane().add(jPanel1, BorderLayout.SOUTH);

        jPanel2.setLayout(null);

        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel1.setText("Pa\u00EDs");
        jPanel2.add(jLabel1);

        jLabel1.setBounds(60, 20, 80, 16);

        edCountry.setName("edCountry");
        // Leaving the key field starts the lookup.
        edCountry.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                edCountryFocusLost(evt);
            }
        });

        jPanel2.add(edCountry);

        edCountry.setBounds(150, 20, 360, 20);

        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel2.setText("Moeda");
        jPanel2.add(jLabel2);

        jLabel2.setBounds(60, 50, 80, 16);

        edCurrency.setName("edCurrency");
        jPanel2.add(edCurrency);

        edCurrency.setBounds(150, 50, 360, 20);

        getContentPane().add(jPanel2, BorderLayout.CENTER);

        pack();

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new java.awt.Dimension(600, 200));
        setLocation((screenSize.width-600)/2,(screenSize.height-200)/2);

    }

    private void edCountryFocusLost(FocusEvent evt)                                             {
        edCountryAoPerderFoco();
    }

    private void btnSaiActionPerformed(ActionEvent evt)                                        {
        this.dispose();
    }

    /**
     * Asks for the country; a cancelled dialog leaves the field empty and the lookup does nothing.
     */
    private void btnPesquisaActionPerformed(ActionEvent evt)                                             {
        edCountry.setText(JOptionPane.showInputDialog("Digite o pa\u00eds"));
        edCountryAoPerderFoco();
        edCurrency.requestFocus();
    }

    private void btnLimpaActionPerformed(ActionEvent evt)                                           {
        edCountry.setText("");
        edCurrency.setText("");
        edCountry.setEnabled(true);
        edCountry.requestFocus();
    }

    /**
     * Deletes the Country row whose key is in the form, after the COUNT check.
     */
    private void btnExcluiActionPerformed(ActionEvent evt)                                            {
        edCountry.setText(edCountry.getText().trim());
        if(edCountry.getText().equals("")) {
            return;
        }
        ConexaoFirebird ac = conexao();
        if(ac.conecta()) {
            if(ac.regCount(" SELECT COUNT(*) FROM Country WHERE Country = ?", edCountry.getText())>0) {
                ac.exeQuery(" DELETE FROM Country WHERE Country = ?", edCountry.getText());
                btnLimpaActionPerformed(evt);
            } else {
                JOptionPane.showMessageDialog(null,
                                              "O pa\u00eds n\u00e3o existe no banco de dados!",
                                              "Aviso",
                                              JOptionPane.WARNING_MESSAGE);
            }
            ac.desconecta();
        }
    }

    /**
     * Saves the form as an upsert: the COUNT on the key chooses between UPDATE and INSERT.
     */
    private void btnGravaActionPerformed(ActionEvent evt)                                           {
        edCountry.setText(edCountry.getText().trim());
        if(edCountry.getText().equals("")) {
            return;
        }
        ConexaoFirebird ac = conexao();
        if(ac.conecta()) {
            if(ac.regCount(" SELECT COUNT(*) FROM Country WHERE Country = ?", edCountry.getText())>0) {
                ac.exeQuery(" UPDATE Country set Currency = ? WHERE Country = ?",
                            edCurrency.getText(), edCountry.getText());
            }
            else {
                ac.exeQuery(" INSERT INTO Country (Country, Currency) values (?, ?)",
                            edCountry.getText(), edCurrency.getText());
            }
            ac.desconecta();
            edCountry.setEnabled(true);
        }
    }

    /**
     * Loads the currency of the country in the form, if the row exists, and disables the key.
     */
    private void edCountryAoPerderFoco() {
        edCountry.setText(edCountry.getText().trim());
        if(edCountry.getText().equals("")) {
            return;
        }
        ConexaoFirebird ac = conexao();
        if(ac.conecta()) {
            if(ac.regCount(" SELECT COUNT(*) FROM Country WHERE Country = ?", edCountry.getText())>0) {
                String[] cols = new String[1];
                ac.getColumn(" SELECT Currency FROM Country WHERE Country = ?", cols, edCountry.getText());
                edCurrency.setText(""+cols[0]);
                edCountry.setEnabled(false);
            }
            ac.desconecta();
        }
    }

    /**
     * Each action opens its own connection, with the same URL, user and password as JanCargos.
     */
    private ConexaoFirebird conexao() {
        ConexaoFirebird ac = new ConexaoFirebird();
        ac.setURL("jdbc:firebirdsql:localhost/3050:C:\\Livros\\Java3ed\\Exemplos\\db\\Employee.fdb");
        ac.setUserName("SYSDBA");
        ac.setPassword("masterkey");
        return ac;
    }

    private void exitForm(WindowEvent evt) {
        this.dispose();
    }
}
