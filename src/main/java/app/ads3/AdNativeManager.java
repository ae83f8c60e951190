/*
 * Loads AppLovin native ads into views cached under a caller-chosen tag, so a screen can reload
 * the same slot without rebuilding its loader or view. loadNativeAd creates or reuses the tag's
 * entry, rebinds the listener, builds the view from the layout on first use and starts the load.
 * Results go to a NativeAdCallback. destroyCached releases the ad and loader of the given tags and
 * removes them from the cache.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.xd.common.R;

import java.util.HashMap;
import java.util.Map;

import app.ads3.model.AdNativeEntry;
import common.Logger2;

public class AdNativeManager {
    /**
     * Keyed by tag. The loader itself is created with the ad unit id.
     */
    public Map<String, AdNativeEntry> cache = new HashMap<>();

    public static AdNativeManager getInstance() {
        return AdNativeManager.Holder.getInstance();
    }

    public static class Holder {
        public static final AdNativeManager INSTANCE = new AdNativeManager();
        public static AdNativeManager getInstance() {
            return AdNativeManager.Holder.INSTANCE;
        }
    }

    /**
     * Only entries holding both a loader and a loaded ad are destroyed and removed. An entry whose
     * ad never loaded stays cached with its loader. Passing no tags only logs the map.
     */
    public void destroyCached(String ...tags) {
        for (String tag : tags) {
            AdNativeEntry adNativeEntry = cache.get( tag );
            if (adNativeEntry != null && adNativeEntry.getLoader() != null && adNativeEntry.getAd() != null) {
                adNativeEntry.getLoader().destroy( adNativeEntry.getAd() );
                adNativeEntry.getLoader().destroy();
                cache.remove( tag );
            }
        }
        Logger2.log("AdNativeManager", "mCacheNative:" + cache);
    }

    /**
     * The loader and view are reused per tag. The listener is replaced on every call, so only
     * the latest callback receives events. layoutId takes effect only when the view is first
     * created.
     */
    public synchronized void loadNativeAd(Activity activity, String adUnitId, String tag, int layoutId, NativeAdCallback callback) {
        // adUnitId and activity are used only when the tag has no entry yet; later calls with the
        // same tag keep the first loader, whatever unit id they pass.
        AdNativeEntry cacheEntry = null;
        MaxNativeAdLoader loader;
        if (cache.containsKey(tag)) {
            cacheEntry = cache.get(tag);
        }
        if (cacheEntry == null) {
            cacheEntry = new AdNativeEntry();
            loader = new MaxNativeAdLoader(adUnitId, activity);
            cacheEntry.setLoader(loader);
            // The entry is cached before any load result arrives, so a failed load still leaves it
            // in the map.
            cache.put(tag, cacheEntry);
        } else {
            loader = cacheEntry.getLoader();
        }
        // Effectively final copy, so the anonymous listener can update this entry.
        AdNativeEntry finalCache = cacheEntry;
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
                Logger2.log("AdNativeManager", "onNativeAdLoaded");
                if (nativeAdView == null) {
                    callback.onAdFailed();
                    return;
                }
                // The previous ad is destroyed before the new one is stored, so each entry holds
                // at most one ad.
                if (finalCache.getAd() != null) {
                    loader.destroy(finalCache.getAd());
                }
                finalCache.setAd(ad);
                finalCache.setView(nativeAdView);
                callback.onAdLoaded( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitIdentifier, MaxError error) {
                super.onNativeAdLoadFailed(adUnitIdentifier, error);
                Logger2.log("AdNativeManager", "onNativeAdLoadFailed:" + adUnitIdentifier);
                callback.onAdFailed();
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                super.onNativeAdClicked(ad);
                Logger2.log("AdNativeManager", "onNativeAdClicked");
                callback.onAdClicked();
            }
        });
        MaxNativeAdView maxNativeAdView;
        if (cacheEntry.getView() == null) {
            // The binder maps view ids in the layout to the native ad's title, body, advertiser,
            // icon, media, options and call-to-action slots.
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( layoutId )
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.iv_icon)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();
            maxNativeAdView = new MaxNativeAdView(binder, activity);
            cacheEntry.setView( maxNativeAdView );
        } else {
            maxNativeAdView = cacheEntry.getView();
        }
        // The same view object is passed to every load for this tag, so a later load refills the
        // view that an earlier onAdLoaded already handed to the caller.
        loader.loadAd( maxNativeAdView );
    }

    public interface NativeAdCallback {
        void onAdLoaded(View adView);
        void onAdFailed();
        void onAdClicked();
    }
}
