/*
 * Logs a warning, then a severe record when dividing by zero, through a named logger that has no
 * handlers of its own.
 */
import java.util.logging.Logger;

public class LoggingDois {

	public static void main(String[] args) {
		int x = 10;
		int y = 0;
		double z = 0;

		Logger logger = Logger.getLogger("Livros.Java3ed.Exemplos.MyAppCap07Log");

		// With no handlers added, records go through the parent handlers.
		logger.warning("Processamento iniciado");

		try {
			z = x/y;
		} 
		catch(Exception exc) {      
			logger.severe("Erro: divisão por zero");
		}
	} 
}
