/*
 * Maintains customer records through an eleven-field form: leaving the code field looks the
 * customer up and fills the other ten fields, and the four buttons insert, update, delete or
 * clear. Each action first uppercases and trims the code, opens its own ConexaoAccess and checks
 * for the customer with the same COUNT query. It then runs its statement and disconnects, but only
 * if the connection succeeded. The code field is disabled after a load, insert or update and is
 * re-enabled only by clearing, so the key stays fixed while the other fields are edited. Every
 * text value reaches SQL through escapa.
 */
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class JanCliente extends JFrame {
  private JTextField     edCodigoCliente = new JTextField();
  /**
   * The ten data fields follow the order of the SELECT columns, which lookup copies from cols[0]
   * to cols[9].
   */
  private JTextField     edNomeEmpresa   = new JTextField();
  private JTextField     edNomeContato   = new JTextField();
  private JTextField     edCargoContato  = new JTextField();
  private JTextField     edEndereco      = new JTextField();
  private JTextField     edCidade        = new JTextField();
  private JTextField     edRegiao        = new JTextField();
  private JTextField     edCEP           = new JTextField();
  private JTextField     edPais          = new JTextField();
  private JTextField     edTelefone      = new JTextField();
  private JTextField     edFax           = new JTextField();
  private JLabel         label1          = new JLabel();
  private JLabel         label2          = new JLabel();
  private JLabel         label3          = new JLabel();
  private JLabel         label4          = new JLabel();
  private JLabel         label5          = new JLabel();
  private JLabel         label6          = new JLabel();
  private JLabel         label7          = new JLabel();
  private JLabel         label8          = new JLabel();
  private JLabel         label9          = new JLabel();
  private JLabel         label10         = new JLabel();
  private JLabel         label11         = new JLabel();
  private JButton        btnInclui       = new JButton();
  private JButton        btnAltera       = new JButton();
  private JButton        btnExclui       = new JButton();
  private JButton        btnLimpa        = new JButton();
  public JanCliente() {
    iniciaComponentes (); 
  }
  public void iniciaComponentes() {
    // There is no layout manager, so each field, label and button is placed only by its setBounds
    // rectangle.
    getContentPane().setLayout(null);
    setSize(483, 378);
    setLocation(158, 111);
    setTitle("Banco Northwind - Manutenção de Clientes");
    setResizable(false);
    edCodigoCliente.setBounds(new Rectangle(150, 37, 300, 21));
    getContentPane().add(edCodigoCliente, null);
    // Leaving the code field triggers the lookup. Once the field is disabled it cannot take focus,
    // so no further lookup runs until Limpa re-enables it.
    edCodigoCliente.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) {
          edCodigoClienteAoPerderFoco(e);
        }
      });
    edNomeEmpresa.setBounds(new Rectangle(150, 58, 300, 21));
    getContentPane().add(edNomeEmpresa, null);
    edNomeContato.setBounds(new Rectangle(150, 80, 300, 21));
    getContentPane().add(edNomeContato, null);
    edCargoContato.setBounds(new Rectangle(150, 102, 300, 21));
    getContentPane().add(edCargoContato, null);
    edEndereco.setBounds(new Rectangle(150, 124, 300, 21));
    getContentPane().add(edEndereco, null);
    edCidade.setBounds(new Rectangle(150, 146, 300, 21));
    getContentPane().add(edCidade, null);
    edRegiao.setBounds(new Rectangle(150, 168, 300, 21));
    getContentPane().add(edRegiao, null);
    edCEP.setBounds(new Rectangle(150, 190, 300, 21));
    getContentPane().add(edCEP, null);
    edPais.setBounds(new Rectangle(150, 212, 300, 21));
    getContentPane().add(edPais, null);
    edTelefone.setBounds(new Rectangle(150, 234, 300, 21));
    getContentPane().add(edTelefone, null);
    edFax.setBounds(new Rectangle(150, 256, 300, 21));
    getContentPane().add(edFax, null);
    label1.setText("Código do Cliente");
    label1.setBounds(new Rectangle(40, 42, 100, 13));
    getContentPane().add(label1, null);
    label2.setText("Nome da Empresa");
    label2.setBounds(new Rectangle(40, 64, 110, 13));
    getContentPane().add(label2, null);
    label3.setText("Nome do Contato");
    label3.setBounds(new Rectangle(40, 86, 100, 13));
    getContentPane().add(label3, null);
    label4.setText("Cargo do Contato");
    label4.setBounds(new Rectangle(40, 108, 100, 13));
    getContentPane().add(label4, null);
    label5.setText("Endereço");
    label5.setBounds(new Rectangle(40, 130, 100, 13));
    getContentPane().add(label5, null);
    label6.setText("Cidade");
    label6.setBounds(new Rectangle(40, 152, 100, 13));
    getContentPane().add(label6, null);
    label7.setText("Região");
    label7.setBounds(new Rectangle(40, 174, 100, 13));
    getContentPane().add(label7, null);
    label8.setText("CEP");
    label8.setBounds(new Rectangle(40, 196, 100, 13));
    getContentPane().add(label8, null);
    label9.setText("País");
    label9.setBounds(new Rectangle(40, 218, 100, 13));
    getContentPane().add(label9, null);
    label10.setText("Telefone");
    label10.setBounds(new Rectangle(40, 240, 100, 13));
    getContentPane().add(label10, null);
    label11.setText("Fax");
    label11.setBounds(new Rectangle(40, 262, 100, 13));
    getContentPane().add(label11, null);
    btnInclui.setBounds(new Rectangle(20, 300, 100, 30));
    getContentPane().add(btnInclui, null);
    btnInclui.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnIncluiAoAcionar(e);
        }
      });
    btnAltera.setBounds(new Rectangle(130, 300, 100, 30));
    getContentPane().add(btnAltera, null);
    btnAltera.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnAlteraAoAcionar(e);
        }
      });
    btnExclui.setBounds(new Rectangle(239, 300, 100, 30));
    getContentPane().add(btnExclui, null);
    btnExclui.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnExcluiAoAcionar(e);
        }
      });
    btnLimpa.setBounds(new Rectangle(350, 300, 100, 30));
    getContentPane().add(btnLimpa, null);
    btnLimpa.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          btnLimpaAoAcionar(e);
        }
      });
    btnInclui.setText("Inclui");
    btnAltera.setText("Altera");
    btnExclui.setText("Exclui");
    btnLimpa.setText("Limpa");
    // Closing this window only disposes it, so the menu frame and the program keep running.
    addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          aoFechar();
        }
      });
  }
  private void aoFechar() {
    this.dispose();
  }
  // Duplica apostrofos para uso dentro de literal SQL
  private String escapa(String texto) {
	// For example, O'NEIL becomes O''NEIL, which the database reads back inside quotes as O'NEIL,
	// so an apostrophe cannot end the literal early.
	return texto.replace("'", "''");
  }
  /**
   * Looks up the typed code. It uppercases and trims the code so it matches how the other actions
   * use it, then counts matching rows. Only when a row exists does it read ten columns of that row
   * into cols and copy them into the fields. A blank or unknown code leaves every field as it is,
   * and Inclui later writes from that state.
   */
  private void edCodigoClienteAoPerderFoco(FocusEvent e) {
  	// The array is sized to the ten columns selected below. getColumn reads exactly cols.length
  	// columns, so the array size and the column list must change together.
  	String[] cols = new String[10];
  	edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
  	if (!edCodigoCliente.getText().equals("")){
  		ConexaoAccess ac = new ConexaoAccess("jdbc:odbc:Northwind","","");
  		if (ac.conecta()){
  			String qry = " SELECT COUNT(*) FROM Clientes " +
  		  				 " WHERE CódigoDoCliente =  " +
  		  				" '" + escapa(edCodigoCliente.getText()) + "'";
  			// The count has to come first because getColumn calls rs.next() without checking its
  			// result. For a missing code, reading the row would raise an SQL error and show an
  			// error dialog.
  			if (ac.regCount(qry) > 0){
  				qry = " SELECT NomeDaEmpresa " +
  		              "      , NomeDoContato " +
  		              "      , CargoDoContato " +
  		              "      , Endereço " +
  		              "      , Cidade " +
  		              "      , Região " +
  		              "      , CEP " +
  		              "      , País " +
  		              "      , Telefone " +
  		              "      , Fax " +
  					  " FROM Clientes " +
  	  				  " WHERE CódigoDoCliente =  " +
  	  				  " '" + escapa(edCodigoCliente.getText()) + "'";
  				ac.getColumn(qry,cols);
  	  			// A null column leaves its field empty.
  	  			edNomeEmpresa.setText(cols[0]);
  	  			edNomeContato.setText(cols[1]);
  	  			edCargoContato.setText(cols[2]);
  	  			edEndereco.setText(cols[3]);
  	  			edCidade.setText(cols[4]);
  	  			edRegiao.setText(cols[5]);
  	  			edCEP.setText(cols[6]);
  	  			edPais.setText(cols[7]);
  	  			edTelefone.setText(cols[8]);
  	  			edFax.setText(cols[9]);
  	  			// Disabling the key keeps it fixed while the loaded record is being edited.
  	  			edCodigoCliente.setEnabled(false);
  			}
  			ac.desconecta();
  		}  		
  	}
  }
  /**
   * Inserts a new customer. A code that is already present gets a notice and nothing is written.
   * Otherwise blank fields are replaced by a single space, and all eleven values are sent in one
   * INSERT. The code field is then disabled even when exeQuery reported an error, because its
   * result is not checked.
   */
  private void btnIncluiAoAcionar(ActionEvent e) {
  	edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
  	if (!edCodigoCliente.getText().equals("")){
  		ConexaoAccess ac = new ConexaoAccess("jdbc:odbc:Northwind","","");
  		if (ac.conecta()){
  			String qry = " SELECT COUNT(*) FROM Clientes " +
  		  				 " WHERE CódigoDoCliente =  " +
  		  				" '" + escapa(edCodigoCliente.getText()) + "'";
  			// regCount also returns 0 when its own query fails, so a failed count leads to the
  			// insert branch.
  			if (ac.regCount(qry) > 0)
  				JOptionPane.showMessageDialog (null,
	  			               "O cliente já está registrado no banco de dados",
	  			               "Aviso", JOptionPane.INFORMATION_MESSAGE);
  			else{
  				// This must run before the query text is built, because it rewrites the fields
  				// that the concatenation reads. For example, a blank Cidade is sent as ' ' rather
  				// than ''.
  				verificaCampos();
  				qry = " INSERT INTO Clientes (" +
                      "   CódigoDoCliente " +
  		              " , NomeDaEmpresa " +
  		              " , NomeDoContato " +
  		              " , CargoDoContato " +
  		              " , Endereço " +
                      " , Cidade " +
                      " , Região " +
                      " , CEP " +
                      " , País " +
                      " , Telefone " +
  		              " , Fax )" +
  					  " values ( " + "'" + escapa(edCodigoCliente.getText()) + "'" +
                      "," + "'" + escapa(edNomeEmpresa.getText()) + "'" +
                      "," + "'" + escapa(edNomeContato.getText()) + "'" +
                      "," + "'" + escapa(edCargoContato.getText()) + "'" +
                      "," + "'" + escapa(edEndereco.getText()) + "'" +
                      "," + "'" + escapa(edCidade.getText()) + "'" +
                      "," + "'" + escapa(edRegiao.getText()) + "'" +
                      "," + "'" + escapa(edCEP.getText()) + "'" +
                      "," + "'" + escapa(edPais.getText()) + "'" +
                      "," + "'" + escapa(edTelefone.getText()) + "'" +
  	  				  "," + "'" + escapa(edFax.getText()) + "'" +
  	  				  " )";
  				// The affected-row count is not used. An SQL error is reported by a dialog inside
  				// ConexaoAccess, and this method continues.
  				ac.exeQuery(qry);
	  			edCodigoCliente.setEnabled(false);
  			}
  			ac.desconecta();
  		}  		
  	}
  }
  /**
   * Updates an existing customer. A code with no row gets a notice, and a failed count query also
   * returns 0, so it shows the same notice after the error dialog. Otherwise the blank-to-space
   * rule from Inclui applies, and every column, including the key, is overwritten.
   */
  private void btnAlteraAoAcionar(ActionEvent e) {
  	edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
  	if (!edCodigoCliente.getText().equals("")){
  		ConexaoAccess ac = new ConexaoAccess("jdbc:odbc:Northwind","","");
  		if (ac.conecta()){
  			String qry = " SELECT COUNT(*) FROM Clientes " +
  		  				 " WHERE CódigoDoCliente =  " +
  		  				" '" + escapa(edCodigoCliente.getText()) + "'";
  			if (ac.regCount(qry) == 0)
  				JOptionPane.showMessageDialog (null,
	  			               "O cliente não está registrado no banco de dados",
	  			               "Aviso", JOptionPane.INFORMATION_MESSAGE);
  			else{
  				verificaCampos();
  				// The SET list also assigns the code to itself. Because the WHERE clause uses the
  				// same uppercased value, the key does not change.
  				qry = " UPDATE Clientes set " +
  					  "   CódigoDoCliente = '" + escapa(edCodigoCliente.getText()) + "'" +
  					  " , NomeDaEmpresa = '" + escapa(edNomeEmpresa.getText()) + "'" +
  			          " , NomeDoContato = '" + escapa(edNomeContato.getText()) + "'" +
  			          " , CargoDoContato = " + " '" + escapa(edCargoContato.getText()) + "'" +
  			          " , Endereço = '" + escapa(edEndereco.getText()) + "'" +
  			          " , Cidade = '" + escapa(edCidade.getText()) + "'" +
  			          " , Região = '" + escapa(edRegiao.getText()) + "'" +
  			          " , CEP = '" + escapa(edCEP.getText()) + "'" +
  			          " , País = '" + escapa(edPais.getText()) + "'" +
  			          " , Telefone = '" + escapa(edTelefone.getText()) + "'" +
  			          " , Fax = '" + escapa(edFax.getText()) + "'" +
  				      " WHERE CódigoDoCliente = " +
  	  				  " '" + escapa(edCodigoCliente.getText()) + "'";
  				ac.exeQuery(qry);
	  			edCodigoCliente.setEnabled(false);
  			}
  			ac.desconecta();
  		}  		
  	}
  }
  /**
   * Deletes the customer with the typed code once the count shows it exists, without asking the
   * user. It then clears the form through btnLimpaAoAcionar before disconnecting.
   */
  private void btnExcluiAoAcionar(ActionEvent e) {
  	edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
  	if (!edCodigoCliente.getText().equals("")){
  		ConexaoAccess ac = new ConexaoAccess("jdbc:odbc:Northwind","","");
  		if (ac.conecta()){
  			String qry = " SELECT COUNT(*) FROM Clientes " +
  		  				 " WHERE CódigoDoCliente =  " +
  		  				" '" + escapa(edCodigoCliente.getText()) + "'";
  			if (ac.regCount(qry) == 0)
  				JOptionPane.showMessageDialog (null,
	  			               "O cliente não está registrado no banco de dados",
	  			               "Aviso", JOptionPane.INFORMATION_MESSAGE);
  			else{
  				qry = " DELETE FROM Clientes " +
  					 " WHERE CódigoDoCliente =  " +
  					 " '" + escapa(edCodigoCliente.getText()) + "'";
  				ac.exeQuery(qry);
	  			// Clearing re-enables and refocuses the code field, so the form is ready for
	  			// another customer. The ActionEvent is passed on only because the handler's
	  			// signature requires one.
	  			btnLimpaAoAcionar(e);
  			}
  			ac.desconecta();
  		}  		
  	}
  }
  /**
   * Resets all eleven fields to empty and makes the code field usable again. Because of the focus
   * request, the next focus loss from the code field runs the lookup, which does nothing for an
   * empty code.
   */
  private void btnLimpaAoAcionar(ActionEvent e) {
	edCodigoCliente.setText("");
    edNomeEmpresa.setText("");
    edNomeContato.setText("");
    edCargoContato.setText("");
    edEndereco.setText("");
    edCidade.setText("");
    edRegiao.setText("");
    edCEP.setText("");
    edPais.setText("");
    edTelefone.setText("");
    edFax.setText("");
	edCodigoCliente.setEnabled(true);
	edCodigoCliente.requestFocus();
  }
  /**
   * Replaces each blank or whitespace-only data field with a single space, writing the space back
   * into the field so the user sees it. The code field is not touched. Non-blank text keeps its
   * surrounding spaces, because only the test trims.
   */
  private void verificaCampos() {
	if (edNomeEmpresa.getText().trim().equals(""))
		edNomeEmpresa.setText(" ");
	if (edNomeContato.getText().trim().equals(""))
		edNomeContato.setText(" ");
	if (edCargoContato.getText().trim().equals(""))
		edCargoContato.setText(" ");
	if (edEndereco.getText().trim().equals(""))
		edEndereco.setText(" ");
	if (edCidade.getText().trim().equals(""))
		edCidade.setText(" ");
	if (edRegiao.getText().trim().equals(""))
		edRegiao.setText(" ");
	if (edCEP.getText().trim().equals(""))
		edCEP.setText(" ");
	if (edPais.getText().trim().equals(""))
		edPais.setText(" ");
	if (edTelefone.getText().trim().equals(""))
		edTelefone.setText(" ");
	if (edFax.getText().trim().equals(""))
		edFax.setText(" ");
  }
}
