/*
 * Reverses a string array in place through the list view Arrays.asList puts over it.
 */
package hqt.apps.poke.billing;

import java.util.Arrays;
import java.util.Collections;

public class Updater {
	public static String[] list6 = new String[] {"BiQoxw13ZHWPx","A/6lN0zovLo","X3RT8YvrFGd","Gzjm0h8I928x","4pqEHlpvJd808ox","pIXUVylDj+FCw8/Gedx"};

	public static void update(String[] list2) {
		Collections.reverse(Arrays.asList(list2));
	}
}
