/**
 * Classe para exemplificar uma classe interna a outra classe.
 * A classe interna esta apenas sendo usada 
 * pela classe externa e não por outras classes.
 * 
 * Elimina a necessidade também de métodos get e set.
 */
class ExternaInterna {
   private char arrayMeuNome [] = 
         { 'C', 'A', 'I', 'O', ' ', 'B', 'A', 'R', 'B', 'O', 'S', 'A' };
   private int indice;       // índice do próximo caractere a ser impresso

   // iniciar índice a ser impresso
   public ExternaInterna( int iniciaIndice )
   {
      // No range check: indice must lie between 0 and 11 for getNome to reach the end of the name.
      indice = iniciaIndice;
   }
   
   // classe interna encapsulada realiza impressão de caracteres
   protected class ImprimeNome
   {  
      /**
       * Each call prints one character and advances the outer instance's indice.
       */
      public boolean getNome()
      {  
          System.out.print( arrayMeuNome[ indice ] ); // imprime um caractere
          ++indice;  // próximo índice a ser impresso
          if (indice == arrayMeuNome.length) return true; else return false;
      }  
   } 
}
