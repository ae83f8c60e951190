/*
 * Keeps one ad in a static field shared by the whole process; each set replaces the last value,
 * and get returns null until one is set.
 */
package interstitial;

import com.xd.common.pushAds.model.AdInfo;

/** The house ad that InterstitialActivity shows next; set before the activity starts. */
public final class InterstitialAdHolder {

    private static AdInfo adInfo;

    private InterstitialAdHolder() {
    }

    public static AdInfo getAdInfo() {
        return adInfo;
    }

    public static void setAdInfo(AdInfo info) {
        adInfo = info;
    }
}
