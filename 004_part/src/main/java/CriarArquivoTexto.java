import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;

public class CriarArquivoTexto {
	public static void main(String[] args){
		CriarArquivoTexto arqTxt = new CriarArquivoTexto();
		try {
			arqTxt.criaArquivoTexto("ArquivoTextoUm.txt");
			arqTxt.criaArquivoTexto("ArquivoTextoDois.txt");
			arqTxt.criaArquivoTexto("ArquivoTextoTres.txt");
		} catch (IOException ioe){
			// The first failure skips any files not yet created and shows a dialog.
			JOptionPane.showMessageDialog(null, "Erro na criação do arquivo" , "Mensagem", JOptionPane.PLAIN_MESSAGE);
		}
	
	}
	
	
	private void criaArquivoTexto(String nomArq) throws IOException {
		BufferedWriter bw = new BufferedWriter (new FileWriter(nomArq));
		// cria objeto de acesso ao arquivo

		for (int i = 1; i <= 20; i++){
			// The title ends with "\n" and newLine adds another break, which leaves the blank
			// line.
			if (i == 1){
				bw.write("Este é o arquivo " + nomArq + "\n"); // grava caracteres no
				bw.newLine();                             // arquivo	
			}
			bw.write("Esta é linha de número " + i);
			bw.newLine();
			
		}
		bw.close(); // fecha o arquivo
		System.out.println("Arquivo " + nomArq + " criado");
		
	}

}
