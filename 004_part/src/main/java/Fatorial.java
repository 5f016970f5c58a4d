/**
 * Exemplo Clássico de método recursivo
 * O fatorial recursivo funciona corretamente,
 * mas contém uma punição: 
 * A classe fatorial foi definida para aceitar um tipo inteiro de 32 bits.
 * Esse tipo fica limitado a um resultado máximo de 12 fatorial.
 * Assim para um número maior que doze o resultado fica truncado, sem erro.
 * A solução é trocar o tipo int por long para que abranja vinte fatoriais.
 */

public class Fatorial {
    public static void main(String[] args) {
        Fatorial fat = new Fatorial();
        int num = 5;
        int res = fat.getFatorial(num);
        System.out.println("O fatorial de "+ num + " é " + res);  
        
        num = 6;
        res = fat.getFatorial(num);
        System.out.println("O fatorial de "+ num + " é " + res);  

    }

    /**
     * Recursion depth equals num: 5 calls down to 1 and gives 120; 6 gives 720.
     */
    public int getFatorial(int num){
        // Zero and negative numbers also return 1.
        if (num <= 1)   // caso base
            return 1;   // para a recursividade
        else
            return num * getFatorial(num -1);
    }
}
