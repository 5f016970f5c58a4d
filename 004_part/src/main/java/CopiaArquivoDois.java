import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Classe que demonstra a cópia de arquivo
 * Ler de um arquivo texto e grava em outro
 */
public class CopiaArquivoDois {
	public static void main(String[] args) {
		try
		{
			FileInputStream fOrigem = new FileInputStream("ArquivoTextoUm.txt");
			// Opening the output stream truncates an existing copy of the same name.
			FileOutputStream fDestino = new FileOutputStream("CopiaArquivoTextoUm.txt");
			FileChannel canalOrigem = fOrigem.getChannel();
			FileChannel canalDestino = fDestino.getChannel();
			// Asks for the whole source, from offset 0 for size() bytes.
			canalOrigem.transferTo(0, canalOrigem.size(), canalDestino);
			fOrigem.close();
			fDestino.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
