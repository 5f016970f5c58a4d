/*
 * Lets the user pick a text file and shows its contents in a message dialog, then ends the
 * program. main attaches FechaJanelaTres so closing the frame exits, but the frame itself is never
 * made visible; it only parents the file chooser. leArquivoTexto reads the file line by line into
 * a 10-row, 20-column text area, shows it in the dialog, and calls System.exit once the dialog is
 * dismissed, so main's code after the call never runs on success.
 */
import java.awt.Container;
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

public class LerArquivoTextoTres extends JFrame 
{
    public static void main(String[] args) 
    {
        LerArquivoTextoTres arqTxt = new LerArquivoTextoTres();
        arqTxt.addWindowListener(new FechaJanelaTres(arqTxt));

        JFileChooser jfc = new JFileChooser();
        jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);  
        int result = jfc.showOpenDialog(arqTxt);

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
        String texto = "";
        JTextArea jta;

        Container c = getContentPane();
        jta = new JTextArea(10,20);
        c.add(new JScrollPane(jta));

        // Each line gets back the "\n" that readLine removed.
        while((texto = br.readLine()) != null)
            jta.append(texto+"\n");

        br.close();
        JOptionPane.showMessageDialog( null, jta, "Classe LerArquivoTres", 
                                       JOptionPane.INFORMATION_MESSAGE);
        System.exit(0);
    }
}
