/*
 * Drives JanCategoria by typing into its only search field and losing focus, then reads the
 * tab-separated Código/Nome listing from its text area.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JanCategoriaTest {
    private static final String CABECALHO = "Código\tNome\n";

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    /**
     * Takes the first JTextField and first JTextArea in the window, expects no dialog when the
     * field loses focus, and returns the listing that this produced.
     */
    private static String pesquisa(JanCategoria jan, String argumento) throws Exception {
        JTextField campo = Dialogos.acha(jan, JTextField.class, c -> true);
        campo.setText(argumento);
        assertEquals(List.of(), Dialogos.durante(() -> Dialogos.perdeFoco(campo)));
        return Dialogos.acha(jan, JTextArea.class, c -> true).getText();
    }

    @Test
    void listaTodasUmaOuNenhuma() throws Exception {
        JanCategoria jan = new JanCategoria();
        jan.setVisible(true);
        // The three calls show how the search argument is read: a blank argument lists all eight
        // categories, "3" lists one, and "abc" leaves only the header.
        assertEquals(CABECALHO + "1\tBebidas\n2\tCondimentos\n3\tConfeitos\n4\tLaticínios\n"
                     + "5\tGrãos/Cereais\n6\tCarnes/Aves\n7\tHortigranjeiros\n8\tFrutos do mar\n",
                     pesquisa(jan, " "));
        assertEquals(CABECALHO + "3\tConfeitos\n", pesquisa(jan, "3"));
        assertEquals(CABECALHO, pesquisa(jan, "abc"));
    }
}
