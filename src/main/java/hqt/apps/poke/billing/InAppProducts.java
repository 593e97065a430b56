package hqt.apps.poke.billing;

/**
 * Holds the IAB product ids.
 */
public class InAppProducts {
	
	/**
	 * Compile-time constant, so callers hold an inlined copy and must be recompiled if it changes.
	 */
	public static final String ADS_REMOVED_PRODUCT_ID = "hqt.apps.poke.ads.removed";

}
