/*
 * Swing form that edits product records kept in fixed-size slots of a random-access file, where
 * Código is the slot number and a description reading "null" marks an empty or deleted slot. The
 * constructor builds the widgets, binds one shared Registro buffer to an Arquivo, and seeds every
 * slot as empty when the file is new. Leaving Código loads a slot, Gravar and Excluir write one,
 * and the arrow buttons walk to the neighbouring filled slot. All of them parse Código, so it must
 * hold an integer whenever it is not blank.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class JanProduto extends JFrame 
{
    /**
     * Shows status and error dialogs, including the start and end of file notices.
     */
    private Mensagem dispMsg;
    private Arquivo arqProd;
    /**
     * One buffer shared by every handler: lerRegistro fills it and gravarRegistro writes what it
     * holds, so each writer sets all four fields first.
     */
    private Registro regProd;
    
    public JanProduto()
    {
        initComponents();
        
        dispMsg = new Mensagem();
        
        // 96 is what Registro writes per record: a 4-byte int, 40 chars at 2 bytes each (80), an
        // 8-byte double and a 4-byte int, 4 + 80 + 8 + 4 = 96; changing the description length
        // means changing the record size too.
        regProd = new Registro(96, 40); // tamanho do registro e tamanho da descrição
        arqProd = new Arquivo(regProd, "C:\\Livros\\Java3ed\\Exemplos\\db\\Produto.dat", 100);
        // Only a newly created file is seeded; an existing one keeps its records.
        if(!arqProd.getExisteArquivo()) // verifica a existência do arquivo
            criaRegistros(arqProd.getRaf(), arqProd, regProd);
    }

    /**
     * Null layout: every widget gets absolute bounds, and each listener only forwards to a private
     * handler below.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        textCodigo = new JTextField();
        textDescricao = new JTextField();
        textPreco = new JTextField();
        textEstoque = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();

        getContentPane().setLayout(null);

        setTitle("Janela de Produtos");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        jLabel1.setText("Código");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(40, 50, 39, 16);

        jLabel2.setText("Descrição");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(40, 80, 80, 16);

        jLabel3.setText("Preço");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(40, 110, 34, 16);

        jLabel4.setText("Estoque");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(40, 140, 46, 16);

        textCodigo.setName("textCodigo");
        // Lookup runs when Código loses focus, so tabbing or clicking out of the field is what
        // loads a slot.
        textCodigo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                aoPerderFoco(evt);
            }
        });
        getContentPane().add(textCodigo);
        textCodigo.setBounds(110, 50, 80, 20);

        textDescricao.setName("textDescricao");
        getContentPane().add(textDescricao);
        textDescricao.setBounds(110, 80, 280, 20);

        textPreco.setName("textPreco");
        getContentPane().add(textPreco);
        textPreco.setBounds(110, 110, 80, 20);

        textEstoque.setName("textEstoque");
        getContentPane().add(textEstoque);
        textEstoque.setBounds(110, 140, 80, 20);

        jButton1.setText("Gravar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aoGravar(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(40, 210, 72, 26);

        jButton2.setText("Excluir");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aoExcluir(evt);
            }
        });
        getContentPane().add(jButton2);
        jButton2.setBounds(120, 210, 73, 26);

        jButton3.setText("Limpar");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aoLimpar(evt);
            }
        });
        getContentPane().add(jButton3);
        jButton3.setBounds(200, 210, 74, 26);

        jButton4.setText("<<");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aoRecuar(evt);
            }
        });
        getContentPane().add(jButton4);
        jButton4.setBounds(288, 210, 50, 26);

        jButton5.setText(">>");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aoAvancar(evt);
            }
        });
        getContentPane().add(jButton5);
        jButton5.setBounds(340, 210, 50, 26);

        // setSize overrides the size pack chose, fixing the window at 400 x 300, and the location
        // centres it: on a 1920 x 1080 screen, ((1920-400)/2, (1080-300)/2) = (760, 390).
        pack();
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new java.awt.Dimension(400, 300));
        setLocation((screenSize.width-400)/2,(screenSize.height-300)/2);
    }//GEN-END:initComponents
    
    /**
     * Shows the next filled slot after Código. For an empty slot, its number is written to Código
     * with blank fields and the method calls itself, which re-reads Código and tries one further.
     * With slots 6 and 7 empty and 8 filled, from 5 it passes 6 and 7 and shows 8. Each skipped
     * slot adds a recursion level; a blank Código does nothing.
     */
    private void aoAvancar(ActionEvent evt)
    {
        boolean fimArquivo = false;
        if(!textCodigo.getText().trim().equals("")) // se o campo Código estiver preenchido
        {
            int regAtual = Integer.parseInt(textCodigo.getText()); // lê o campo Código
            regAtual++; // incrementa o campo Código
            // Past the last slot the current number is kept, so that slot is read again with the
            // end notice, which also stops the recursion.
            if(regAtual > arqProd.getNumRegistros()) // verifica se já foi o último registro
            {
                regAtual = Integer.parseInt(textCodigo.getText()); // volta para o último registro
                fimArquivo = true; // seta fim de arquivo
            }
            arqProd.lerRegistro(regProd, regAtual); // lê o registro atual
            if(!regProd.descricao.trim().equals("null")) // testa se o registro não foi deletado
            {
                textCodigo.setText(""+regProd.codigo);
                textDescricao.setText(regProd.descricao);
                textPreco.setText(""+regProd.preco);
                textEstoque.setText(""+regProd.estoque);
                if(fimArquivo) // existe fim de arquivo encontrado
                    dispMsg.displayMessage("Fim de arquivo");
            }
            else
            {
                // Writing this number into Código is what the recursive call continues from.
                textCodigo.setText(""+regAtual);
                textDescricao.setText("");
                textPreco.setText("");
                textEstoque.setText("");
                if(fimArquivo) // existe fim de arquivo encontrado
                    dispMsg.displayMessage("Fim de arquivo");
                else
                {
                    regAtual++; // incrementa o campo Código
                    aoAvancar(evt); // se não tiver encontrado o fim do arquivo chama a função novamente
                }
            }
        } 
    }
    
    /**
     * Mirror of aoAvancar going downward: empty slots are skipped recursively until a filled one
     * is found or slot 1 is passed, where the current slot is re-read and the start notice shown.
     */
    private void aoRecuar(ActionEvent evt)
    {
        boolean fimArquivo = false;
        if(!textCodigo.getText().trim().equals("")) // se o campo Código estiver preenchido
        {
            int regAtual = Integer.parseInt(textCodigo.getText()); // lê o campo Código
            regAtual--; // decrementa o campo Código
            if(regAtual <= 0) // verifica se já foi o primeiro registro
            {
                regAtual = Integer.parseInt(textCodigo.getText()); // volta para o primeiro registro
                fimArquivo = true; // seta início de arquivo
            }
            arqProd.lerRegistro(regProd, regAtual); // lê o registro atual
            if(!regProd.descricao.trim().equals("null")) // testa se o registro não foi deletado
            {
                textCodigo.setText(""+regProd.codigo);
                textDescricao.setText(regProd.descricao);
                textPreco.setText(""+regProd.preco);
                textEstoque.setText(""+regProd.estoque);
                if(fimArquivo) // início de arquivo encontrado
                    dispMsg.displayMessage("Início de arquivo");
            }
            else
            {
                textCodigo.setText(""+regAtual);
                textDescricao.setText("");
                textPreco.setText("");
                textEstoque.setText("");
                if(fimArquivo) // início de arquivo encontrado
                    dispMsg.displayMessage("Início de arquivo");
                else
                {
                    regAtual--; // decrementa o campo Código
                    aoRecuar(evt); // se não tiver encontrado o início do arquivo chama a função novamente
                }
            }
        }    
    }
    
    private void aoLimpar(ActionEvent evt)
    {
        limpaCampos();
    }
    
    /**
     * Deletion overwrites the slot with the "null" marker and zeros, so slot count and positions
     * never change; the form keeps showing the old values.
     */
    private void aoExcluir(ActionEvent evt)
    {
        if(!textCodigo.getText().trim().equals("")) // se o campo Código estiver preenchido
        {
            regProd.codigo = Integer.parseInt(textCodigo.getText());
            regProd.descricao = "null";
            regProd.preco = 0;
            regProd.estoque = 0;
            arqProd.gravarRegistro(regProd);
        }        
    }
    
    /**
     * Saves the form into the slot for Código. Preço and Estoque must parse as numbers or an
     * exception is thrown before anything is written; Registro cuts the description to 40 chars.
     */
    private void aoGravar(ActionEvent evt)
    {
        if(!textCodigo.getText().trim().equals("")) // se o campo Código estiver preenchido
        {
            regProd.codigo = Integer.parseInt(textCodigo.getText());
            regProd.descricao = textDescricao.getText();
            regProd.preco = Double.parseDouble(textPreco.getText());
            regProd.estoque = Integer.parseInt(textEstoque.getText());
            arqProd.gravarRegistro(regProd);
        }        
    }
    
    /**
     * A blank Código clears the other fields; a number outside 1..getNumRegistros changes nothing;
     * an empty slot clears the other fields but keeps the number, so a product can be typed there
     * and saved.
     */
    private void aoPerderFoco(FocusEvent evt)
    {
        if(textCodigo.getText().trim().equals("")) // se o campo Código estiver em branco
        {
            textDescricao.setText("");
            textPreco.setText("");
            textEstoque.setText("");
        }
        else // leitura do registro que foi digitado no campo código
        {
            int regAtual = Integer.parseInt(textCodigo.getText()); // lê o campo Código
            if(regAtual > 0 && regAtual <= arqProd.getNumRegistros()) // verifica se está dentro da quantidade de registros
            {
                arqProd.lerRegistro(regProd, regAtual); // lê o registro pedido
                if(regProd.descricao.trim().equals("null")) // se descrição estiver nula o registro foi deletado
                {
                    textDescricao.setText("");
                    textPreco.setText("");
                    textEstoque.setText("");
                }
                else // copia o registro lido para os campos
                {
                    textCodigo.setText(""+regProd.codigo);
                    textDescricao.setText(regProd.descricao);
                    textPreco.setText(""+regProd.preco);
                    textEstoque.setText(""+regProd.estoque);
                }
            }
        }
    }
    
    private void exitForm(WindowEvent evt) {
        System.exit(0);
    }
    
    public static void main(String args[]) 
    {
        new JanProduto().setVisible(true);
    }
    
    /**
     * Seeds a new file: slots 1 to getNumRegistros each get their own number, the "null" marker
     * and zeros, then the total byte size of all slots is written as an int at offset 0, e.g. 50
     * slots of 96 bytes give 4800. Writes go through arqProd, which the constructor assigns before
     * calling this.
     */
    private void criaRegistros(RandomAccessFile raf, Arquivo arq, Registro reg)
    {
        for(int i=1; i<=arq.getNumRegistros(); i++)
        {
            reg.codigo = i;
            reg.descricao = "null";
            reg.preco = 0;
            reg.estoque = 0;
            arqProd.gravarRegistro(reg);
        }
        
        try
        {
            raf.seek(0);
            raf.writeInt(arq.getNumRegistros()*reg.getTamRegistro());
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao gravar registro: " + ioe.toString());
        }        
    }

    private void limpaCampos()
    {
        textCodigo.setText("");
        textDescricao.setText("");
        textPreco.setText("");
        textEstoque.setText("");
        textCodigo.requestFocus();
    }

    private JLabel jLabel4;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JLabel jLabel2;
    private JButton jButton1;
    private JTextField textEstoque;
    private JButton jButton3;
    private JButton jButton5;
    private JTextField textDescricao;
    private JButton jButton4;
    private JTextField textPreco;
    private JTextField textCodigo;
    
}
