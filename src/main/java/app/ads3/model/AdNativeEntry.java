/*
 * Groups the state of one native ad unit, so its loader, current ad and render view travel
 * together. The setters store whatever they are given, null included, and nothing here links the
 * three.
 */
package app.ads3.model;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/** One native unit's loader, its last loaded ad and the view the ad is shown in. */
public class AdNativeEntry {
    private MaxNativeAdLoader loader;
    private MaxAd ad;
    private MaxNativeAdView view;

    public MaxNativeAdLoader getLoader() {
        return loader;
    }

    public void setLoader(MaxNativeAdLoader loader) {
        this.loader = loader;
    }

    public MaxAd getAd() {
        return ad;
    }

    public void setAd(MaxAd ad) {
        this.ad = ad;
    }

    public MaxNativeAdView getView() {
        return view;
    }

    public void setView(MaxNativeAdView view) {
        this.view = view;
    }
}
