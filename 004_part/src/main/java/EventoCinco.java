/*
 * A frame registers itself as its own KeyListener, and a modal dialog reports each key press
 * (numeric code), typed key (character) and release (key name).
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Programa para trabalhar com eventos do teclado.
 */

public class EventoCinco extends JFrame 
implements KeyListener{
	public EventoCinco(){
		super("Entendendo Eventos");
		// Closing the window ends the JVM through System.exit.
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
		//adiciona o próprio frame como KeyListener
		addKeyListener(this);
	}
	
	
	public static void main (String[] args) {
		EventoCinco frame = new EventoCinco();
		frame.pack();
		// setSize after pack replaces the size that pack chose.
		frame.setSize(600,400);
		frame.setVisible(true);	

	}

	public void keyPressed(KeyEvent evt){
		String msg = "Tecla pressionada: " + evt.getKeyCode();
		JOptionPane.showMessageDialog(null, msg);
	}
	
	/**
	 * For typed keys, getKeyChar carries the character.
	 */
	public void keyTyped(KeyEvent evt){
		String msg = "Tecla digitada: " + evt.getKeyChar();
		JOptionPane.showMessageDialog(null, msg);
	}
	
	public void keyReleased(KeyEvent evt){
		// getKeyText turns the code into a readable name such as "Enter".
		String msg = "Tecla liberada: " + KeyEvent.getKeyText(evt.getKeyCode());
		JOptionPane.showMessageDialog(null, msg);
	}
	

}
