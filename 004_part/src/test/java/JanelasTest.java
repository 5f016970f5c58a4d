/*
 * Opens the part 004 windows: the menu of part 001, JanPrincipal's menu stubs, the JanProduto
 * record file, the file-reading windows, file permissions and disk space. Dialogs and exit calls
 * are gathered through Dialogos.durante, and Dialogos.escolhe supplies the file a chooser returns.
 * A JUnit temporary directory holds the files to be read, so they lie outside the classpath.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** As janelas da parte 004: menus, produtos, leitura de arquivos, permissao e espaco. */
class JanelasTest {
    @TempDir
    Path pasta;

    @AfterEach
    void fecha() {
        Dialogos.fechaJanelas();
    }

    @Test
    void janMenuAbreCargosPaisesESobreDaParte001() throws Throwable {
        Console.main(JanMenu.class);
        JanMenu menu = Dialogos.janela(JanMenu.class);
        // Opening JanMenu sets the Nimbus look and feel for the whole process.
        assertEquals("Nimbus", javax.swing.UIManager.getLookAndFeel().getName());
        Dialogos.item(menu.getJMenuBar(), "Manutenção de Cargos").doClick();
        assertNotNull(Dialogos.janela(JanCargos.class));
        Dialogos.item(menu.getJMenuBar(), "Manutenção de Países").doClick();
        assertNotNull(Dialogos.janela(JanPaises.class));
        List<String> sobre = Dialogos.durante(Dialogos.item(menu.getJMenuBar(), "Sobre")::doClick);
        assertTrue(sobre.get(0).contains("Banco de Dados Employee"), sobre.toString());
    }

    @Test
    void janPrincipalLembraESai() throws Throwable {
        Console.main(JanPrincipal.class);
        JanPrincipal jan = Dialogos.janela(JanPrincipal.class);
        assertEquals(List.of("Codificar aoAcionarCargo\n"), Dialogos.durante(Dialogos.item(jan.getJMenuBar(), "Cargo")::doClick));
        assertEquals(List.of("Codificar aoAcionarEmpregado\n"), Dialogos.durante(Dialogos.item(jan.getJMenuBar(), "Empregado")::doClick));
        // Sair prints its message and then calls exit, which is reported as the text
        // System.exit(0).
        assertEquals(List.of("Codificar aoAcionarSair\n", "System.exit(0)"), Dialogos.durante(Dialogos.item(jan.getJMenuBar(), "Sair")::doClick));
    }

    @Test
    void janProdutoGravaLeExcluiENavega() throws Throwable {
        // On POSIX this backslash path is one relative file name in the working directory, so the
        // file is created there.
        Path dados = Path.of("C:\\Livros\\Java3ed\\Exemplos\\db\\Produto.dat");
        Files.deleteIfExists(dados);
        Console.main(JanProduto.class);
        // Starting JanProduto must create 101 fixed-size records of 96 bytes, 9696 bytes in all.
        assertEquals(101 * 96, Files.size(dados));
        JanProduto jan = Dialogos.janela(JanProduto.class);
        JTextField codigo = Dialogos.nomeado(jan, JTextField.class, "textCodigo");
        JTextField descricao = Dialogos.nomeado(jan, JTextField.class, "textDescricao");
        JTextField preco = Dialogos.nomeado(jan, JTextField.class, "textPreco");
        JTextField estoque = Dialogos.nomeado(jan, JTextField.class, "textEstoque");

        // Codigo vazio: nada acontece
        assertEquals(List.of(), Dialogos.durante(() -> {
            Dialogos.botao(jan, "Gravar").doClick();
            Dialogos.botao(jan, "Excluir").doClick();
            Dialogos.botao(jan, ">>").doClick();
            Dialogos.botao(jan, "<<").doClick();
        }));
        // The codes are written out of order (3, 5, 4) so navigation has to follow code order
        // rather than write order.
        for (String[] produto : new String[][] {{"3", "Lapis"}, {"5", "Caneta"}, {"4", "Borracha"}}) {
            codigo.setText(produto[0]);
            descricao.setText(produto[1]);
            preco.setText("2.5");
            estoque.setText("10");
            Dialogos.botao(jan, "Gravar").doClick();
        }
        Dialogos.botao(jan, "Limpar").doClick();
        codigo.setText("5");
        // After Limpar, losing focus on code 5 reloads its fields from the file.
        Dialogos.perdeFoco(codigo);
        assertEquals(List.of("Caneta", "2.5", "10"), List.of(descricao.getText(), preco.getText(), estoque.getText()));

        codigo.setText("4");
        Dialogos.botao(jan, "Excluir").doClick();
        Dialogos.perdeFoco(codigo);
        // Once 4 is deleted, looking it up leaves the description empty.
        assertEquals("", descricao.getText());

        codigo.setText("3");
        // From 3, >> skips the deleted 4 and lands on 5; << then goes back over 4 to 3.
        Dialogos.botao(jan, ">>").doClick();
        assertEquals(List.of("5", "Caneta"), List.of(codigo.getText(), descricao.getText()));
        Dialogos.botao(jan, "<<").doClick();
        assertEquals(List.of("3", "Lapis"), List.of(codigo.getText(), descricao.getText()));
        // Going back from 3 finds no earlier record, warns and leaves the code at 1; from 5, >>
        // reaches the end and leaves the code at 100.
        assertEquals(List.of("Início de arquivo\n"), Dialogos.clica(jan, "<<"));
        assertEquals("1", codigo.getText());
        codigo.setText("5");
        assertEquals(List.of("Fim de arquivo\n"), Dialogos.clica(jan, ">>"));
        assertEquals("100", codigo.getText());
    }

