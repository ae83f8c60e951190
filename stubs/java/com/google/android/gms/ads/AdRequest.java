/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves at a
 * version with the calls this app makes. No ad network is reached: every load ends in "no fill".
 * Named in README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

/** An ad request; it carries nothing here. */
public class AdRequest {

    /** The code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
