/**
 * Starts two named threads that each print counts 0 to 3 with their name, sleeping a random 0 to
 * 999 ms between lines, then a completion line; main prints right after starting them, so the
 * output interleaves unpredictably.
 */
public class ThreadDois extends Thread {
  public ThreadDois(String str) {
    super(str);
  }
  
  public void run() {
    for (int i = 0; i <= 3;i++) {
        System.out.println(i + " " + getName());

        try {
          sleep((long)(Math.random() * 1000));
        } catch (InterruptedException iex) {}
    }
    System.out.println("Linha concluída! " + getName());  
  }

  public static void main(String[] args) {
    new ThreadDois("Primeira linha de execução").start();
    new ThreadDois("Segunda linha de execução").start();
    System.out.println("Segunda linha disparada!");
  }
}
