/*
 * Three buttons share one ActionListener instance, which tells them apart by the event source and
 * shows a matching dialog. Closing the window exits the JVM.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Programa para trabalhar com eventos dos botões.
 * Classe interna.
 */

public class EventoTres extends JFrame{
	private JButton btn1;
	private JButton btn2;
	private JButton btn3;
	/**
	 * The field initializer runs before the constructor body, so handler already exists when the
	 * buttons register it. As an inner class, it reads the button fields of this frame.
	 */
	private TrataEventos handler = new TrataEventos();
	
	public EventoTres(){
		super("Entendendo Eventos");
		addWindowListener(
				             new WindowAdapter(){
		  			            public void windowClosing(
		  			            		                  WindowEvent e
		  			            		                 ) 
		  			            {
		   				           System.exit(0);
		  			            }
				             }
				           );
		btn1 = new JButton("Primeiro Botão");
		btn2 = new JButton("Segundo Botão");
		btn3 = new JButton("Terceiro Botão");
		btn1.addActionListener(handler);
		btn2.addActionListener(handler);
		btn3.addActionListener(handler);
		// With a null layout, the setBounds positions are kept. Under the default BorderLayout,
		// all three buttons would go to the center and only the last would show.
		getContentPane().setLayout(null);
		// Each button is 150 by 30 at x 20, at y 40, 80 and 120, which leaves a 10-pixel gap.
		btn1.setBounds(20,40,150,30);
		btn2.setBounds(20,80,150,30);
		btn3.setBounds(20,120,150,30);
		getContentPane().add(btn1);
		getContentPane().add(btn2);
		getContentPane().add(btn3);
		
	}
	
	
	public static void main (String[] args) {
		EventoTres frame = new EventoTres();
		frame.pack();
		frame.setSize(600,300);
		frame.setVisible(true);	

	}
	
	//classe interna aninhada usada para tratar eventos dos botões como objetos
	private class TrataEventos implements ActionListener{
		//trata eventos do botão
		public void actionPerformed (ActionEvent e){
			// The source is compared by reference with each button field, so a source matching
			// none of them shows no dialog.
			if (e.getSource() == btn1)
				JOptionPane.showMessageDialog(null, "Primeiro botão acionado");
			else if (e.getSource() == btn2)
				JOptionPane.showMessageDialog(null, "Segundo botão acionado");
			else if (e.getSource() == btn3)
				JOptionPane.showMessageDialog(null, "Terceiro botão acionado");
		}
	} //fim da classe interna


}
