class DataStructure {
	//create an array
	private final static int SIZE = 15;
	private int[] arrayOfInts = new int[SIZE];
	
	public DataStructure(){
		// fill the array with ascending integer values
		for (int i = 0; i < SIZE; i++){
			arrayOfInts[i] = i;
		}
	}
	
	public void printEven(){
		// print out values of even indices of the array
		InnerEvenIterator iterator = new InnerEvenIterator();
		while (iterator.hasNext()){
			System.out.print(iterator.getNext() + " ");
		}
		System.out.println();
	}
	
	//inner class implements the Iterator pattern
	private class InnerEvenIterator {
		//start stepping through the array from the beginning
		private int next = 0;
		
		/**
		 * After 14, next jumps to 16; the range test, not an equality check, ends the loop.
		 */
		public boolean hasNext(){
			// check if we are at the end of the array
			return ( next <= SIZE -1);
		}
		
		/**
		 * Steps by 2 from 0, so with SIZE 15 it returns 0, 2, ..., 14: eight values.
		 */
		public int getNext(){
			//record a value of an even index of the array
			int retValue = arrayOfInts[next];
			
			//get the next even index of the array
			next +=2;
			return retValue;
		}
	}
	
	

	public static void main(String s[]){
		//fill the array with integer values and print out only values of even indices
		DataStructure ds = new DataStructure();
		ds.printEven();
	}

}
