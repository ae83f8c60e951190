/*
 * Manages AppLovin MAX rewarded ads through one shared instance and reports each ad's revenue to
 * Adjust. Callers fill adUnitIds; preloadAds or hasReadyAd then call loadAd per unit, which tracks
 * in-flight units in loadingAdUnitIds and moves a loaded ad into loadedAds. show records the
 * placement and callback, checks AdPolicy and tries units through showAd until one is marked in
 * showingAdUnitId. The listener built in loadAd drops the displayed ad, reloads on hide or display
 * failure, and reports showing, dismissal, failure and reward to the RewardCallback, while the
 * activity is held only through a WeakReference.
 */
package app.ads3;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import common.Logger2;
import app.ads3.callback.AdLoadListener;
import listeners.RewardCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide holder of rewarded ads, keyed by ad unit id. The order of adUnitIds sets the
 * order in which units are preloaded and tried for showing.
 */
public class RewardedAdManager {

    /**
     * Filled by callers; with an empty list preloadAds loads nothing and show returns without any
     * callback.
     */
    public final List<String> adUnitIds = new ArrayList<>();
    /**
     * Units with a request in flight; loadAd refuses a unit already listed, and load success or
     * failure removes it.
     */
    public final List<String> loadingAdUnitIds = new ArrayList<>();
    /**
     * Only ads that reported loaded; an entry leaves on display, on display failure, or when
     * preloadAds finds it not ready.
     */
    public final Map<String, MaxRewardedAd> loadedAds = new ConcurrentHashMap<>();

    /**
     * Weak, so holding the manager doesn't keep a finished activity alive; loadAd needs it to
     * still resolve.
     */
    public WeakReference<Activity> activityRef;
    public RewardCallback rewardCallback;
    public AdLoadListener loadCallback;
    public String placement;

    /**
     * Unit handed to showAd most recently; listener display callbacks for any other unit are
     * ignored, and it resets to null once display succeeds or fails.
     */
    public String showingAdUnitId = null;

    public static class SingletonHolder {
        public static final RewardedAdManager INSTANCE = new RewardedAdManager();

        public static RewardedAdManager getInstance() {
            return INSTANCE;
        }
    }

