/**
 * For each of the two outer passes, prints the outer line and the inner line for n = 1; when n = 2
 * is even it prints an empty line, and break edint leaves only the inner loop.
 */
public class InstrucaoContinueTres {

    public static void main(String[] args) {

        for(int i = 1; i <= 2; i++) {

            System.out.println("Imprimindo a linha externa " + i);
            edint:
            for(int n = 1; n <= 2; n++) {

                if(n % 2 > 0) {
                    System.out.println("Imprimindo a linha interna " + n);
                } else {

                    System.out.println("");
                    break edint;
                }
            }
        }

    }

}
