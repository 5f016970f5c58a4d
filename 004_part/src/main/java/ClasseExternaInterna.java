/**
 * Classe para exemplificar uma classe interna a outra classe.
 * A classe interna esta apenas sendo usada 
 * pela classe externa e não por outras classes.
 * 
 * Elimina a necessidade também de métodos get e set.
 */
public class ClasseExternaInterna {
   private char arrayMeuNome [] = 
         { 'C', 'A', 'I', 'O', ' ', 'B', 'A', 'R', 'B', 'O', 'S', 'A' };
   private int indice = 0;       // índice do próximo caractere a ser impresso

   // imprimir um caractere por vez
   public void separaNome()
   {
      // The inner object shares this instance's arrayMeuNome and indice, so each getNome call
      // advances the outer index.
      ImprimeNome sn = new ImprimeNome();  // cria objeto ImprimeNome
      // All the work happens in the loop condition; the body stays empty.
      do  // chamada recorrente de getNome de ImprimeNome
      {
    	  
      } // fim do do...while
      while ( sn.getNome() == false );     

      System.out.println( "" );
   }
   
   // classe interna encapsulada realiza a separação e impressão de caracteres
   
   private class ImprimeNome
   { 
      public boolean getNome()
      {
    	  
          System.out.print( arrayMeuNome[ indice ] ); // imprime um caractere
          ++indice;  // incrementa o próximo índice a ser impresso
          // true comes right after the last character.
          if (indice == arrayMeuNome.length) return true; else return false;
      }  
   } 
   public static void main(String[] s){
      ClasseExternaInterna ei = new ClasseExternaInterna();
      ei.separaNome();
   }
   
}
