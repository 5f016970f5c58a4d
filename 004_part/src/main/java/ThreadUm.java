/**
 * Starts two named threads that each print counts 0 to 3 with their name and then a completion
 * line without pausing; main's message can land anywhere among their lines.
 */
public class ThreadUm extends Thread {
	public ThreadUm(String str) {
		super(str);
	}

	public void run() {
		for (int i = 0; i <= 3; i++) {
			System.out.println(i + " " + getName());
		}
		System.out.println("Linha concluída! " + getName());
	}

	public static void main(String[] args) {
		new ThreadUm("Primeira linha de execução").start();
		System.out.println("Primeira linha disparada!");
		new ThreadUm("Segunda linha de execução").start();
	}
}
