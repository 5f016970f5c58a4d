/**
 * Creates and starts five IndicePrecosDois threads, then joins each in turn so main waits for all
 * five before printing the static inflacao field and the constant limite of 8; any exception
 * raised while joining is swallowed.
 */
public class ThreadExDois {
    static int inflacao = 0;
    final static int limite = 8;
    public static void main(String[] args) {
        IndicePrecosDois[] ip = new IndicePrecosDois[5];
        int i;

        for(i=0;i<5;i++) {
            ip[i] = new IndicePrecosDois(); 
            ip[i].start();
        }

        try { 
            for(i=0;i<5;i++) {
                ip[i].join();
            }
        }
        catch(Exception e){};

        System.out.println("Inflação atual : " + ThreadExDois.inflacao);
        System.out.println("Limite inflação: " + ThreadExDois.limite);

    }

}
