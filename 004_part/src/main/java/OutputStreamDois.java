/*
 * Creates or truncates teste.txt in the working directory and writes the bytes of two fixed
 * arrays, buffer1 then buffer2, with two bulk write calls; any IOException prints a stack trace.
 */
import java.io.FileOutputStream;
import java.io.IOException;

public class OutputStreamDois
{
    public static void main(String args[])
    {
        try
        {
            FileOutputStream fos = new FileOutputStream("teste.txt");
            byte buffer1[] = {0x4A, 0x6F, 0x61, 0x6F, 0x0A};
            byte buffer2[] = {0x50, 0x65, 0x72, 0x65, 0x69, 0x72, 0x61, 0x0A};
            fos.write(buffer1);
            fos.write(buffer2);
            fos.close();
            System.out.println("Arquivo criado...");
        }
        catch(IOException ioe)
        {
            ioe.printStackTrace();
        }
    }
}
