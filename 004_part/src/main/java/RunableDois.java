/**
 * Each instance owns a thread whose target is itself, started by inicia; main starts two, each
 * printing its name four times with random pauses under one second, so their output interleaves
 * differently per run.
 */
public class RunableDois implements Runnable
{
    private Thread th = new Thread(this);

    public static void main(String[] args)
    {
        RunableDois obj1 = new RunableDois();
        RunableDois obj2 = new RunableDois();

        obj1.inicia();
        obj2.inicia();
    }

    public void run()
    {
        for(int i=0; i<=3; i++)
        {
            try
            {
                System.out.println("Executando "+th.getName());
                th.sleep((long)(Math.random()*1000));
            }
            catch(InterruptedException iex)
            {
                // não fazer nada
            }
        }
        System.out.println("Linha concluída >> "+th.getName());
    }

    public void inicia()
    {
        th.start(); // inicia a linha de execução
    }

}
