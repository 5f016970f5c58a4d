/*
 * Opens one JDBC connection to a Firebird database, runs SQL through it, and reports every failure
 * in an error dialog instead of throwing. Callers set the URL, user and password, call conecta,
 * call any of the query methods, then call desconecta. conn stays null until conecta succeeds, so
 * every query method needs that call first. Each query method opens a statement, keeps it in the
 * shared st field, reads or updates, and closes st before returning. The overloads that take
 * params go through prepara, which puts the PreparedStatement in st so the same close applies. On
 * an SQLException a method returns its starting value (0 or an empty string), or leaves the
 * caller's array partly filled.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Classe para conexão via JDBC com o Banco de Dados Firebird
 * Definição do driver JDBC na constante DRV.
 * Contém metódos basicos para conexão como: conecta, desconecta, e executa SQL.
 */
public class ConexaoFirebird {
    /* Constantes
       DRV - Define a classe do driver Firebird
    */
    private static final String DRV = "org.firebirdsql.jdbc.FBDriver"; 

    /* 
       URL - Caminho da Base de Dados. 
    */
    private String url                 = "jdbc:firebirdsql:localhost/3050:C:\\Livros\\Java3ed\\Exemplos\\db\\Employee.fdb";
    
    private String userName            = "sysdba";
    private String password            = "masterkey";
    /**
     * Set only by conecta and read by every query method and by prepara, so none of them may run
     * before conecta has returned true.
     */
    private Connection conn;
    /**
     * Holds the statement of the call in progress and is shared by all query methods; prepara
     * stores its PreparedStatement here so that each method's fecha() releases whichever kind of
     * statement it used.
     */
    private Statement  st;
    
    /*
     Conecta com o Banco de Dados.
     @return Se a conexão foi estabelida
    */
    public boolean conecta() {
        // Starts true and is cleared by either catch, so the caller learns of a failure only
        // through the false return, after the dialog has been dismissed.
        boolean result = true;
        try {
            // Loading the driver class by name registers it with DriverManager, so getConnection
            // below can resolve the firebirdsql URL.
            Class.forName(DRV);
            conn = DriverManager.getConnection(url, userName,password);
        } catch(ClassNotFoundException erroClass) {
            mensagemErro(erroClass.getMessage());
            result = false;
        } catch(SQLException 	erroSQL) {
            mensagemErro(erroSQL.getMessage());
            result = false;
        }        
        return result;
    }
    
   /**
    * Desconecta com o Banco de Dados. 
   */
    public void desconecta() {
        try {
            // conn keeps pointing at the closed connection, so conecta must be called again before
            // any further query.
            conn.close();
        }catch(SQLException erroSQL) {
            mensagemErro(erroSQL.getMessage());
        }
    }

