/**
 * A thread that, when run, sleeps half a second and adds 2 to ThreadEx.inflacao if it is still
 * below ThreadEx.limite.
 */
class IndicePrecos extends Thread {

    public void run() {

        medeInflacao();
    }

    private void medeInflacao() {

        if(ThreadEx.inflacao < ThreadEx.limite) {
            try {

                sleep(500);

            } catch(InterruptedException iex) {
                return;
            }
            ThreadEx.inflacao += 2;
        }
    }

}
