/*
 * Builds a form for maintaining rows of the Job table, which are identified by three key fields:
 * code, grade and country. A lookup, run by leaving the country field or by the Pesquisa button,
 * loads title, salaries and requirements into the form and disables the key fields. Grava then
 * updates the row if its key exists or inserts it otherwise; Exclui deletes it after checking that
 * it exists; Limpa clears everything and re-enables the keys. Every database action first trims
 * the key fields, does nothing if any of them is empty, and opens its own ConexaoFirebird for the
 * length of that action.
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
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

/*
 * JanCargos.java
 * Cadastro de Cargos
 */


/**
 * Cadastro de Cargos
 */
public class JanCargos extends JFrame {
    private JScrollPane scroller  = new JScrollPane();
    private JLabel jLabel4;
    private JTextField edMaxSalary;
    private JTextField edJobTitle;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JButton btnGrava;
    private JLabel jLabel2;
    private JPanel jPanel2;
    private JButton btnExclui;
    private JTextField edJobCountry;
    private JTextField edJobGrade;
    /**
     * Together with edJobGrade and edJobCountry, forms the key of a Job row; all three are
     * disabled while a loaded row is shown, so the key stays fixed until Limpa or Grava re-enables
     * them.
     */
    private JTextField edJobCode;
    private JLabel jLabel7;
    private JTextField edMinSalary;
    private JButton btnSai;
    private JTextArea textJobRequirement;
    private JPanel jPanel1;
    private JButton btnLimpa;
    private JButton btnPesquisa;
    private JLabel jLabel6;
    private JLabel jLabel5;

