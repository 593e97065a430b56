/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry serves here: a request
 * that carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
