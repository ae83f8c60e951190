/*
 * Handles native ad loader events for one cache entry. A loaded view replaces the entry's previous
 * ad, which is destroyed through the loader, and each outcome is forwarded to the callback.
 * loader, cache and listener must be set before the loader fires events, because every handler
 * dereferences them without checks.
 */
package app.ads3;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads3.model.AdNativeEntry;
import common.Logger2;

public class AdNativeListener extends MaxNativeAdListener {
    public MaxNativeAdLoader loader;
    public AdNativeEntry cache;
    public AdNativeManager.NativeAdCallback listener;

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
        Logger2.log("AdNativeManager", "onNativeAdLoaded");
        // A load with no view is reported as a failure and leaves the cached ad and view
        // untouched.
        if (nativeAdView == null) {
            listener.onAdFailed();
            return;
        }
        if (cache.getAd() != null) {
            loader.destroy(cache.getAd());
        }
        cache.setAd(ad);
        cache.setView(nativeAdView);
        listener.onAdLoaded( nativeAdView );
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        Logger2.log("AdNativeManager", "onNativeAdLoadFailed:" + adUnitId);
        listener.onAdFailed();
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        super.onNativeAdClicked(ad);
        Logger2.log("AdNativeManager", "onNativeAdClicked");
        listener.onAdClicked();
    }
}
