/*
 * Runs the same checks on two File objects: one joins a fixed folder to the file name, and the
 * other is the bare name, which resolves against the working directory. A line is printed only for
 * each check that passes, and the absolute path is always printed, even when the file does not
 * exist.
 */
import java.io.File;

/**
 * File Demo class
 */
public class ClasseFile {
	String pasta;
	String arquivo;
	
    public ClasseFile(){
    	// The doubled backslashes are Java escapes, so each one becomes a single path separator.
    	pasta = new String("C:\\Livros\\Java3ed\\MyAppCap12");
    	arquivo = new String("ArquivoTextoUm.txt");
    	
    }
    
    public static void main(String[] a){
    	
    	ClasseFile cf = new ClasseFile();
    	System.out.println("Primeiro Teste");
    	cf.testaArquivoUm();
    	System.out.println("");
    	System.out.println("Segundo Teste");
    	cf.testaArquivoDois();
    }
    
	private void testaArquivoUm() {
		// Builds the path from folder plus name; if the folder is missing, exists, canRead,
		// canWrite and isFile all return false and print nothing.
		File file = new File(pasta, arquivo);
		
		if (file.exists())
		    System.out.println("O arquivo " + arquivo + " existe");

		if (file.canRead())
		    System.out.println("O arquivo " + arquivo + " pode ser lido");

		if (file.canWrite())
		    System.out.println("O arquivo " + arquivo + " pode ser gravado");

		if (file.isFile())
		    System.out.println("O arquivo " + arquivo + " é comum");

		System.out.println("AbsolutePath " + file.getAbsolutePath());
		
	}
	
	private void testaArquivoDois(){
		// A relative path, so getAbsolutePath prefixes the current working directory.
		File file = new File(arquivo);
		if (file.exists())
		    System.out.println("O arquivo " + arquivo + " existe");

		if (file.canRead())
		    System.out.println("O arquivo " + arquivo + " pode ser lido");

		if (file.canWrite())
		    System.out.println("O arquivo " + arquivo + " pode ser gravado");

		if (file.isFile())
		    System.out.println("O arquivo " + arquivo + " é comum");

		System.out.println("AbsolutePath " + file.getAbsolutePath());
		
	}
	
}
