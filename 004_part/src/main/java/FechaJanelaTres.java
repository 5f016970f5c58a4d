/*
 * Window listener that ends the program with exit status 0 as soon as its window starts closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FechaJanelaTres extends WindowAdapter
{
    final LerArquivoTextoTres janela;

    FechaJanelaTres(LerArquivoTextoTres janela)
    {
        this.janela = janela;
    }

    public void windowClosing(WindowEvent e)
    {
        System.exit(0);
    }
}
