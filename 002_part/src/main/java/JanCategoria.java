/*
 * Lists categories in a text area: when the argument field loses focus, its text is trimmed, the
 * category rows are counted, and then either every category or only the one with a matching
 * numeric code is listed as code and name. Each lookup opens its own ConexaoAccess and closes it
 * at the end. If the connection fails, the text area is left unchanged.
 */
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class JanCategoria extends JFrame {
  private JLabel         label1       = new JLabel();
  private JTextField     edArgumento  = new JTextField();
  private JTextArea      textArea     = new JTextArea();
  private JScrollPane    scroller     = new JScrollPane();
  public JanCategoria() {
    iniciaComponentes (); 
  }
  public void iniciaComponentes() {
    // There is no layout manager, so each component below is placed only by its setBounds
    // rectangle.
    getContentPane().setLayout(null);
    setSize(483, 378);
    setLocation(158, 111);
    setTitle("Banco Northwind - Pesquisa Categorias");
    setResizable(false);
    label1.setText("Categoria");
    label1.setBounds(new Rectangle(28, 40, 57, 13));
    getContentPane().add(label1, null);
    edArgumento.setBounds(new Rectangle(90, 34, 150, 21));
    getContentPane().add(edArgumento, null);
    edArgumento.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) {
          edArgumentoAoPerderFoco(e);
        }
      });
    textArea.setBounds(new Rectangle(28, 70, 420, 260));
    getContentPane().add(textArea, null);
    scroller.setBounds(new Rectangle(28, 70, 420, 260));
    // Adding textArea to the viewport removes it from the content pane, so it is shown only inside
    // the scroller.
    scroller.getViewport().add(textArea, null);
    getContentPane().add(scroller, null);
    addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          aoFechar();
        }
      });
  }
  private void aoFechar() {
    this.dispose();
  }
  private void edArgumentoAoPerderFoco(FocusEvent e) {
	  edArgumento.setText(edArgumento.getText().trim());
	  ConexaoAccess ac = new ConexaoAccess("jdbc:odbc:Northwind","","");
	  if (ac.conecta()){
		  textArea.setText("Código\tNome\n");
		  String qry = " SELECT COUNT(*) FROM Categorias ";
		  int regs;
		  // The count of all rows sizes the array even when a filter follows. A count of 0 leaves
		  // only the header, and regCount also returns 0 when its query fails.
		  if ((regs = ac.regCount(qry)) <= 0){
			  ac.desconecta();
			  return;
		  }
		  String reg[][] = new String[regs][2];
		  qry = " SELECT CódigoDaCategoria " +
		        "      , NomeDaCategoria " +
		        " FROM Categorias ";
		  if (!edArgumento.getText().trim().equals("")) {
			  // Codigo da categoria e numerico; outro texto nao encontra nada
			  if (edArgumento.getText().matches("\\d+"))
				  qry += " WHERE CódigoDaCategoria = " + edArgumento.getText();
			  else
				  qry += " WHERE 1 = 0";
		  }
		  // getColumn fills at most regs rows and leaves the rest null. With 8 categories and
		  // argument 3, only row 0 is filled, so the null test below prints a single line.
		  ac.getColumn(qry,reg,regs);
		  for (int lin = 0; lin < regs;lin++)
			  if (reg[lin][0] != null)
				  textArea.append("" + reg[lin][0] + "\t" + reg[lin][1] + "\n");
			  
		  ac.desconecta();
	  }
  } 
}
