/*
 * Creates or truncates teste.txt and writes the same thirteen byte values as OutputStreamDois, one
 * write call per byte; each call passes an int of which only the low eight bits are stored. Any
 * IOException prints its stack trace.
 */
import java.io.FileOutputStream;
import java.io.IOException;

public class OutputStreamUm
{
    public static void main(String args[])
    {
        try
        {
            FileOutputStream fos = new FileOutputStream("teste.txt");
            fos.write(0x4A);
            fos.write(0x6F);
            fos.write(0x61);
            fos.write(0x6F);
            fos.write(0x0A);
            fos.write(0x50);
            fos.write(0x65);
            fos.write(0x72);
            fos.write(0x65);
            fos.write(0x69);
            fos.write(0x72);
            fos.write(0x61);
            fos.write(0x0A);
            fos.close();
            System.out.println("Arquivo criado...");
        }
        catch(IOException ioe)
        {
            ioe.printStackTrace();
        }

    }
}
