/*
 * Shows the given text in a modal information dialog titled "Mensagem".
 */
import javax.swing.JOptionPane;

public class Mensagem 
{
    public void displayMessage (String msg)
    {
        JOptionPane.showMessageDialog(null, msg, "Mensagem", 
                                      JOptionPane.INFORMATION_MESSAGE);
    }
}
