import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * E um exemplo de JFrame simples que usa componentes gráficos swing.
 * Mostra o espaço total, livre e usável do disco.
 */
public class Espaco extends JFrame{
    public Espaco()
    {
	addWindowListener(new WindowAdapter()
	    {
		public void windowClosing(WindowEvent e)
		{
		    System.exit(0);
		}
	    });
    }
    public static void main(String[] args)
    {
	new Espaco();
	// The root of the file system, on the disk that holds it.
	File fileName = new File("/");
	try
	    {
			long espaco = fileName.getTotalSpace();
			System.out.println("Espaço total : " + espaco + " bytes");
			espaco = fileName.getFreeSpace();
			System.out.println("Espaço livre : " + espaco + " bytes");
			// Usable space can be below free space because write permissions and other system
			// restrictions are taken into account.
			espaco = fileName.getUsableSpace();
			System.out.println("Espaço usável: " + espaco + " bytes");
	    }
	catch (SecurityException se)
	    {
			JOptionPane.showMessageDialog(null, 
		      "Erro na operação com o arquivo!", "Mensagem", JOptionPane.PLAIN_MESSAGE);
	    }
    }
    
}