    private File arquivoForaDoClasspath() throws Exception {
        // The file is written into the JUnit temporary directory, so it can only be opened by its
        // chosen path and not as a classpath resource.
        Path arquivo = pasta.resolve("leia.txt");
        Files.writeString(arquivo, "primeira linha\nsegunda linha\n");
        return arquivo.toFile();
    }

    @Test
    void lerArquivoTextoDoisMostraOArquivoEscolhido() throws Throwable {
        assertEquals(1, Dialogos.durante(Dialogos.escolhe(arquivoForaDoClasspath()),
                                         () -> LerArquivoTextoDois.main(new String[0])).size());
        JFrame jan = Dialogos.janela(LerArquivoTextoDois.class);
        assertEquals("primeira linha\nsegunda linha\n", Dialogos.acha(jan, JTextArea.class, t -> true).getText());
        jan.dispose();

        // Without a chosen file exactly one dialog appears; with a missing file the second text is
        // the read error and the text area stays empty.
        assertEquals(1, Dialogos.durante(() -> LerArquivoTextoDois.main(new String[0])).size());
        assertEquals("Erro na leitura do arquivo\n", Dialogos.durante(Dialogos.escolhe(pasta.resolve("ausente.txt").toFile()),
                                                     () -> LerArquivoTextoDois.main(new String[0])).get(1));
        assertEquals("", Dialogos.acha(Dialogos.janela(LerArquivoTextoDois.class), JTextArea.class, t -> true).getText());
    }

    @Test
    void lerArquivoTextoTresMostraOArquivoEscolhido() throws Throwable {
        List<String> textos = Dialogos.durante(Dialogos.escolhe(arquivoForaDoClasspath()),
                                               () -> LerArquivoTextoTres.main(new String[0]));
        // Three texts: the chooser, the contents, then the exit call.
        assertEquals(3, textos.size());
        assertTrue(textos.get(1).contains("primeira linha\nsegunda linha\n"), textos.get(1));
        assertEquals("System.exit(0)", textos.get(2));
        // The frame is found by type, and it must have a FechaJanelaTres registered as its window
        // listener.
        Window jan = Arrays.stream(Window.getWindows()).filter(w -> w instanceof LerArquivoTextoTres).findFirst().get();
        assertTrue(Arrays.stream(jan.getWindowListeners()).anyMatch(l -> l instanceof FechaJanelaTres));

        assertEquals(1, Dialogos.durante(() -> LerArquivoTextoTres.main(new String[0])).size());
        assertEquals("Erro na leitura do arquivo\n", Dialogos.durante(Dialogos.escolhe(pasta.resolve("ausente.txt").toFile()),
                                                     () -> LerArquivoTextoTres.main(new String[0])).get(1));
    }

    @Test
    void permissaoTornaOArquivoSoLeitura() throws Throwable {
        File arquivo = arquivoForaDoClasspath();
        List<String> textos = Dialogos.durante(Dialogos.escolhe(arquivo), () -> Permissao.main(new String[0]));
        assertEquals("Alteração realizada com sucesso!\n", textos.get(1));
        // After the program runs, the owner no longer has write permission, which this POSIX check
        // requires the file system to report.
        assertFalse(Files.getPosixFilePermissions(arquivo.toPath()).contains(PosixFilePermission.OWNER_WRITE));
    }

    @Test
    void espacoDoDisco() throws Throwable {
        List<String> linhas = Console.saida("Espaco");
        assertEquals(3, linhas.size());
        // Removing every non-digit keeps only the number, so a line such as "x 1,234 y" becomes
        // 1234, which must be positive.
        for (String linha : linhas)
            assertTrue(Long.parseLong(linha.replaceAll("\\D", "")) > 0, linha);
    }
}
