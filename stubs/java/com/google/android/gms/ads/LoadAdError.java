/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves at a
 * version with the calls this app makes. No ad network is reached: every load ends in "no fill".
 * Named in README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** What every load here ends with. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }
}
