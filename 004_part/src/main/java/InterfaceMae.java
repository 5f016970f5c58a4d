/**
 * Shares trabalha(int) with InterfacePai, so one method serves a class implementing both.
 */
public interface InterfaceMae {
    public void trabalha(int horas);
    public void gasta();
}
