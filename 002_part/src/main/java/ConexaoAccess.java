import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Wraps one ODBC connection and reports every failure in an error dialog instead of throwing, so
 * callers only see the default result (0, "" or untouched arrays).
 */
public class ConexaoAccess {
	private final String DRV = "sun.jdbc.odbc.JdbcOdbcDriver";    //--- Driver a ser usado
	private String url     = "jdbc:odbc:Northwind";  //--- URL do BD
	private String userName = "";                    //--- Nome do usuario, se houver
	private String password = "";                    //--- Senha, se houver
	private Connection conn;
	private Statement st;
	/**
	 * Construtor com parametros
	 */
	public ConexaoAccess(String url,String userName,String password){
		this.url = url;
		this.userName = userName;
		this.password = password;
	}
	/**
	 * Conecta - Deve ser o primeiro metodo da classe
	 */
	public boolean conecta(){
	  boolean result = true;
	  try {
		// Loads the JDBC-ODBC bridge driver class so DriverManager can resolve the jdbc:odbc URL.
		Class.forName(DRV);
		conn = DriverManager.getConnection(url, userName, password);
	  }
	  catch (ClassNotFoundException erroClass) {
		mensagemErro(erroClass.getMessage());
		result = false;
	  }
	  catch (SQLException erroSQL) {
		mensagemErro(erroSQL.getMessage());
		result = false;
	  }
	  return(result);
	}
	/**
	 * desconecta - Deve ser o ultimo metodo da classe
	 */
	public void desconecta(){
	  try {
		conn.close();
	  }
	  catch (SQLException erroSQL) {
		  mensagemErro(erroSQL.getMessage());
	  }
	}
	/**
	 *  regCount - retornar a quantidade de registros
	 */
	public int regCount(String qry){
		int result = 0;

	    try {
			st = conn.createStatement();
			ResultSet rs = st.executeQuery(qry);
			// Assumes the query returns at least one row, as COUNT(*) does; with no row, getInt
			// fails and 0 is returned.
			rs.next();
			result  = rs.getInt(1);
		}
	    catch(SQLException sqlex) {
	    	mensagemErro(sqlex.getMessage());
		}
	    finally {
	    	fecha();
		}
	  return result;
	}
	/**
	 *  exeQuery - Executar uma qry do tipo INSERT, UPDATE ou DELETE e retornar a quantidade de registros afetados
	 */
	public int exeQuery(String qry){
		int result = 0;
		try {
			st = conn.createStatement();
			result  = st.executeUpdate(qry);
		}
	    catch(SQLException sqlex) {
	    	mensagemErro(sqlex.getMessage());
		}
	    finally {
	    	fecha();
		}
	  return result;
	}
	/**
	 *  getColumn - Executar uma qry do tipo SELECT com uma coluna e retornar uma string
	 */
	public String getColumn(String qry){
		String result  = "";

	    try {
			st = conn.createStatement();
			ResultSet rs = st.executeQuery(qry);
			// With no matching row, getString throws, the dialog appears and "" is returned.
			rs.next();
			result  = rs.getString(1);
		}
	    catch(SQLException sqlex) {
	    	mensagemErro(sqlex.getMessage());
		}
	    finally {
	    	fecha();
		}
	  return result;
	}
	/**
	 *  getColumn - Executar uma qry do tipo SELECT com ZERO ou mais de uma coluna e retornar um vetor de String
	 */
	public void getColumn(String qry,String[] reg){

	    try {
			st = conn.createStatement();
			ResultSet rs = st.executeQuery(qry);
			rs.next();
			// JDBC columns start at 1, hence the i-1 array index.
			for(int i =1;i<=reg.length;i++)
				reg[i-1] = rs.getString(i);
		}
	    catch(SQLException sqlex) {
	    	mensagemErro(sqlex.getMessage());
		}
	    finally {
	    	fecha();
		}
	}
	/**
	 *  getColumn - Executar uma qry do tipo SELECT com ZERO ou mais de uma coluna e retornar uma matriz de String
	 */
	public void getColumn(String qry,String[][] reg,int lin){

	    try {
	    	System.out.println(qry);
			st = conn.createStatement();
			ResultSet rs = st.executeQuery(qry);
			for(int i =1;i<=lin;i++){
				if (rs.next()){
					for(int n =1;n<=reg[i-1].length;n++)
						reg[i-1][n-1] = rs.getString(n);
				}
			}
		}
	    catch(SQLException sqlex) {
	    	mensagemErro(sqlex.getMessage());
		}
	    finally {
	    	fecha();
		}
	}
	/**
	 *  fecha - Fechar o statement da ultima qry, mesmo depois de um erro
	 */
	private void fecha(){
	    try {
			if (st != null)
				st.close();
		}
	    catch(SQLException sqlex) {
	    	mensagemErro(sqlex.getMessage());
		}
	}
	private void mensagemErro(String msg){
	    JOptionPane.showMessageDialog (null,
	    		msg,
               "Erro", JOptionPane.ERROR_MESSAGE);
	}
}
