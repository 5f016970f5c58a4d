/**
 * Classes absrtratas não podem ser instanciadas
 * mas podem ser herdadas
 */
public abstract class ClasseAbstrata {
	private String nome;
	private String sexo;
	
	public String retornaNome(){
		return nome;
	}
	
	public String retornaSexo(){
		return sexo;
	}

	/**
	 * Every concrete subclass must supply this; this class only declares it.
	 */
	public abstract int retornaIdade();
}
