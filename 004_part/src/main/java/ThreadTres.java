/**
 * Runs two named threads that each print counts 0 to 3 with their name, pausing one second between
 * lines, then a completion line; one gets maximum and the other minimum priority, but priority is
 * only a scheduling hint, so the two threads' lines may interleave in any order.
 */
public class ThreadTres extends Thread {
  public ThreadTres(String str) {
    super(str);
  }
  
  public void run() {
    for (int i = 0; i <= 3;i++) {
            System.out.println(i + " " + getName());

        try {
          this.sleep(1000);
        } catch (InterruptedException iex) {}
    }
    System.out.println("Linha concluída! " + getName());  
  }

  public static void main(String[] args) {
    ThreadTres th1 = new ThreadTres("Primeira linha de execução");
    ThreadTres th2 = new ThreadTres("Segunda linha de execução");

    th1.setPriority(MAX_PRIORITY);
    th2.setPriority(MIN_PRIORITY);
    th2.start();
    th1.start();
  }
}