    /** Cria a JanCargos */
    public JanCargos() {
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
        edJobCode = new JTextField();
        edJobGrade = new JTextField();
        edJobCountry = new JTextField();
        edJobTitle = new JTextField();
        edMinSalary = new JTextField();
        edMaxSalary = new JTextField();
        textJobRequirement = new JTextArea();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();

        setTitle("Manutenç\u00E3o de Cargos");
        // Routes the window's close box to exitForm, which disposes only this frame and leaves the
        // menu window open.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        jPanel1.setBorder(new EtchedBorder());
        btnGrava.setText("Grava");
        btnGrava.setName("btnGrava");
        // Each button forwards to a private handler named after it; jPanel1 shows the buttons left
        // to right in the order they are added.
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

        // With a null layout every label and field is placed through setBounds: labels at x 60,
        // inputs at x 150 and 360 wide, rows 30 pixels apart from y 20.
        jPanel2.setLayout(null);

        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel1.setText("C\u00F3digo");
        jPanel2.add(jLabel1);

        jLabel1.setBounds(60, 20, 80, 16);

        edJobCode.setName("edJobCode");
        jPanel2.add(edJobCode);

        edJobCode.setBounds(150, 20, 360, 20);

        edJobGrade.setName("edJobGrade");
        jPanel2.add(edJobGrade);

        edJobGrade.setBounds(150, 50, 360, 20);

        edJobCountry.setName("edJobCountry");
        // Only the country field starts a lookup when it loses focus; it is the last of the three
        // key fields on the form, so leaving code or grade does not start one.
        edJobCountry.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                edJobCountryFocusLost(evt);
            }
        });

        jPanel2.add(edJobCountry);

        edJobCountry.setBounds(150, 80, 360, 20);

        edJobTitle.setName("edJobTitle");
        jPanel2.add(edJobTitle);

        edJobTitle.setBounds(150, 110, 360, 20);

        edMinSalary.setName("edMinSalary");
        jPanel2.add(edMinSalary);

        edMinSalary.setBounds(150, 140, 360, 20);

        edMaxSalary.setName("edMaxSalary");
        jPanel2.add(edMaxSalary);

        edMaxSalary.setBounds(150, 170, 360, 20);

        textJobRequirement.setLineWrap(true);
        textJobRequirement.setWrapStyleWord(true);
        textJobRequirement.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        textJobRequirement.setName("textJobRequirement");
        jPanel2.add(textJobRequirement);

        textJobRequirement.setBounds(150, 200, 360, 130);

        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel2.setText("Grau");
        jPanel2.add(jLabel2);

        jLabel2.setBounds(60, 50, 80, 16);

        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel3.setText("Pa\u00EDs");
        jPanel2.add(jLabel3);

        jLabel3.setBounds(60, 80, 25, 16);

        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel4.setText("T\u00EDtulo");
        jPanel2.add(jLabel4);

        jLabel4.setBounds(60, 110, 30, 16);

        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel5.setText("Menor sal\u00E1rio");
        jPanel2.add(jLabel5);

        jLabel5.setBounds(60, 140, 80, 16);

        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel6.setText("Maior sal\u00E1rio");
        jPanel2.add(jLabel6);

        jLabel6.setBounds(60, 170, 80, 16);

        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel7.setText("Requisitos");
        jPanel2.add(jLabel7);

        jLabel7.setBounds(60, 200, 80, 16);

        getContentPane().add(jPanel2, BorderLayout.CENTER);

        pack();

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        
        // pack sized the frame from its contents, but this fixed 600x420 size overrides it, and
        // the next line centers the frame: on a 1920x1080 screen its corner goes to ((1920-600)/2,
        // (1080-420)/2) = (660, 330).
        setSize(new java.awt.Dimension(600, 420));
        setLocation((screenSize.width-600)/2,(screenSize.height-420)/2);
        
    }
    
    /**
     * Trims the three key fields and starts the lookup only when none of them is empty, so tabbing
     * through an incomplete key does nothing.
     */
    private void edJobCountryFocusLost(FocusEvent evt)                                             {
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        if(edJobCode.getText().equals("") || edJobGrade.getText().equals("") || 
           edJobCountry.getText().equals("")) {
            return;
        }
        edJobCountryAoPerderFoco();
    }
    
    private void btnSaiActionPerformed(ActionEvent evt)                                        {
        this.dispose();
    }
    
    /**
     * Asks for the three key values in turn. A cancelled dialog returns null, which setText turns
     * into an empty field, so the check below ends the search. Values are not trimmed here; the
     * lookup trims them again before its own check.
     */
    private void btnPesquisaActionPerformed(ActionEvent evt)                                             {
        edJobCode.setText(JOptionPane.showInputDialog("Digite o código do cargo"));
        edJobGrade.setText(JOptionPane.showInputDialog("Digite o grau do cargo"));
        edJobCountry.setText(JOptionPane.showInputDialog("Digite o país do cargo"));
        if(edJobCode.getText().equals("") || edJobGrade.getText().equals("") || 
           edJobCountry.getText().equals("")) {
            return;
        }
        edJobCountryAoPerderFoco();
        // Moves the cursor to the first non-key field, whether or not the lookup found a row.
        edJobTitle.requestFocus();
    }
    
    /**
     * Returns the form to its empty state and re-enables the key fields that a lookup disabled, so
     * a new key can be typed.
     */
    private void btnLimpaActionPerformed(ActionEvent evt)                                           {
        edJobCode.setText("");
        edJobGrade.setText("");
        edJobCountry.setText("");
        edJobTitle.setText("");
        edMinSalary.setText("");
        edMaxSalary.setText("");
        textJobRequirement.setText("");
        edJobCode.setEnabled(true);
        edJobGrade.setEnabled(true);
        edJobCountry.setEnabled(true);
        edJobCode.requestFocus();
    }
    
    /**
     * Deletes the Job row whose key is in the form, after the same trim-and-empty check as the
     * other actions.
     */
    private void btnExcluiActionPerformed(ActionEvent evt)                                            {
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        if(edJobCode.getText().equals("") || edJobGrade.getText().equals("") || 
           edJobCountry.getText().equals("")) {
            return;
        }
        // Each action opens its own connection, with URL and user set explicitly, and closes it at
        // the end of the connected branch. If conecta fails, nothing happens beyond its error
        // dialog.
        ConexaoFirebird ac = new ConexaoFirebird();
        ac.setURL("jdbc:firebirdsql:localhost/3050:C:\\Livros\\Java3ed\\Exemplos\\db\\Employee.fdb");
	ac.setUserName("SYSDBA");
	ac.setPassword("masterkey");
        if(ac.conecta()) {
            String qry = " SELECT COUNT(*) FROM Job "+
                         " WHERE Job_Code    = ?"+
                         " AND   Job_Grade   = ?"+
                         " AND   Job_Country = ?";
            // The COUNT check guards the delete: with no matching row the user gets a warning
            // instead. If the count query itself fails, regCount returns 0, so the warning follows
            // the error dialog.
            if(ac.regCount(qry, edJobCode.getText(), edJobGrade.getText(), edJobCountry.getText())>0) {
                qry = " DELETE FROM Job "+
                      " WHERE Job_Code    = ?"+
                      " AND   Job_Grade   = ?"+
                      " AND   Job_Country = ?";
                ac.exeQuery(qry, edJobCode.getText(), edJobGrade.getText(), edJobCountry.getText()); 
                // Clearing reuses the Limpa handler, which also re-enables the key fields and puts
                // the cursor in the code field.
                btnLimpaActionPerformed(evt);
            } else {
                JOptionPane.showMessageDialog(null,
                                              "O cargo não existe no banco de dados!",
                                              "Aviso",
                                              JOptionPane.WARNING_MESSAGE);
            }
            ac.desconecta();
        }
    }
    
    /**
     * Saves the form as an upsert: the COUNT on the three key columns chooses between an UPDATE of
     * the existing row and an INSERT of a new one.
     */
    private void btnGravaActionPerformed(ActionEvent evt)                                           {
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        if(edJobCode.getText().equals("") || edJobGrade.getText().equals("") || 
           edJobCountry.getText().equals("")) {
            return;
        }
        ConexaoFirebird ac = new ConexaoFirebird();
        ac.setURL("jdbc:firebirdsql:localhost/3050:C:\\Livros\\Java3ed\\Exemplos\\db\\Employee.fdb");
	ac.setUserName("SYSDBA");
	ac.setPassword("masterkey");
        if(ac.conecta()) {
            String qry = " SELECT COUNT(*) FROM Job "+
                         " WHERE Job_Code    = ?"+
                         " AND   Job_Grade   = ?"+
                         " AND   Job_Country = ?";
            if(ac.regCount(qry, edJobCode.getText(), edJobGrade.getText(), edJobCountry.getText())>0) {
                qry = " UPDATE Job set "+
                      "         Job_Title       = ?"+
                      "      , Min_Salary      = ?"+
                      "      , Max_Salary      = ?"+
                      "      , Job_Requirement = ?"+
                      " WHERE  Job_Code        = ?"+
                      " AND    Job_Grade       = ?"+
                      " AND    Job_Country     = ?";
                // Arguments follow the placeholder order: the four non-key values for the SET
                // list, then code, grade and country for the WHERE clause. All are bound as
                // strings, the salary fields included.
                ac.exeQuery(qry, edJobTitle.getText(), edMinSalary.getText(), edMaxSalary.getText(),
                            textJobRequirement.getText(), edJobCode.getText(), edJobGrade.getText(),
                            edJobCountry.getText()); 
            }
            else {
                qry = " INSERT INTO Job"+
                      " (Job_Code, Job_Grade, Job_Country,    Job_Title, "+
                      "  Min_Salary, Max_Salary, Job_Requirement) "+
                      "  values (  ?"+
                      "          , ?"+
                      "          , ?"+
                      "          , ?"+
                      "          , ?"+
                      "          , ?"+
                      "          , ?)";
                // Here the key values come first, matching the column list of the INSERT.
                ac.exeQuery(qry, edJobCode.getText(), edJobGrade.getText(), edJobCountry.getText(),
                            edJobTitle.getText(), edMinSalary.getText(), edMaxSalary.getText(),
                            textJobRequirement.getText()); 
            }
            ac.desconecta();
            // The keys are re-enabled after saving but the fields keep their values, so editing
            // the key and pressing Grava again counts 0 for the new key and inserts another row.
            edJobCode.setEnabled(true);
            edJobGrade.setEnabled(true);
            edJobCountry.setEnabled(true);
        }
    }
    
    /**
     * Loads the Job row for the key in the form, if one exists, into the four non-key fields.
     */
    private void edJobCountryAoPerderFoco() {
        // One slot per selected column (title, min salary, max salary, requirement), in the order
        // of the SELECT below.
        String[] cols = new String[4];
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        if(edJobCode.getText().equals("") || edJobGrade.getText().equals("") || 
           edJobCountry.getText().equals("")) {
            return;
        }
        ConexaoFirebird ac = new ConexaoFirebird();
        ac.setURL("jdbc:firebirdsql:localhost/3050:C:\\Livros\\Java3ed\\Exemplos\\db\\Employee.fdb");
	ac.setUserName("SYSDBA");
	ac.setPassword("masterkey");
        if(ac.conecta()) {
            String qry = " SELECT COUNT(*) FROM Job "+
                         " WHERE Job_Code    = ?"+
                         " AND   Job_Grade   = ?"+
                         " AND   Job_Country = ?";
            // Only an existing row is loaded; with a count of 0 the form is left as typed, so a
            // later Grava inserts it.
            if(ac.regCount(qry, edJobCode.getText(), edJobGrade.getText(), edJobCountry.getText())>0) {
                qry = " SELECT Job_Title, Min_Salary, Max_Salary, Job_Requirement "+
                      " FROM Job "+
                      " WHERE Job_Code    = ?"+
                      " AND   Job_Grade   = ?"+
                      " AND   Job_Country = ?";
                // The params overload fills cols[0..3] from columns 1..4 of the first matching
                // row.
                ac.getColumn(qry,cols, edJobCode.getText(), edJobGrade.getText(), edJobCountry.getText());
                edJobTitle.setText(""+cols[0]);
                edMinSalary.setText(""+cols[1]);
                edMaxSalary.setText(""+cols[2]);
                textJobRequirement.setText(cols[3]);
                // Disabling the key fields keeps the loaded key from being edited until Limpa or
                // Grava re-enables them.
                edJobCode.setEnabled(false);
                edJobGrade.setEnabled(false);
                edJobCountry.setEnabled(false);
            }
            ac.desconecta();
        }
    }
    
    private void exitForm(WindowEvent evt) {
        this.dispose();
    }
}
