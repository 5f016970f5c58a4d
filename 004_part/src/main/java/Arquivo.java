import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 
 * Classe para Trabalhar com Acesso Direto
 *
 */
public class Arquivo {
	
	private Mensagem dispMsg = new Mensagem();
	/**
	 * Only stored and returned; nothing here checks record numbers against it.
	 */
	private int numRegs;                    // número de registros a serem usados      
	private RandomAccessFile raf;           // arquivo a ser manipulado
	private boolean arqExiste;              // indica se o arquivo existe ou não
	
	/**
	 * reg is not used here. On an IOException the message is shown and raf stays null.
	 */
	public Arquivo(Registro reg, String fileName, int qtdRegs){
		numRegs = qtdRegs;
		try{
			File arq = new File(fileName);  // cria o objeto arq           
			// Checked before opening, because "rw" mode creates a missing file and exists() would
			// then always be true.
			arqExiste = arq.exists();       // retorna verdadeiro se arquivo já existir            
			raf = new RandomAccessFile(fileName, "rw"); // abre o arquivo para leitura e escrita
	        if (!arqExiste){
	           // o ponteiro do arquivo é uma variável que contem o deslocamento atual
	           // em bytes, a partir do início do arquivo, para onde a próxima leitura ou
	           // escrita está por ocorrer
	           raf.writeInt (0);         // escreve zero no início do arquivo
	        }
		}
		catch (IOException ioe){
			dispMsg.displayMessage( "Erro ao abrir arquivo: " + ioe.toString() );
		}
	}
	
	/**
	 * Errors are shown, not thrown; raf must not be used after this.
	 */
	public void fecharArquivo(){
		try{
      // fecha o arquivo.
            raf.close();
		}
		catch (IOException ioe){
			dispMsg.displayMessage( "Erro ao fechar arquivo: " + ioe.toString() );
		}
	}
	
	public void gravarRegistro(Registro reg){
		int offset = reg.codigo;          // número do registro desejado
		try{
			// Fixed-size slots: codigo 3 with 40-byte records seeks to byte 120.
			raf.seek (offset*reg.getTamRegistro());  // busca a partir do início do arquivo
			reg.setRegistro(raf);            // grava o registro
		}
		catch (IOException ioe){
			dispMsg.displayMessage( "Erro ao gravar registro: " + ioe.toString() );
		}
	}
	
	/**
	 * Reads slot numReg into reg with the same offset rule as gravarRegistro.
	 */
	public void lerRegistro(Registro reg, int numReg){
		int offset = numReg;          // número do registro desejado
		try{
			raf.seek (offset*reg.getTamRegistro());  // busca a partir do início do arquivo
			reg.getRegistro(raf);            // lê o registro
		}
		catch (IOException ioe){
			dispMsg.displayMessage( "Erro ao ler registro: " + ioe.toString() );
		}
	}
	
	public int getNumRegistros(){
		return numRegs;
	}
	
	public boolean getExisteArquivo(){
		return arqExiste;
	}
	
	public RandomAccessFile getRaf(){
		return raf;
	}
}
