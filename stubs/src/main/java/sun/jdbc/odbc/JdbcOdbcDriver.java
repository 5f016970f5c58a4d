/*
 * Substituto da ponte JDBC-ODBC, que saiu do JDK e nao se obtem em nenhum registro.
 * Cada conexao jdbc:odbc:NOME passa a um banco H2 embutido de mesmo nome, no diretorio de
 * trabalho; na primeira vez o banco e criado pelo script NOME.sql do classpath.
 */
package sun.jdbc.odbc;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
    private static final String PREFIXO = "jdbc:odbc:";

    // Class.forName registra o driver no DriverManager
    static {
        try {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        } catch (SQLException erroSQL) {
            throw new ExceptionInInitializerError(erroSQL);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        String fonte = url.substring(PREFIXO.length());
        String urlH2 = "jdbc:h2:./" + fonte;
        if (!new File(fonte + ".mv.db").exists())
            urlH2 += ";INIT=RUNSCRIPT FROM 'classpath:/" + fonte + ".sql'";
        return DriverManager.getConnection(urlH2, info);
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIXO);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
