/**
 * Without a lock every IndicePrecos checks inflacao before any of them raises it, so all five
 * raise it and the total passes the limit, unlike ThreadExDois and ThreadExTres.
 */
public class ThreadEx {
    static int inflacao = 0;
    final static int limite = 8;
    public static void main(String[] args) {
        IndicePrecos[] ip = new IndicePrecos[5];
        int i;

        for(i=0;i<5;i++) {
            ip[i] = new IndicePrecos(); 
            ip[i].start();
        }

        try { 
            for(i=0;i<5;i++) {
                ip[i].join();
            }
        }
        catch(Exception e){};

        System.out.println("Inflação atual : " + ThreadEx.inflacao);
        System.out.println("Limite inflação: " + ThreadEx.limite);

    }
}
