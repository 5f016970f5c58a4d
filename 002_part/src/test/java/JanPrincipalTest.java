/*
 * Starts the program through JanPrincipal.main and checks that each of its two buttons opens the
 * matching form, identified by its window title.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JanPrincipalTest {

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    @Test
    void botoesAbremClientesECategorias() {
        JanPrincipal.main(new String[0]);
        JanPrincipal jan = Dialogos.janela(JanPrincipal.class);
        // doClick fires the button's listeners directly, so no real mouse input is needed.
        Dialogos.botao(jan, "Manutenção de Clientes").doClick();
        assertEquals("Banco Northwind - Manutenção de Clientes", Dialogos.janela(JanCliente.class).getTitle());
        Dialogos.botao(jan, "Pesquisa Categorias").doClick();
        assertEquals("Banco Northwind - Pesquisa Categorias", Dialogos.janela(JanCategoria.class).getTitle());
    }
}
