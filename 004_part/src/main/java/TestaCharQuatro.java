/**
 * Prints A and B split by a tab, then the int sum 140.
 */
public class TestaCharQuatro {
  public static void main(String[] args) {
    int ch1 = 65;
    int ch2 = 66;
    System.out.println("A\tB\r");
    System.out.println(ch1 + 0x9 + ch2);
  }
}
