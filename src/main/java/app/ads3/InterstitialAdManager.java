/*
 * Loads and shows AppLovin MAX interstitials over an ordered list of ad unit ids, keeping at most
 * one ad object per unit in loadedAds. An ad enters loadedAds only when its load succeeds.
 * showWithCallback walks the units in order, shows the first ready one and records it in
 * pendingAdUnitId. The listener set in createAd handles display, hide and failure: it logs
 * analytics, bumps the daily count, reloads the unit and notifies the current callback.
 * isInterAdLoadedAndNeedToShow applies AdPolicy's cap, frequency and interval checks before a
 * show, and revenue is forwarded to Adjust.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads3.callback.AdLoadListener;
import app.ads3.callback.InterstitialCallback;
import analytics.Analytics;
import common.Logger2;

public class InterstitialAdManager {

    public final List<String> adUnitIds = new ArrayList<>();
    /**
     * A key is present only after that unit's ad object reported onAdLoaded; loadAds removes
     * entries that are no longer ready.
     */
    public final Map<String, MaxInterstitialAd> loadedAds = new ConcurrentHashMap<>();

    public Application application;
    public AdLoadListener adListener;
    /**
     * A weak reference lets the activity be collected; createAd does nothing once the reference is
     * cleared.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Placement tag of the latest showWithCallback call, used in analytics and passed to
     * callbacks.
     */
    public String adUnitTag;

    /**
     * Unit currently being shown. showOrCreate sets it, and display, hide or display failure
     * clears it; while it is non-null, showWithCallback shows nothing more.
     */
    public String pendingAdUnitId = null;
    public InterstitialCallback callback;

    public static InterstitialAdManager getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
        public static InterstitialAdManager getInstance() {
            return Holder.INSTANCE;
        }
    }

    public void clearActivityRef() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public boolean isReady(Context context) {
        return loadedAds.size() > 0 && AdPolicy.canShowInterstitial(context.getApplicationContext());
    }

    /**
     * Checks in this order: nothing loaded starts loads and returns false; then the enabled flag
     * and daily cap; then per-key frequency; then the interval; then at least one ready ad. The
     * key's count is incremented before the frequency check and rolled back on an interval or
     * no-ready failure, but not on a frequency rejection, so rejected calls still advance it.
     */
    public boolean isInterAdLoadedAndNeedToShow(Activity activity, String key) {
        Logger2.log("AdInterstitialAdManager", "isInterAdLoadedAndNeedToShow");
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        activityRef = new WeakReference<>(activity);
        Analytics.getInstance(activity).logEvent("inter_adaction", key, "K1");
        // loadedAds 为空
        if (loadedAds.isEmpty()) {
            // 如果广告没加载，触发加载
            Logger2.log("AdInterstitialAdManager", "mInterMaps isEmpty");
            if (activityRef.get() != null) {
                loadAds(activityRef.get());
            }
            return false;
        } else {
            // 检查总开关，次数限制
            if(!AdPolicy.canShowInterstitial(activityRef.get())) {
                if (!AdPolicy.interstitialEnabled) {
                    Analytics.getInstance(activityRef.get()).logEvent("inter_notshow", key, "vipuser");
                } else {
                    Analytics.getInstance(activityRef.get()).logEvent("inter_notshow", key, "limits");
                }
                return false;
            }
            Analytics.getInstance(activityRef.get()).logEvent("inter_adshow", key, "K2");
            // 检查频率
            int showCount = AdPolicy.updateShowCount(activityRef.get(), true, key);
            if (!AdPolicy.checkFrequency(activityRef.get(), key, showCount)) {
                return false;
            }
            // 检查间隔时间
            if (AdPolicy.isInIntervalCooldown()) {
                AdPolicy.updateShowCount(activityRef.get(), false, key);
                Analytics.getInstance(activityRef.get()).logEvent("inter_notshow", key, "intervals");
                return false;
            }
            // 检查是否有可展示的广告，没有则返回false
            Analytics.getInstance(activityRef.get()).logEvent("inter_needshow", key, "K3");
            boolean result = false;
            for (MaxInterstitialAd ad : loadedAds.values()) {
                if (ad.isReady()) {
                    result = true;
                    break;
                }
            }
            if (!result) {
                AdPolicy.updateShowCount(activityRef.get(), false, key);
                // This event carries the tag of the last showWithCallback call, not key.
                Analytics.getInstance(activityRef.get()).logEvent("inter_showfailed", this.adUnitTag, "no_resource");
            }
            return result;
        }
    }

    /**
     * An activity reference that is already held is kept. Units missing from the map get a new ad
     * object. A unit still in the map but not ready is removed and reloaded in place, and it
     * re-enters the map when its listener sees the load.
     */
    public void loadAds(Activity activity) {
        if (activity == null) return;
        if(!AdPolicy.canShowInterstitial(activity)) return;
        if (activityRef == null) {
            activityRef = new WeakReference<>(activity);
        }

        for (String adUnitId : adUnitIds) {
            if (!loadedAds.containsKey(adUnitId)) {
                createAd(adUnitId);
            } else {
                // 检查广告是否加载过
                MaxInterstitialAd ad = loadedAds.get(adUnitId);
                if (ad != null && !ad.isReady()) {
                    loadedAds.remove(adUnitId);
                    ad.loadAd();
                }
            }
        }
    }

    public final void createAd(String adUnitId) {
        if (activityRef == null || activityRef.get() == null) return;
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(adUnitId, activityRef.get());
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Logger2.log("AdInterstitialAdManager", "onAdLoaded");
                // Only the first ad to load for a unit is stored; another object for the same unit
                // that loads later stays out of the map.
                if (!loadedAds.containsKey(ad.getAdUnitId())) {
                    loadedAds.put(ad.getAdUnitId(), interstitialAd);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Logger2.log("AdInterstitialAdManager", "onAdDisplayed");
                // Analytics and the daily count run only when an application is set and a tag
                // exists. The count incremented here is the one canShowInterstitial compares with
                // maxShowCount.
                if (application != null && !TextUtils.isEmpty(adUnitTag)) {
                    Analytics.getInstance(application.getApplicationContext()).logEvent("inter_showsuccess", adUnitTag, "show_" + AdManager.getInstance().getFrequencyCode(pendingAdUnitId));
                    Analytics.getInstance(application.getApplicationContext()).logEvent("AdShow_" + AdManager.getInstance().getFrequencyCode(pendingAdUnitId), adUnitTag, ad.getNetworkName());
                    Analytics.getInstance(application.getApplicationContext()).logEvent("AdShow_All", adUnitTag, ad.getNetworkName());
                    AdPolicy.incrementShowCount(application.getApplicationContext());
                }
                // The shown object is dropped and a replacement load starts at once; onAdShowed is
                // sent only for a show started by showOrCreate.
                if (pendingAdUnitId != null) {
                    loadedAds.remove(pendingAdUnitId);
                    createAd(pendingAdUnitId); // 再加载个新的
                    pendingAdUnitId = null;
                    if (callback != null) {
                        callback.onAdShowed(adUnitTag);
                    }
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Logger2.log("AdInterstitialAdManager", "onAdHidden");
                if (callback != null) {
                    callback.onAdDismissed(adUnitTag);
                    callback.onDone(adUnitTag);
                }
                // A load for the unit starts here as well, so one display can lead to two new
                // objects; the guard in onAdLoaded keeps whichever finishes first.
                if (activityRef != null && activityRef.get() != null) {
                    createAd( ad.getAdUnitId());
                }
                pendingAdUnitId = null;
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Logger2.log("AdInterstitialAdManager", "onAdClicked");
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Nothing is stored on failure, so the unit is retried through createAd on the
                // next loadAds or showOrCreate.
                Logger2.log("AdInterstitialAdManager", "onAdLoadFailed:" + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (application != null && !TextUtils.isEmpty(adUnitTag)) {
                    Analytics.getInstance(application.getApplicationContext()).logEventCode("inter_showfailed", adUnitTag, error.getCode());
                }
                if (pendingAdUnitId != null) {
                    loadedAds.remove(pendingAdUnitId);
                    createAd(pendingAdUnitId); // 再加载个新的
                    pendingAdUnitId = null;
                }
                if (callback != null) {
                    callback.onAdDisplayFailed(adUnitTag, error.getMessage());
                    callback.onDone(adUnitTag);
                }
            }
        });
        // 广告价值回调
        interstitialAd.setRevenueListener((ad) -> trackAdRevenue(ad));
        // 加载广告
        interstitialAd.loadAd();
    }

    /**
     * Reports each paid event to Adjust as AppLovin MAX revenue in USD, tagged with the network,
     * unit and placement.
     */
    public static void trackAdRevenue(MaxAd ad) {
        double revenue = ad.getRevenue();
        AdjustAdRevenue adRevenue = new AdjustAdRevenue(AdjustConfig.AD_REVENUE_APPLOVIN_MAX);
        adRevenue.setRevenue(revenue, "USD");
        adRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adRevenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(adRevenue);
    }

    /**
     * Only the callback is dropped; loaded ads and the activity reference stay.
     */
    public void release() {
        callback = null;
    }

    public void setActivity(Activity activity) {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        activityRef = new WeakReference<>(activity);
    }

    public InterstitialAdManager addAdUnitIds(List<String> adUnitIds) {
        this.adUnitIds.addAll(adUnitIds);
        return this;
    }

    /**
     * The loop stops at the first unit that starts showing. Units not yet in loadedAds get a load
     * started instead, and a unit that is present but not ready is skipped without a reload.
     */
    public void showWithCallback(Activity activity, String adUnitTag, InterstitialCallback cb) {
        this.adUnitTag = adUnitTag;
        this.callback = cb;
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        activityRef = new WeakReference<>(activity);
        for (String id : adUnitIds) {
            if (pendingAdUnitId != null) break;
            showOrCreate(id);
        }
    }

    public final void showOrCreate(String adUnitId) {
        if (loadedAds.containsKey(adUnitId)) {
            MaxInterstitialAd ad = loadedAds.get(adUnitId);
            if (ad != null && ad.isReady()) {
                pendingAdUnitId = adUnitId;
                ad.showAd();
            }
        } else {
            createAd(adUnitId);
        }
    }
}
