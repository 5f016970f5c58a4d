/*
 * Lets the user pick a file and tries to remove its write permission, reporting the outcome in a
 * dialog. The frame only supplies an exit-on-close listener and parents the chooser; it is never
 * shown. Only a cancelled chooser ends main early.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Permissao extends JFrame 
{
    public Permissao()
    {
        addWindowListener(
            new WindowAdapter() // classe anônima
            {
                 // Closing the frame ends the JVM.
                 public void windowClosing(WindowEvent e)
                 {
                     System.exit(0);
                 }
            }
        );
    }
    
    public static void main(String[] args) 
    {
        Permissao p = new Permissao();
        
        JFileChooser jfc = new JFileChooser();
        jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);  
        int result = jfc.showOpenDialog(p);

        if (result == JFileChooser.CANCEL_OPTION)
            return;

        File fileName = jfc.getSelectedFile(); 
        
        try
        {
            // setWritable returns false when the permission change cannot be made, and a denied
            // security check throws SecurityException; both paths show the same error text.
            if (fileName.setWritable(false))
                JOptionPane.showMessageDialog ( null, 
                                               "Alteração realizada com sucesso!", 
                                               "Mensagem", 
                                               JOptionPane.PLAIN_MESSAGE);
            else
                JOptionPane.showMessageDialog ( null, 
                                               "Erro na alteração do arquivo!", 
                                               "Mensagem", 
                                               JOptionPane.PLAIN_MESSAGE);
        }
        catch(SecurityException se)
        {
            JOptionPane.showMessageDialog ( null, 
                                           "Erro na alteração do arquivo!", 
                                           "Mensagem", 
                                           JOptionPane.PLAIN_MESSAGE);
        }
        
    }
    
}
