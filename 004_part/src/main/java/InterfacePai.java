/**
 * Same trabalha(int) signature as InterfaceMae, plus economiza; one implementation satisfies both.
 */
public interface InterfacePai {
    public void trabalha(int horas);
    public void economiza();
}
