/**
 * Runs two named threads that each print their name and priority four times, pausing one second
 * between prints; main gives one maximum and the other minimum priority and starts the low one
 * first, and since priority is only a scheduling hint the print order may vary.
 */
public class ThreadQuatro extends Thread {
  public ThreadQuatro(String str) {
    super(str);
  }
  
  public void run() {
    for (int i = 0; i <= 3;i++) {
            System.out.println(getName() + 
            " tem prioridade " + getPriority());

        try {
          this.sleep(1000);
        } catch (InterruptedException iex) {}
    }
  }

  public static void main(String[] args) {
    ThreadQuatro th1 = new ThreadQuatro("Primeira linha de execução");
    ThreadQuatro th2 = new ThreadQuatro("Segunda linha de execução");

    th1.setPriority(MAX_PRIORITY);
    th2.setPriority(MIN_PRIORITY);
    th2.start();
    th1.start();
  }
}
