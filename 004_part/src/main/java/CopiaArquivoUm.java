import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Classe que demonstra a cópia de arquivo
 * Ler de um arquivo texto e grava em outro
 */
public class CopiaArquivoUm {
	public static void main(String[] args) {
		try
		{
			FileInputStream fOrigem = new FileInputStream("ArquivoTextoUm.txt");
			FileOutputStream fDestino = new FileOutputStream("CopiaArquivoTextoUm.txt");
			FileChannel canalOrigem = fOrigem.getChannel();
			FileChannel canalDestino = fDestino.getChannel();
			ByteBuffer buf = ByteBuffer.allocate(1024);
			// read returns -1 only at end of file; a read of 0 bytes just loops again.
			while (canalOrigem.read(buf) != -1)
			{
				//ler até o final
				buf.flip();
				canalDestino.write(buf);
				// compact keeps any bytes the write left unsent and readies the buffer for the
				// next read.
				buf.compact();
			}
			fOrigem.close();
			fDestino.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
