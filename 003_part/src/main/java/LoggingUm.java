/*
 * Builds a named logger that accepts every level and writes to a console handler and, when it can
 * be opened, a file handler. The division by zero is then logged as severe.
 */
import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class LoggingUm {
	
	public static void main(String[] args) {
		int x = 10;
		int y = 0;
		double z = 0;

		Logger logger = Logger.getLogger("Livros.Java3ed.Exemplos.MyAppCap07");

		String logFile = "MyAppCap07Log.txt";

		ConsoleHandler ch = new ConsoleHandler();
		ch.setLevel(Level.ALL);
		logger.addHandler(ch);

		logger.setLevel(Level.ALL);
		// Turning off parent handlers prevents the root console handler from printing each record
		// a second time.
		logger.setUseParentHandlers(false);

		FileHandler fh = null;
		SimpleFormatter sf = new SimpleFormatter();

		try {
			// Limit 50000 bytes with a count of one keeps a single log file, and SimpleFormatter
			// replaces FileHandler's default XML output with plain text.
			fh = new FileHandler(logFile, 50000, 1);
			fh.setFormatter(sf);
			logger.addHandler(fh);
		} 
		catch (IOException exc) {
			// When opening fails, this warning reaches only the console handler.
			logger.warning("Não foi possível abrir " + logFile);
		}

		logger.warning("Processamento iniciado");

		try { 
			z = x/y; 
	 	} 
		catch(Exception exc) {
			logger.severe("Erro: divisão por zero");
		}
	}
}
