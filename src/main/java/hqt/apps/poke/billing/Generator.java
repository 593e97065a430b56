/*
 * Builds a string by joining fixed text fragments held in string arrays, both this class's fields
 * and Updater.list6. Each call first reverses list2 in place through Updater. It then concatenates
 * the fragments of several array groups, dropping the last character of each fragment and skipping
 * the fifth array of any group.
 */
package hqt.apps.poke.billing;

public class Generator {

	/**
	 * Zero-based position of the array that generateStringFromList leaves out; only a group of
	 * five or more arrays is affected.
	 */
	private int skipIndex = 4;

	public String[] list1 = new String[] {"MIIB3","IjANBgf","kqhkie"};
	public String[] list3 = new String[] {"M9NJRd","IVdhRPR2","2IzvtrO9hx","098cufsV6F","WVtQYAqCsa6C","pAJA+qfHSld"};
	public String[] list4 = new String[] {"ro4mS53Vp","BIK6I9gm","qbaheX/2kNU8t","L1Im3BdB57pusrtv","WyFGUZ9dXd","LpYDFJyRfof","o0Glsf2A4O04yd"};
	public String[] list7 = new String[] {"2oTUNvjsYX0Jv","2w/RxVCY+YLoW88cnYsb","wLC5AdSLo8wPcurt","nXjTXRkZ0XnCsE7t","87BIyUK7lm4Cd0x27m"};
	public String[] list8 = new String[] {"jYUOUxbWHzo","qnC5vl3Ghmp8xi","Y+idwDqqryCKEVZIv","RKpr8eycLy2c","6OoJYiQIDAQAB9"};
	public String[] list5 = new String[] {"Y+YLoW88cn","Im3BdB57pusr","34vdydkr","60Q8AM3"};
	public String[] list2 = new String[] {"EAkVYhypJX","IIBCgKCAQE","OCAQ8AMC","AQEFAAE","G9w0Bc"};
	

	/**
	 * list2 is an instance field and three reversals leave it reversed, so successive calls on one
	 * instance see list2 in alternating order.
	 */
	public String getAwesomeString() {
		update();
		update();
		update();
		
		// list5 is the fifth array here, so skipIndex drops it.
		String a = generateStringFromList(list1, list2, list3, list4, list5);
		String b = generateStringFromList(list2, list8, list3, list5);		
		String c = generateStringFromList(Updater.list6, list7, list8);
		
		int d = (a + c).length();
		
		String output = (a + c + b).substring(0, d);
		return output;
	}

	private void update() {
		Updater.update(list2);
	}

	private String generateStringFromList(String[]... arrays) {
		StringBuilder builder = new StringBuilder();
		 
		int index = 0;
		for (String[] l : arrays) {			
			if (index == skipIndex) {
				index++;
				continue;
			}
			
			// Each fragment must be non-empty, or substring(0, -1) throws
			// StringIndexOutOfBoundsException.
			for (String s : l) {
				builder.append(s.substring(0, s.length() - 1));
			}
			
			index++;
		}
		
		return builder.toString();
	}
}
