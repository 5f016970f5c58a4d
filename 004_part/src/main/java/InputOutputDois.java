/*
 * Copies ArquivoTextoDois.txt byte for byte into CopiaArquivoTextoDois.txt through a 512-byte
 * buffer, printing the stack trace if opening or reading fails.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class InputOutputDois {

    public static void main(String[] arg) {

        try {
            FileInputStream fis = new FileInputStream("ArquivoTextoDois.txt");
            FileOutputStream fos = new FileOutputStream("CopiaArquivoTextoDois.txt");
            PrintStream ps = new PrintStream(fos);
            byte[] buf = new byte[512];
            int count = 0;

            // read returns how many bytes it filled, or -1 at the end, so a 1200-byte file is
            // written as 512, 512 and 176 bytes.
            while(( count = fis.read(buf) ) > 0)
                 ps.write(buf,0,count);

            fis.close();
            fos.close();
        } catch(IOException e) {
              e.printStackTrace();
        }
    }

}
