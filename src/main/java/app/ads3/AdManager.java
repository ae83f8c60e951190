/*
 * Acts as the app-facing entry point for ads. It keeps the interstitial, native and app-open ad
 * unit lists, loads the ad policy config and starts the AppLovin SDK. It then forwards load, show
 * and lifecycle calls to InterstitialAdManager, RewardedAdManager and AppOpenManager. init reads
 * appOpenAdUnitIds, so setAppOpenAdUnitIds has to run before it, and updateConfig is ignored until
 * init has stored the application. Policy state lives in AdPolicy's static fields, which both init
 * and updateConfig overwrite.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.gson.Gson;
import com.xd.common.R;

import java.util.ArrayList;
import java.util.List;

import app.ads3.callback.InterstitialCallback;
import app.ads3.model.AdConfig;
import common.Logger2;

public class AdManager {
    public Application application;
    /**
     * Interstitial units in priority order; a unit's position here also selects its code in
     * getFrequencyCode.
     */
    public final List<String> adUnitIds = new ArrayList<>();
    public final List<String> nativeAdUnitIds = new ArrayList<>();
    public final List<String> appOpenAdUnitIds = new ArrayList<>();

    /**
     * Holder's static field is created when Holder is first loaded, which gives one shared
     * instance without explicit locking.
     */
    public static AdManager getInstance() {
        return AdManager.Holder.getInstance();
    }

    public static class Holder {
        public static final AdManager INSTANCE = new AdManager();
        public static AdManager getInstance() {
            return AdManager.Holder.INSTANCE;
        }
    }

    /**
     * Drops only the activity references held by the interstitial and rewarded managers; callbacks
     * stay until onAppExit.
     */
    public void release() {
        InterstitialAdManager.getInstance().clearActivityRef();
        RewardedAdManager.getInstance().clearActivity();
    }

    /**
     * Maps a unit's position in adUnitIds to an analytics code. Positions 0 and 1 give "12", 2 and
     * 3 give "9", 4 and 5 give "6", 6 gives "3", 7 gives "1", and 8 or more give an empty string.
     * An id not in the list keeps index 0 and so also gets "12". For example, with three units the
     * third (index 2) gives "9".
     */
    public String getFrequencyCode(String adUnitId) {
        int index = 0;
        for (int i = 0; i < adUnitIds.size(); i++) {
            if (adUnitId.equals(adUnitIds.get(i))) {
                index = i;
                break;
            }
        }
        String code = "";
        switch (index) {
            case 0:
            case 1: {
                code = "12";
                break;
            }
            case 2:
            case 3: {
                code = "9";
                break;
            }
            case 4:
            case 5: {
                code = "6";
                break;
            }
            case 6: {
                code = "3";
                break;
            }
            case 7: {
                code = "1";
                break;
            }
        }
        return code;
    }

    /**
     * Gson returns null for an empty string and throws on malformed JSON, so callers check for
     * null, but a bad string propagates an exception.
     */
    public final AdConfig parseConfig(String config) {
        Gson gson = new Gson();
        return gson.fromJson(config, AdConfig.class);
    }

    public void init(Application app, Class<?> appOpenActivityClass) {
        this.application = app;
        // A config saved by updateConfig takes precedence over the bundled resource; an empty
        // saved value falls back to the resource.
        String savedConfig = AdPolicy.getAdConfigJson(app.getApplicationContext());
        String config = TextUtils.isEmpty(savedConfig) ?
                this.application.getString(R.string.ad_config) : savedConfig;
        AdConfig adConfig = parseConfig(config);
        if (adConfig != null) {
            AdPolicy.applyConfig(adConfig);
        }
        // When interstitials are off or today's count is past the cap, init returns here. In that
        // case the SDK is not initialized and app-open ads are not set up in this call.
        if (!AdPolicy.canShowInterstitial(app.getApplicationContext())) {
            return;
        }
        InterstitialAdManager.getInstance().setApplication(app);
        // The mediation provider is set on the same SDK instance before initializeSdk is called.
        AppLovinSdk.getInstance( this.application.getApplicationContext() ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this.application.getApplicationContext(), configuration -> {
            logSdkConfiguration(configuration);
        });
        // App-open setup is gated on and fed with appOpenAdUnitIds.
        if (appOpenAdUnitIds.size() > 0)
            AppOpenManager.getInstance().init(application, appOpenActivityClass, appOpenAdUnitIds);
    }

    public static void logSdkConfiguration(AppLovinSdkConfiguration configuration) {
        Logger2.log("AdManager", "AppLovinSdk init:" + configuration.toString());
    }

    public boolean isInterstitialReady(Context context) {
        return InterstitialAdManager.getInstance().isReady(context);
    }

    public boolean shouldShowInterstitial(Activity activity, String key) {
        return InterstitialAdManager.getInstance().isInterAdLoadedAndNeedToShow(activity, key);
    }

    /**
     * Both the interstitial load and the rewarded preload are skipped when canShowInterstitial is
     * false. Each one also needs its own unit list to be non-empty.
     */
    public void loadAdsForActivity(Activity activity) {
        if(!AdPolicy.canShowInterstitial(activity)) {
            return;
        }
        if (adUnitIds.size() > 0) {
            InterstitialAdManager.getInstance().loadAds(activity);
        }
        // Rewarded preloading is gated on the rewarded units.
        if (RewardedAdManager.getInstance().adUnitIds.size() > 0) {
            RewardedAdManager.getInstance().preloadAds(activity);
        }
    }

    /**
     * Persists and applies a config only when its version is newer than the stored one, which
     * defaults to 1. Example: with 3 stored, an incoming 4 saves version 4 and the JSON, then
     * applies it; an incoming 3 or 1 is ignored.
     */
    public void updateConfig(String cfg) {
        AdConfig config = parseConfig(cfg);
        if (config == null) {
            return;
        }
        int newVersion = config.getVersion();
        if (application == null) return;
        if (newVersion > AdPolicy.getVersion(application.getApplicationContext())) {
            AdPolicy.saveVersion(application.getApplicationContext(), newVersion);
            AdPolicy.saveAdConfig(application.getApplicationContext(), cfg);
            AdPolicy.applyConfig(config);
        }
    }

    /**
     * Clears the interstitial callback and the rewarded reward callback, so later ad events are
     * not delivered to them.
     */
    public void onAppExit() {
        InterstitialAdManager.getInstance().release();
        RewardedAdManager.getInstance().clearRewardCallback();
    }

    /**
     * Appends, unlike the set methods below, which replace their lists.
     */
    public AdManager addNativeAdUnitIds(List<String> adUnitIds) {
        this.nativeAdUnitIds.addAll(adUnitIds);
        return this;
    }

    public AdManager setAppOpenAdUnitIds(List<String> adUnitIds) {
        this.appOpenAdUnitIds.clear();
        this.appOpenAdUnitIds.addAll(adUnitIds);
        return this;
    }

    public AdManager setRewardedAdUnitIds(List<String> adUnitIds) {
        RewardedAdManager.getInstance().adUnitIds.clear();
        RewardedAdManager.getInstance().adUnitIds.addAll(adUnitIds);
        return this;
    }

    public void setActivity(Activity activity) {
        InterstitialAdManager.getInstance().setActivity(activity);
        RewardedAdManager.getInstance().setActivity(activity);
    }

    /**
     * Replaces this class's list but appends to InterstitialAdManager's list, so two calls leave
     * the interstitial manager with both sets of ids.
     */
    public AdManager setAdUnitIds(List<String> adUnitIds) {
        this.adUnitIds.clear();
        this.adUnitIds.addAll(adUnitIds);
        InterstitialAdManager.getInstance().addAdUnitIds(adUnitIds);
        return this;
    }

    public void showInterstitialWithCallback(Activity activity, String adUnitTag, InterstitialCallback callback) {
        InterstitialAdManager.getInstance().showWithCallback(activity, adUnitTag, callback);
    }
}
