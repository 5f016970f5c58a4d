/*
 * Holds one product record and converts it to and from its fixed-length binary form at the file's
 * current position. setRegistro writes and getRegistro reads in the same order: int code,
 * description padded to tamDescricao chars, double price, int stock, so the two must stay in step.
 * Every I/O error is shown in a dialog and not rethrown; a failed read yields 0 or an empty string
 * for that field.
 */
import java.io.IOException;
import java.io.RandomAccessFile;

public class Registro
{
    private Mensagem dispMsg = new Mensagem();
    /**
     * Only stored, not computed, so callers must pass 4 + 2*tamDescricao + 8 + 4 bytes (96 for 40
     * chars).
     */
    private int tamRegistro;
    private int tamDescricao;
    public int codigo;
    public String descricao;
    public double preco;
    public int estoque;

    public Registro(int tamRegistro, int tamDescricao)
    {
        this.tamRegistro = tamRegistro;
        this.tamDescricao = tamDescricao;
        codigo = 0;
        // "null" is the empty-slot marker, so a new record starts as empty.
        descricao = "null";
        preco = 0;
        estoque = 0;
    }

    public void getRegistro(RandomAccessFile raf)
    {
        codigo = getInteger(raf);
        descricao = getString(raf, tamDescricao);
        preco = getDouble(raf);
        estoque = getInteger(raf);
    }
  
    private int getInteger(RandomAccessFile raf)
    {
        try
        {
            return raf.readInt();
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro na leitura do dado: "+ioe.toString());
        }
        return 0;
    }
  
    private String getString(RandomAccessFile raf, int tam)
    {
        char strRet[] = new char[tam];
        
        try
        {
            for(int i=0; i<tam; i++)
                strRet[i] = raf.readChar();
            // trim removes the padding setString added, and also any leading or trailing spaces
            // the description really had.
            return new String(strRet).trim();
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro na leitura do dado: "+ioe.toString());
        }
        return "";
    }

    private double getDouble(RandomAccessFile raf)
    {
        try
        {
            return raf.readDouble();
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro na leitura do dado: "+ioe.toString());
        }
        return 0;
    }

    public void setRegistro(RandomAccessFile raf)
    {
        setInteger(raf, codigo);
        setString(raf, descricao, tamDescricao);
        setDouble(raf, preco);
        setInteger(raf, estoque);
    }

    private void setInteger(RandomAccessFile raf, int valor)
    {
        try
        {
            raf.writeInt(valor);
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao gravar o dado: "+ioe.toString());
        }
    }

    private void setString(RandomAccessFile raf, String valor, int tamValor)
    {
        // Pads with spaces up to the field length; a longer value is cut, since the write loop
        // stops at tamValor chars.
        if(valor.length() < tamValor) // completa a String até o tamanho fixo do campo
        {
            for(int i=valor.length(); i<tamValor; i++)
                valor += " "; // completando a String com espaços
        }
    
        try
        {
            for(int i=0; i<tamValor; i++)
                raf.writeChar(valor.charAt(i));
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao gravar o dado: "+ioe.toString());
        }
    }

    private void setDouble(RandomAccessFile raf, double valor)
    {
        try
        {
            raf.writeDouble(valor);
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao gravar o dado: "+ioe.toString());
        }
    }

    public int getTamRegistro()
    {
        return tamRegistro;
    }
}
