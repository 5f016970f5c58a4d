/*
 * Exercises JanCliente against the Northwind source: a code is typed into the first field, losing
 * focus loads the customer, and the Inclui, Altera and Exclui buttons write to the Clientes table.
 * Every check re-reads a saved record by opening a new window with abreCom, so the values come
 * back from the database. The executa helper writes rows directly, which lets a test prepare a row
 * with null columns.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** JanCliente sobre a fonte Northwind (H2 atras do substituto ODBC), com os clientes TSTCL e TSTNL so dos testes. */
class JanClienteTest {
    private static final String JA = "O cliente já está registrado no banco de dados";
    private static final String NAO = "O cliente não está registrado no banco de dados";

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    /** Os onze campos na ordem do formulario: codigo, empresa, contato ... fax. */
    private static List<JTextField> campos(JanCliente jan) {
        // Only direct JTextField children of the content pane are kept, in the order they were
        // added, so the tests rely on positions: 0 is the code, 1 the company, 5 the city and 10
        // the fax.
        List<JTextField> campos = new ArrayList<>();
        for (java.awt.Component c : jan.getContentPane().getComponents())
            if (c instanceof JTextField)
                campos.add((JTextField) c);
        return campos;
    }

    private static JanCliente abreCom(String codigo) throws Exception {
        JanCliente jan = new JanCliente();
        jan.setVisible(true);
        // Losing focus on the code field starts the lookup, and the empty list asserts that no
        // dialog appeared during it.
        campos(jan).get(0).setText(codigo);
        assertEquals(List.of(), Dialogos.durante(() -> Dialogos.perdeFoco(campos(jan).get(0))));
        return jan;
    }

    private static List<String> textos(JanCliente jan) {
        List<String> textos = new ArrayList<>();
        for (JTextField campo : campos(jan))
            textos.add(campo.getText());
        return textos;
    }

    @Test
    void codigoEmMinusculasCarregaOCliente() throws Exception {
        // The typed " alfki " comes back as "ALFKI", so the code is trimmed and upper-cased before
        // the lookup.
        JanCliente jan = abreCom(" alfki ");
        assertEquals(List.of("ALFKI", "Alfreds Futterkiste", "Maria Anders", "Representante de Vendas",
                             "Obere Str. 57", "Berlim", "BE", "12209", "Alemanha", "030-0074321", "030-0076545"),
                     textos(jan));
        // A loaded customer locks its code field.
        assertFalse(campos(jan).get(0).isEnabled());
    }

    @Test
    void incluiAlteraEExclui() throws Exception {
        JanCliente jan = abreCom("tstcl");
        List<JTextField> campos = campos(jan);
        // No customer has code TSTCL yet, so the code field stays editable for an insert.
        assertTrue(campos.get(0).isEnabled());
        campos.get(1).setText("D'Ávila Ltda");
        campos.get(5).setText("Recife");
        assertEquals(List.of(), Dialogos.clica(jan, "Inclui"));
        assertFalse(campos.get(0).isEnabled());
        // A second insert of the same code shows the "already registered" message instead of
        // writing.
        assertEquals(List.of(JA + "\n"), Dialogos.clica(jan, "Inclui"));

        campos.get(5).setText("Olinda");
        assertEquals(List.of(), Dialogos.clica(jan, "Altera"));
        List<String> lidos = textos(abreCom("TSTCL"));
        assertEquals("D'Ávila Ltda", lidos.get(1));
        assertEquals("Olinda", lidos.get(5));
        // The contact field was left empty, and reading it back gives a single space, so empty
        // fields are stored as " ".
        assertEquals(" ", lidos.get(2));

        assertEquals(List.of(), Dialogos.clica(jan, "Exclui"));
        // Deleting clears the form and unlocks the code field for the next lookup.
        assertEquals("", campos.get(0).getText());
        assertTrue(campos.get(0).isEnabled());
        assertEquals("", textos(abreCom("TSTCL")).get(1));
    }

    /** Grava direto na fonte, com os valores como parametros. */
    private static void executa(String sql, String... valores) throws Exception {
        // The driver class is loaded by name before DriverManager is asked for the jdbc:odbc URL.
        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        try (Connection c = DriverManager.getConnection("jdbc:odbc:Northwind", "", "");
             PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++)
                ps.setString(i + 1, valores[i]);
            ps.executeUpdate();
        }
    }

    @Test
    void colunasNulasAparecemVaziasENaoGravamNull() throws Exception {
        // Deleting first removes a TSTNL row left behind by an earlier run, so the insert cannot
        // fail on a duplicate key.
        executa("DELETE FROM Clientes WHERE CódigoDoCliente = ?", "TSTNL");
        executa("INSERT INTO Clientes (CódigoDoCliente, NomeDaEmpresa) VALUES (?, ?)", "TSTNL", "Nulos");
        JanCliente jan = abreCom("TSTNL");
        // Only the code and company were inserted, so the nine null columns must appear as empty
        // text.
        assertEquals(List.of("TSTNL", "Nulos", "", "", "", "", "", "", "", "", ""), textos(jan));
        assertEquals(List.of(), Dialogos.clica(jan, "Altera"));
        // After Altera the fax that was null reads back as " ", not null.
        assertEquals(" ", textos(abreCom("TSTNL")).get(10));
        assertEquals(List.of(), Dialogos.clica(jan, "Exclui"));
    }

    @Test
    void alteraEExcluiDeClienteAusenteAvisam() throws Exception {
        JanCliente jan = abreCom("NENHU");
        // NENHU is never inserted, so both Altera and Exclui only show the "not registered"
        // message.
        assertEquals(List.of(NAO + "\n"), Dialogos.clica(jan, "Altera"));
        assertEquals(List.of(NAO + "\n"), Dialogos.clica(jan, "Exclui"));
    }
}