    public static RewardedAdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void clearActivity() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }

    /**
     * Replaces the stored activity, then with an empty map starts preloading and answers false;
     * otherwise it answers true only if policy allows and a stored ad reports isReady.
     */
    public boolean hasReadyAd(Activity activity) {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        activityRef = new WeakReference<>(activity);

        if (loadedAds.isEmpty()) {
            // A null activity argument leaves a reference that resolves to null, so no preload
            // starts.
            if (activityRef.get() != null)
                preloadAds(activityRef.get());
            return false;
        }

        if (!AdPolicy.canShowInterstitial(activityRef.get())) return false;

        if (loadedAds.size() == 0) return false;
        for (MaxRewardedAd ad : loadedAds.values()) {
            if (ad.isReady()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Synchronized so two callers can't both pass the contains check and request the same unit
     * twice.
     */
    public final synchronized void loadAd(String adUnitId) {
        // Without a live activity the request is dropped and the unit is not marked as loading.
        if (activityRef == null || activityRef.get() == null) return;

        if (loadingAdUnitIds.contains(adUnitId)) {
            return;
        }
        loadingAdUnitIds.add(adUnitId);

        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, activityRef.get());
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Logger2.log("RewardedAdManager", "onAdLoaded");
                loadingAdUnitIds.remove(ad.getAdUnitId());
                // Only the first ad per unit is stored; a later load for a unit already in the map
                // leaves the entry unchanged.
                if (!loadedAds.containsKey(ad.getAdUnitId())) {
                    if (ad.getAdUnitId().equals(rewardedAd.getAdUnitId()))
                        loadedAds.put(ad.getAdUnitId(), rewardedAd);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Logger2.log("RewardedAdManager", "onAdDisplayed");
                // The shown ad leaves the map so it can't be shown twice, and clearing
                // showingAdUnitId lets a later show proceed.
                if (showingAdUnitId==null||!showingAdUnitId.equals(ad.getAdUnitId())) {return;}
                loadedAds.remove(showingAdUnitId);
                showingAdUnitId = null;
                if (rewardCallback != null) {
                    rewardCallback.onAdShowed(placement);
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Logger2.log("RewardedAdManager", "onAdHidden");
                // The next load for the same unit starts before the dismissal is reported.
                loadAd(ad.getAdUnitId());
                if (rewardCallback != null) {
                    rewardCallback.onAdDismissed(placement);
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Logger2.log("RewardedAdManager", "onAdClicked");
            }

            @Override
            public void onAdLoadFailed(String failedAdUnitId, MaxError error) {
                Logger2.log("RewardedAdManager", "onAdLoadFailed:" + error.getMessage());
                // Frees the unit captured by this loadAd call, not failedAdUnitId, so a later
                // loadAd can retry it.
                loadingAdUnitIds.remove(adUnitId);

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Logger2.log("RewardedAdManager", "onAdDisplayFailed:" + error.getMessage());
                if (showingAdUnitId==null||!showingAdUnitId.equals(ad.getAdUnitId())) {return;}
                loadedAds.remove(showingAdUnitId);
                // A new load for the failed unit is requested before showingAdUnitId is cleared.
                loadAd(showingAdUnitId);
                showingAdUnitId = null;
                if (rewardCallback != null) {
                    rewardCallback.onAdShowFailed(placement);
                }
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
                Logger2.log("RewardedAdManager", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                Logger2.log("RewardedAdManager", "onRewardedVideoCompleted");
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                Logger2.log("RewardedAdManager", "onUserRewarded");
                if (rewardCallback != null) {
                    // Reports the reward with whatever placement the latest show call stored.
                    rewardCallback.onEarn(placement);
                }
            }
        });

        // Every impression's revenue goes to Adjust through trackAdRevenue.
        rewardedAd.setRevenueListener(ad -> trackAdRevenue(ad));

        rewardedAd.loadAd();
    }

    public void preloadAds(Activity activity) {
        // Nothing loads when policy refuses; an existing activity reference is kept even if it has
        // been cleared, in which case loadAd returns without requesting.
        if (!AdPolicy.canShowInterstitial(activity)) return;

        if (activityRef == null) {
            activityRef = new WeakReference<>(activity);
        }

        for (String adUnitId : adUnitIds) {
            // Missing units go through loadAd; a stored ad that isn't ready is dropped and
            // reloaded on the same instance without entering loadingAdUnitIds, and its listener
            // stores it again once it loads.
            if (!loadedAds.containsKey(adUnitId)) {
                loadAd(adUnitId);
            } else {
                final MaxRewardedAd ad = loadedAds.get(adUnitId);
                if (ad != null) {
                    if (!ad.isReady()) {
                        loadedAds.remove(adUnitId);
                        ad.loadAd();
                        continue;
                    }
                }
            }
        }
    }

    public static void trackAdRevenue(MaxAd ad) {
        // Revenue is sent in USD with network, unit and placement read from the MAX ad; the
        // placement is the ad's own, not this manager's field.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue(AdjustConfig.AD_REVENUE_APPLOVIN_MAX);

        adRevenue.setRevenue(ad.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adRevenue.setAdRevenuePlacement(ad.getPlacement());

        Adjust.trackAdRevenue(adRevenue);
    }

    public void clearRewardCallback() {
        rewardCallback = null;
    }

    public void setActivity(Activity activity) {
        if (this.activityRef != null) {
            this.activityRef.clear();
            this.activityRef = null;
        }
        this.activityRef = new WeakReference<>(activity);
    }

    public void show(
            Activity activity,
            String placement,
            RewardCallback cb
    ) {
        // A null cb keeps the previous callback, so an earlier caller's callback receives this
        // show's events.
        this.placement = placement;
        if (cb != null) {
            this.rewardCallback = cb;
        }

        if (this.activityRef != null) {
            this.activityRef.clear();
            this.activityRef = null;
        }
        this.activityRef = new WeakReference<>(activity);

        //check policy
        if (!AdPolicy.canShowInterstitial(activity)) {
            if (rewardCallback != null) {
                rewardCallback.onAdShowFailed(this.placement);
            }
            return;
        }
        // Units are tried in adUnitIds order. The loop stops once showAd has set
        // showingAdUnitId, and units with no map entry are skipped.
        for (String adUnitId : adUnitIds) {
            if (showingAdUnitId != null) break;
            showAd(adUnitId);
        }
    }

    public final void showAd(String adUnitId) {
        // A unit absent from the map is skipped silently; if every unit is absent, show reports
        // nothing.
        if (loadedAds.containsKey(adUnitId)) {
            final MaxRewardedAd ad = loadedAds.get(adUnitId);
            if (ad == null) {
                if (rewardCallback != null) {
                    rewardCallback.onAdShowFailed(placement);
                }
                return;
            }
            if (rewardCallback != null) {
                // onAdStartShow fires first, then marking showingAdUnitId stops show's loop and
                // lets the listener accept this unit's display callbacks.
                rewardCallback.onAdStartShow(placement);
            }
            showingAdUnitId = adUnitId;
            ad.showAd();
        }
    }


}
