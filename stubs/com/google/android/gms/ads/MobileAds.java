/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry serves here: there is
 * nothing to set up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