    /**
      * Retorna o numero de linhas de uma query
      * @param qry Query SQL. 
      * Exemplo - SELECT COUNT(*) FROM Cliente WHERE Rua = 'Rua principal'
      * @return Número de Registro ou 0. 
     */
    public int regCount(String qry) {
        // Stays 0 if the query or any read fails, so callers that test > 0 treat an error the same
        // as no match.
        int result = 0;
        
        try{
            st = conn.createStatement();
            ResultSet rs = st.executeQuery( qry );
            // The cursor starts before the first row; next moves it onto that row so column 1, the
            // COUNT value, can be read.
            rs.next();
            result = rs.getInt(1);
        }catch(SQLException sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
        return result;
    }

    /**
      * Retorna o numero de linhas de uma query com parametros (?)
      * @param qry Query SQL. 
      * @param params Valores dos parametros, na ordem da query
      * @return Número de Registro ou 0. 
     */
    public int regCount(String qry, String... params) {
        int result = 0;
        
        try{
            // prepara binds params to the ? marks in order and also stores the statement in st,
            // which is why fecha() below closes this PreparedStatement.
            PreparedStatement ps = prepara(qry, params);
            ResultSet rs = ps.executeQuery();
            rs.next();
            result = rs.getInt(1);
        }catch(SQLException sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
        return result;
    }
    
    /**
       * Executa comandos sql que não produz resultset
      * @param qry Query SQL
      *Exemplo - DELETE FROM Cliente WHERE Rua = 'Rua principal'
      * @return Número de registros envolvidos. 
    */
    public int exeQuery(String qry) {
        int result = 0;
        try{
            st =  	conn.createStatement();
            result = st.executeUpdate(qry); // result oferece nro de registros afetados
        }catch(SQLException	sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
         return result;
    }

    /**
       * Executa comandos sql com parametros (?) que não produz resultset
      * @param qry Query SQL
      * @param params Valores dos parametros, na ordem da query
      * @return Número de registros envolvidos. 
    */
    public int exeQuery(String qry, String... params) {
        int result = 0;
        try{
            PreparedStatement ps = prepara(qry, params);
            result = ps.executeUpdate(); // result oferece nro de registros afetados
        }catch(SQLException	sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
         return result;
    }
    
     /**
    * coluna unica, registro unico
     * @param qry Query SQL
      * Exemplo - SELECT nome FROM Cliente WHERE id = 1
      * @return Valor da primeira coluna do primeiro registro
     */
    public String getColumn(String qry) {
        // Starts as an empty string and is returned unchanged when an SQLException is caught.
        String result = "";
        
        try{
            st =  	conn.createStatement();
            ResultSet rs = st.executeQuery(qry);
            rs.next();
            // Only column 1 of the first row is read; any other rows and columns are ignored.
            result = rs.getString(1); 
        }catch(SQLException sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
        return result;
    }
    /**
       Preenche o array com as colunas do primeiro registro de uma query
       @param qry Query SQL
       @param reg Array de string para armazenar o registro
       Exemplo - SELECT nome FROM Cliente WHERE id = 1
     */
    public void getColumn(String qry, String[] reg) {
        try{
            st =  conn.createStatement();
            ResultSet rs = st.executeQuery(qry);
            rs.next();
            // Copies columns 1..reg.length into reg[0..length-1], so the query must return at
            // least as many columns as reg has slots; e.g. a 4-slot array needs a SELECT of 4 or
            // more columns. A zero-length reg reads nothing.
            for(int i=1; i<=reg.length; i++)
               reg[i-1] = rs.getString(i); 
        }catch(SQLException	sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
    }

    /**
       Preenche o array com as colunas do primeiro registro de uma query com parametros (?)
       @param qry Query SQL
       @param reg Array de string para armazenar o registro
       @param params Valores dos parametros, na ordem da query
     */
    public void getColumn(String qry, String[] reg, String... params) {
        try{
            // A call with only qry and reg resolves to the two-argument overload, since Java
            // prefers fixed arity over varargs; this overload runs only when at least one param is
            // passed.
            PreparedStatement ps = prepara(qry, params);
            ResultSet rs = ps.executeQuery();
            rs.next();
            for(int i=1; i<=reg.length; i++)
               reg[i-1] = rs.getString(i); 
        }catch(SQLException	sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
    }

    /**
       Preenche uma matriz de string com os registros de uma query
       @param qry Query SQL
       @param reg Matriz de string para armazenar os registros
       @param lin Número de linhas a ser retornado
    */
    public void getColumn(String qry, String[][] reg,int lin) {
        try{
            // Prints the query to standard output before running it.
            System.out.println(qry);
            st =  conn.createStatement();
            ResultSet rs = st.executeQuery(qry);
            // Reads up to lin rows, putting row i into reg[i-1] with one column per slot of that
            // inner array. With fewer rows, rs.next() is false for the rest and those rows of reg
            // keep their old contents; e.g. lin 5 with 3 result rows fills reg[0..2] only. reg
            // must have at least lin rows.
            for(int i=1; i<=lin; i++) {
                if(rs.next()) {
                    for(int n = 1; n <= reg[i-1].length; n++) 
                        reg[i-1][n-1] = rs.getString(n);
                }
            }
        }catch(SQLException	sqlex){
            mensagemErro(sqlex.getMessage());
        }finally{
            fecha();   // liberar recursos
        }
    }
    
    /**
       Define o caminho do Banco de Dados
       @param valor Caminho absoluto do Banco de Dados
    */       
    public void setURL(String valor){
	// Read only by conecta, so a new value applies to the next connection and not to one already
	// open.
	url = valor;
    }
    
  /**
     * Define o nome do usuário do Banco de Dados.
     *@param valor Nome do usuário
    */         
    public void setUserName(String valor){
	userName = valor;
    }
    
    /**
     * 
       Define o password.
     *@param valor Senha do usuário
    */       
    public void setPassword(String valor){
	password = valor;
    }

    /**
     * Prepara a query e associa os parametros, na ordem, como texto
     *@param qry Query SQL com parametros (?)
     *@param params Valores dos parametros
    */
    private PreparedStatement prepara(String qry, String[] params) throws SQLException {
        // Placeholders are numbered from 1, so params[i-1] fills the i-th ?; params must not
        // outnumber the placeholders. Every value is bound with setString.
        PreparedStatement ps = conn.prepareStatement(qry);
        // Kept in st so that the calling method's fecha() releases this statement.
        st = ps;
        for(int i=1; i<=params.length; i++)
            ps.setString(i, params[i-1]);
        return ps;
    }
    
    /**
     * Fecha o statement da ultima query, mesmo depois de um erro
    */
    private void fecha() {
        try{
            if(st != null)
                st.close();
        }catch(SQLException sqlex){
            mensagemErro(sqlex.getMessage());
        }
    }

    /**
     * Mostra um mensagem de erro
     *@param msg Mensagem de erro
    */             
    private void mensagemErro(String msg) {
        // The null parent centers the modal dialog on the screen, and the call blocks until the
        // user dismisses it.
        JOptionPane.showMessageDialog(null,msg,"Erro",JOptionPane.ERROR_MESSAGE);
    }
}
