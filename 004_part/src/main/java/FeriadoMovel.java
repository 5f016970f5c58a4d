import java.util.Calendar;

public class FeriadoMovel {
	
	static {
		System.out.println("***********************************");
		System.out.println("Essa classe calcula feriados móveis");
		System.out.println("***********************************");
		System.out.println("");
	}
	
	public static void main(String[] args){
		FeriadoMovel obj = new FeriadoMovel();
		String dtFeriado = obj.retornaFeriadoMovel(2002,7);
		System.out.println("Feriado: " + dtFeriado);
		
	}
	
	private String retornaFeriadoMovel(int ano, int feriado){
		// Starts from the current moment; set below changes only year, month and day.
		Calendar dtRet = Calendar.getInstance();
		// For ano 2002: a=2, b=0, c=7, d=7, e=2.
		int a = ano % 4;
		int b = ano % 7;
		int c = ano % 19;
		int d = (19 * c + 24 ) % 30;
		int e = (2 * a + 4 * b + 6 * d + 5) % 7;
		int dia, mes;
		// 22+d+e counts days from 1 of month 3; past 31 it rolls into month 4 as d+e-9. For 2002,
		// 22+7+2 is 31, so dia=31 and mes=3.
		if ((22 + d + e) > 31){
			dia = (d + e - 9);
			// Exceções de Gauss: 26 de abril passa a 19, e 25 de abril (d = 28, e = 6, c > 10) passa a 18.
			if ((d == 29 && e == 6) || (d == 28 && e == 6 && c > 10))
				dia -= 7;
			// A leading zero makes an octal literal; harmless only while the digits stay below 8.
			mes = 04;
		}else{
			dia = (d + e + 22);
			mes = 03;
		}
		//ajusta pois janeiro = 0
		switch (feriado){
			case 1: //Páscoa;
				mes--;
				dtRet.set(ano,mes,dia);
				break;
			case 2: //Quinta-feira Santa
				mes--;
				dtRet.set(ano,mes,dia);
				// Calendar.add crosses month borders, so offsets from Easter can land in another
				// month.
				dtRet.add(Calendar.DATE, -03);
				break;
			case 3: //Sexta-feira Santa
				mes--;
				dtRet.set(ano,mes,dia);
				dtRet.add(Calendar.DATE, -02);
				break;
			case 4: //Corpus Christi
				mes--;
				dtRet.set(ano,mes,dia);
				dtRet.add(Calendar.DATE, 60);
				break;
			case 5: //Segunda de Carnaval
				mes--;
				dtRet.set(ano,mes,dia);
				dtRet.add(Calendar.DATE, -48);
				break;
			case 6: //Terça de Carnaval
				mes--;
				dtRet.set(ano,mes,dia);
				dtRet.add(Calendar.DATE, -47);
				break;
			case 7: //Quarta de Cinzas
				mes--;
				dtRet.set(ano,mes,dia);
				dtRet.add(Calendar.DATE, -46);
				break;
			// Any other feriado code returns Easter, like case 1.
			default: 
				mes--; //Páscoa
				dtRet.set(ano,mes,dia);
				break;
							
		}
		return formataStrData(dtRet.get(Calendar.DATE),dtRet.get(Calendar.MONTH) + 1, dtRet.get(Calendar.YEAR));
	}
	
	private String formataStrData(int dia, int mes, int ano){
		//ajusta mes e dia para dois dígitos
		String diaX = "" + dia;
		String mesX = "" + mes;
		// Pads to two digits, so 5 becomes 05.
		while(diaX.length() < 2){
			diaX = "0" + diaX;
		}
		while(mesX.length() < 2){
			mesX = "0" + mesX;
		}
		return diaX + "/" + mesX + "/" + ano;
	}

}
