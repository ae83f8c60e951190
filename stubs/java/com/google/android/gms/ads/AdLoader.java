/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves at a
 * version with the calls this app makes. No ad network is reached: every load ends in "no fill".
 * Named in README.md, "Stand-ins".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads native ads: every load ends in "no fill". */
public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always false here. The library's AdLoader reports true while a load is under way.
     */
    public boolean isLoading() {
        return false;
    }

    /**
     * Ignores the request and, on a later main-looper turn, fails with LoadAdError.noFill(). The
     * library's loader sends the request and can deliver a native ad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public static class Builder {
        private AdListener listener;

        /**
         * The context and ad unit id are ignored. forNativeAd's listener and the native ad options
         * are dropped too, so unlike the library no native ad is ever delivered.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
