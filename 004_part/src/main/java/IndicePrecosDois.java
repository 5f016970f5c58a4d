/**
 * A thread that, if ThreadExDois.inflacao is below ThreadExDois.limite, sleeps half a second and
 * then adds 2 to it. Because the method is static synchronized, every instance takes turns on the
 * class lock.
 */
class IndicePrecosDois extends Thread {

    public void run() {

        medeInflacao();
    }

    private static synchronized void medeInflacao() {

        if(ThreadExDois.inflacao < ThreadExDois.limite) {
            try {

                sleep(500);

            } catch(InterruptedException iex) {
                return;
            }
            ThreadExDois.inflacao += 2;
        }
    }

}
