/*
 * Drives the JanCargos form against the live Firebird server, touching only the Job row keyed by
 * code TSTJB, grade 2 and country USA. Each test deletes that row first and opens a new visible
 * form. It then fills fields found by component name and clicks buttons through Dialogos, so the
 * text of any dialog is captured and checked. The table is checked by counting TSTJB rows with a
 * given title, and every window is disposed after each test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JanCargos contra o servidor Firebird, com o cargo TSTJB/2/USA so dos testes. */
class JanCargosTest {
    private JanCargos jan;

    /**
     * Shared with the other test classes; the connection has no URL set here, so these tests rely
     * on ConexaoFirebird's default settings, and a failed connect fails the test at once.
     */
    static ConexaoFirebird conectado() {
        ConexaoFirebird ac = new ConexaoFirebird();
        assertTrue(ac.conecta());
        return ac;
    }

    /**
     * A result of 1 means the TSTJB row exists with this title; 0 means it is absent or carries
     * another title.
     */
    static int cargos(String titulo) {
        ConexaoFirebird ac = conectado();
        int n = ac.regCount("SELECT COUNT(*) FROM Job WHERE Job_Code = ? AND Job_Title = ?", "TSTJB", titulo);
        ac.desconecta();
        return n;
    }

    @BeforeEach
    void abre() {
        ConexaoFirebird ac = conectado();
        // Deleting first lets every test start with no TSTJB row, whatever an earlier test left.
        ac.exeQuery("DELETE FROM Job WHERE Job_Code = ?", "TSTJB");
        ac.desconecta();
        jan = new JanCargos();
        jan.setVisible(true);
    }

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    private JTextField campo(String nome) {
        return Dialogos.nomeado(jan, JTextField.class, nome);
    }

    private void chave(String codigo) {
        campo("edJobCode").setText(codigo);
        campo("edJobGrade").setText(" 2 ");
        campo("edJobCountry").setText("USA");
    }

    @Test
    void gravaLeAlteraEExclui() throws Exception {
        // The padding on code and grade is expected to be trimmed, because cargos then finds the
        // row under the bare code "TSTJB".
        chave(" TSTJB ");
        campo("edJobTitle").setText("Testador");
        campo("edMinSalary").setText("1000");
        campo("edMaxSalary").setText("2000");
        Dialogos.nomeado(jan, JTextArea.class, "textJobRequirement").setText("Paciencia");
        assertEquals(List.of(), Dialogos.clica(jan, "btnGrava"));
        assertEquals(1, cargos("Testador"));

        assertEquals(List.of(), Dialogos.clica(jan, "btnLimpa"));
        chave("TSTJB");
        // Leaving the country field runs the lookup, which fills the other fields and disables the
        // code field.
        Dialogos.perdeFoco(campo("edJobCountry"));
        assertEquals("Testador", campo("edJobTitle").getText());
        // The salaries are compared as numbers, so the text format the form uses for a loaded
        // value does not matter.
        assertEquals(1000.0, Double.parseDouble(campo("edMinSalary").getText()));
        assertEquals(2000.0, Double.parseDouble(campo("edMaxSalary").getText()));
        assertEquals("Paciencia", Dialogos.nomeado(jan, JTextArea.class, "textJobRequirement").getText());
        assertFalse(campo("edJobCode").isEnabled());

        campo("edJobTitle").setText("Revisor");
        assertEquals(List.of(), Dialogos.clica(jan, "btnGrava"));
        assertEquals(1, cargos("Revisor"));
        // Saving a loaded row re-enables the code field.
        assertTrue(campo("edJobCode").isEnabled());

        assertEquals(List.of(), Dialogos.clica(jan, "btnExclui"));
        assertEquals(0, cargos("Revisor"));
        // After deleting, Exclui is expected to clear the form, leaving the code field empty.
        assertEquals("", campo("edJobCode").getText());
    }

    @Test
    void requisitoNuloApareceVazio() throws Exception {
        ConexaoFirebird ac = conectado();
        // Job_Requirement is left out, so the column is null; the form is expected to show an
        // empty text area for it.
        ac.exeQuery("INSERT INTO Job (Job_Code, Job_Grade, Job_Country, Job_Title, Min_Salary, Max_Salary)"
                    + " VALUES (?, ?, ?, ?, ?, ?)", "TSTJB", "2", "USA", "Sem requisito", "1000", "2000");
        ac.desconecta();
        chave("TSTJB");
        Dialogos.perdeFoco(campo("edJobCountry"));
        assertEquals("Sem requisito", campo("edJobTitle").getText());
        assertEquals("", Dialogos.nomeado(jan, JTextArea.class, "textJobRequirement").getText());
        // Deletes the inserted row and expects no dialog, which also shows the lookup found it.
        assertEquals(List.of(), Dialogos.clica(jan, "btnExclui"));
    }

    @Test
    void excluiDeCargoAusenteAvisa() throws Exception {
        chave("TSTJB");
        // The captured text ends in a newline because Dialogos.texto ends every label's text with
        // a line break.
        assertEquals(List.of("O cargo n\u00e3o existe no banco de dados!\n"), Dialogos.clica(jan, "btnExclui"));
    }

    @Test
    void chaveVaziaNadaFaz() throws Exception {
        // A blank key is expected to make Grava, Exclui and the lookup do nothing: no dialog, the
        // title stays as typed and the country field stays enabled.
        chave("  ");
        campo("edJobTitle").setText("Vazio");
        assertEquals(List.of(), Dialogos.clica(jan, "btnGrava"));
        assertEquals(List.of(), Dialogos.clica(jan, "btnExclui"));
        Dialogos.perdeFoco(campo("edJobCountry"));
        assertEquals("Vazio", campo("edJobTitle").getText());
        assertTrue(campo("edJobCountry").isEnabled());
    }
}
