/*
 * Drives JanPaises against the live Firebird server, using only the country Atlantida, which is
 * deleted before each test opens a new visible form. One test runs the full cycle: insert, lookup
 * on leaving the field, update, lookup through the Pesquisa input dialog, then delete. The others
 * check the warning shown when deleting a missing row and that a blank key does nothing.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JanPaises contra o servidor Firebird, com o pais Atlantida so dos testes. */
class JanPaisesTest {
    private JanPaises jan;

    /**
     * Returns "ausente" when no Atlantida row exists, so a deleted row reads differently from a
     * row whose currency is empty.
     */
    static String moeda() {
        ConexaoFirebird ac = JanCargosTest.conectado();
        String[] cols = {"ausente"};
        if (ac.regCount("SELECT COUNT(*) FROM Country WHERE Country = ?", "Atlantida") > 0)
            ac.getColumn("SELECT Currency FROM Country WHERE Country = ?", cols, "Atlantida");
        ac.desconecta();
        return cols[0];
    }

    @BeforeEach
    void abre() {
        ConexaoFirebird ac = JanCargosTest.conectado();
        ac.exeQuery("DELETE FROM Country WHERE Country = ?", "Atlantida");
        ac.desconecta();
        jan = new JanPaises();
        jan.setVisible(true);
    }

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    private JTextField campo(String nome) {
        return Dialogos.nomeado(jan, JTextField.class, nome);
    }

    @Test
    void gravaLeAlteraEExclui() throws Exception {
        // The padded name checks that Grava trims the key, since moeda then finds the row under
        // the bare name.
        campo("edCountry").setText(" Atlantida ");
        campo("edCurrency").setText("Dracma");
        assertEquals(List.of(), Dialogos.clica(jan, "btnGrava"));
        assertEquals("Dracma", moeda());

        Dialogos.clica(jan, "btnLimpa");
        campo("edCountry").setText("Atlantida");
        Dialogos.perdeFoco(campo("edCountry"));
        assertEquals("Dracma", campo("edCurrency").getText());
        // A successful lookup disables the key field.
        assertFalse(campo("edCountry").isEnabled());

        campo("edCurrency").setText("Orichalco");
        assertEquals(List.of(), Dialogos.clica(jan, "btnGrava"));
        assertEquals("Orichalco", moeda());

        Dialogos.clica(jan, "btnLimpa");
        // responde enters "Atlantida" in the Pesquisa input dialog, so the lookup runs as if the
        // name were typed, and that one dialog is captured.
        List<String> textos = Dialogos.durante(Dialogos.responde("Atlantida"),
                                               Dialogos.botao(jan, "Pesquisa")::doClick);
        assertEquals(1, textos.size());
        assertEquals("Orichalco", campo("edCurrency").getText());

        assertEquals(List.of(), Dialogos.clica(jan, "btnExclui"));
        assertEquals("ausente", moeda());
        assertEquals("", campo("edCountry").getText());
    }

    @Test
    void excluiDePaisAusenteAvisa() throws Exception {
        campo("edCountry").setText("Atlantida");
        assertEquals(List.of("O pa\u00eds n\u00e3o existe no banco de dados!\n"), Dialogos.clica(jan, "btnExclui"));
    }

    @Test
    void chaveVaziaNadaFaz() throws Exception {
        campo("edCountry").setText("   ");
        campo("edCurrency").setText("Dracma");
        assertEquals(List.of(), Dialogos.clica(jan, "btnGrava"));
        assertEquals(List.of(), Dialogos.clica(jan, "btnExclui"));
        // The default response closes the input dialog without a value, so the key stays empty,
        // the lookup does nothing and the typed currency remains.
        assertEquals(1, Dialogos.clica(jan, "btnPesquisa").size());
        assertEquals("Dracma", campo("edCurrency").getText());
    }
}
