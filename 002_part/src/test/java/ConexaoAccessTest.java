/*
 * Checks two ConexaoAccess calls the forms never make: a single value read from the Northwind
 * source, and connecting through a URL that no driver accepts.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/** As chamadas de ConexaoAccess que os formularios nao fazem. */
class ConexaoAccessTest {

    @Test
    void colunaUnicaDaFonteNorthwind() {
        ConexaoAccess ac = new ConexaoAccess("jdbc:odbc:Northwind", "", "");
        assertTrue(ac.conecta());
        assertEquals("8", ac.getColumn("SELECT COUNT(*) FROM Categorias"));
        ac.desconecta();
    }

    @Test
    void urlSemDriverMostraErroEDevolveFalso() throws Exception {
        ConexaoAccess ac = new ConexaoAccess("jdbc:nenhum:Northwind", "", "");
        // A one-element array lets the lambda record the result of conecta, since a lambda can
        // only capture effectively final locals.
        boolean[] conectou = {true};
        assertEquals(1, Dialogos.durante(() -> conectou[0] = ac.conecta()).size());
        assertFalse(conectou[0]);
    }
}
