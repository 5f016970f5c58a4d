/*
 * Prints teste.txt to standard output one byte at a time, each byte shown as the char with the
 * same code from 0 to 255.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;

public class InputStreamDois {

    public static void main(String[] argv) {

        try {
          FileInputStream fis = new FileInputStream("teste.txt");
          PrintStream ps = new PrintStream(System.out); // saída padrão
          int b = 0;

          while((b = fis.read()) != -1) {
              ps.print((char)b);
          }

            fis.close();
            ps.close();
       } catch(IOException ioe) { ioe.printStackTrace(); }

    }

}
