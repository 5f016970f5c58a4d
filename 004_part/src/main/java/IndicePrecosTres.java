/**
 * A thread that holds the lock of the shared static obj while it checks ThreadExTres.inflacao.
 * Below ThreadExTres.limite it sleeps half a second and adds 2; otherwise it prints an alert with
 * the current value.
 */
class IndicePrecosTres extends Thread {

    static Object obj = new Object();

    public void run() {

        medeInflacao();
    }

    private void medeInflacao() {

        synchronized(obj) {
          if(ThreadExTres.inflacao < ThreadExTres.limite) {
            try {

                sleep(500);

            } catch(InterruptedException iex) {
                return;
            }
            ThreadExTres.inflacao += 2;
          } else
            System.out.println("ALERTA! A inflação atingiu " + ThreadExTres.inflacao + " pontos");
        }
    }

}
