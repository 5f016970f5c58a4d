/*
 * Exercises the ConexaoFirebird calls that the forms do not make, against the live Firebird server
 * reached through JanCargosTest.conectado. It covers queries with no parameters, the getColumn
 * forms that fill one row or many rows, and a connect to a bad URL.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/** As chamadas de ConexaoFirebird que os formularios nao fazem. */
class ConexaoFirebirdTest {

    @Test
    void consultasSemParametros() {
        ConexaoFirebird ac = JanCargosTest.conectado();
        int paises = ac.regCount("SELECT COUNT(*) FROM Country");
        assertTrue(paises > 0);
        // The getColumn form that takes only SQL is expected to return the single value as text,
        // so it must match the count written as a string.
        assertEquals("" + paises, ac.getColumn("SELECT COUNT(*) FROM Country"));
        // Grava cada moeda sobre ela mesma: conta as linhas sem mudar nada
        assertEquals(paises, ac.exeQuery("UPDATE Country SET Currency = Currency"));

        String[] primeiro = new String[2];
        ac.getColumn("SELECT Country, Currency FROM Country ORDER BY Country", primeiro);
        String[][] todos = new String[paises + 1][2];
        ac.getColumn("SELECT Country, Currency FROM Country ORDER BY Country", todos, paises + 1);
        assertArrayEquals(primeiro, todos[0]);
        assertNotNull(todos[paises - 1][1]);
        assertNull(todos[paises][0]);
        ac.desconecta();
    }

    @Test
    void conectaEmUrlErradaMostraErroEDevolveFalso() throws Exception {
        ConexaoFirebird ac = new ConexaoFirebird();
        ac.setURL("jdbc:firebirdsql:localhost/3050:/nao/existe.fdb");
        boolean[] conectou = {true};
        // A failed connect is expected to return false and to show exactly one dialog, which
        // durante captures and closes.
        List<String> textos = Dialogos.durante(() -> conectou[0] = ac.conecta());
        assertFalse(conectou[0]);
        assertEquals(1, textos.size());
    }
}
