/*
 * Shows a text file chosen by the user in a full-screen scrollable text area. The constructor
 * builds and shows the window first, then main opens a file chooser over it and, unless the user
 * cancels or no file name comes back, reads the file line by line into the area. A read failure
 * shows an error dialog and leaves the window open.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class LerArquivoTextoDois extends JFrame 
{
    private JTextArea jta;
    
    public LerArquivoTextoDois()
    {
        addWindowListener(
            new WindowAdapter() // classe anônima
            {
                 public void windowClosing(WindowEvent e)
                 {
                     System.exit(0);
                 }
            }
        );

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The window takes the full screen width and the screen height minus 20 pixels.
        setSize(screenSize.width, screenSize.height-20);
        Container c = getContentPane();
        jta = new JTextArea("",0,0);
        c.add(new JScrollPane(jta));
        setVisible(true);
    }
    
    public static void main(String[] args) 
    {
        LerArquivoTextoDois arqTxt = new LerArquivoTextoDois();

        JFileChooser jfc = new JFileChooser();
        jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);  
        int result = jfc.showOpenDialog(arqTxt);

        // Only cancel returns early; any other result goes on to the null and empty-name check
        // below.
        if (result == JFileChooser.CANCEL_OPTION)
            return;

        File fileName = jfc.getSelectedFile(); 
   
        if ((fileName == null) || (fileName.getName().equals("")))
            return;

        try
        {
            arqTxt.leArquivoTexto(fileName.getPath());
        }
        catch(IOException ioe)
        {
            JOptionPane.showMessageDialog ( null, 
                                           "Erro na leitura do arquivo", 
                                           "Mensagem", 
                                           JOptionPane.PLAIN_MESSAGE); 
        }
    }
    

    private void leArquivoTexto(String nomArq) throws IOException
    {
        URL url = new File(nomArq).toURI().toURL();
        InputStreamReader isr = new InputStreamReader(url.openStream());
        BufferedReader br = new BufferedReader(isr);
        String lin = "";
      
        // readLine drops each line terminator, so a "\n" is appended after every line, including a
        // last line that had none.
        while((lin = br.readLine()) != null)
            jta.append(lin+"\n");

        br.close();
    }
}
