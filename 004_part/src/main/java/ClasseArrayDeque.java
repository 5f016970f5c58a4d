/*
 * Builds the deque Caio, Luiz, da, Barbosa, Rocha, because add appends at the tail like addLast,
 * and prints the head and tail.
 */
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Demonstração de uma dupla ponta
 *           
 * Compilação: 
 * javac ClasseArrayDeque.java  
 */
public class ClasseArrayDeque extends ArrayDeque{
	public static void main(String[] args){
		ClasseArrayDeque ad = new ClasseArrayDeque();
		ad.addFirst("Caio");
		ad.add("Luiz");
		ad.add("da");
		ad.add("Barbosa");
		ad.addLast("Rocha");
		System.out.println(ad.getFirst());
		System.out.println(ad.getLast());
		// Drops "Rocha", so the iterator prints the other four from head to tail.
		ad.removeLast();
		System.out.println("");
		Iterator it = ad.iterator();
		while (it.hasNext()){
			System.out.println(it.next() + " ");
		}
	}
	
}
