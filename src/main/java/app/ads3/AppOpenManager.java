/*
 * Shows a Google Mobile Ads app-open ad each time an activity of one chosen class starts, using
 * one shared instance registered for activity lifecycle callbacks. init stores the application,
 * the target class and the ad unit ids, registers the callbacks and empties the ad map; it has to
 * run before loadAd, which iterates adUnitIds. onActivityStarted records a matching activity and
 * calls showAdIfAvailable, which either shows the first loaded ad or requests loads. The static
 * showingAd flag, the loadedAds map and loadTime are shared across these paths, and a closed or
 * failed ad clears the map, reloads and notifies the optional AdCloseListener.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import common.Logger2;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Set true once an ad is on screen and false on dismissal or show failure, so
     * showAdIfAvailable won't start a second ad meanwhile.
     */
    public static boolean showingAd = false;
    public List<String> adUnitIds;

    /**
     * Keyed by ad unit id, where a null value marks a unit whose load was requested but hasn't
     * delivered; insertion order decides which loaded ad isAdAvailable finds first.
     */
    public Map<String, AppOpenAd> loadedAds = new LinkedHashMap<>();
    /**
     * Epoch milliseconds of the latest successful load of any unit; at 0 the age equals the whole
     * current epoch time, so wasLoadedWithin is false until a load succeeds.
     */
    public long loadTime = 0;
    public Application application;
    public Class<?> targetActivityClass;
    /**
     * Set only when an activity of the target class starts, but cleared when any activity is
     * destroyed, including activities of other classes.
     */
    public Activity currentActivity;

    public static class SingletonHolder {
        /**
         * Created when the holder class is first initialised, so every getInstance call returns
         * this same object.
         */
        public static AppOpenManager INSTANCE = new AppOpenManager();

        public static AppOpenManager getInstance() {
            return INSTANCE;
        }
    }

    public static AppOpenManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public AdCloseListener callback;

    public interface AdCloseListener {
        void onAdClose();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Before init no class is known, so starting activities are ignored.
        if (targetActivityClass == null) {
            return;
        }
        // Matches on simple names, so a same-named activity class in another package also triggers
        // a show.
        if (activity.getClass().getSimpleName().equals(targetActivityClass.getSimpleName())) {
            currentActivity = activity;
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // When AdPolicy.interstitialEnabled is false, isAdAvailable is false too, so requests are
        // still sent.
        if (isAdAvailable()) {
            return;
        }

        // One callback serves every unit; each loaded ad is filed under its own unit id and
        // refreshes the shared loadTime.
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        Logger2.log("AppOpenManager", "onAdLoaded");
                        loadedAds.put(ad.getAdUnitId(), ad);
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Logger2.log("AppOpenManager", "onAdFailedToLoad");
                    }
                };
        AdRequest request = buildAdRequest();
        for (String adUnitId : adUnitIds) {
            AppOpenAd.load(
                    application,
                    adUnitId,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
            // Marks the unit as pending; an older ad stored under the same unit is replaced by
            // null here.
            loadedAds.put(adUnitId, null);
        }
    }

    @NonNull
    public final AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void init(Application application, Class<?> targetActivityClass, List<String> adUnitIds) {
        this.targetActivityClass = targetActivityClass;
        this.adUnitIds = adUnitIds;

        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Clearing drops ads and placeholders from an earlier init; each call also registers this
        // instance with the application again.
        loadedAds.clear();
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        AppOpenAd ad = null;
        // Pending placeholders are passed over; the first real ad in map order is enough.
        for (AppOpenAd adInMap : loadedAds.values()) {
            if (adInMap != null) {
                ad = adInMap;
                break;
            }
        }
        // Needs the policy flag, some loaded ad and a fresh loadTime; an ad loaded 3 h 59 min ago
        // passes, one loaded 4 h ago fails.
        return AdPolicy.interstitialEnabled && ad != null && wasLoadedWithin(4);
    }

    public void setCallback(AdCloseListener cb) {
        callback = cb;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // With an ad already on screen or none ready, the else branch asks for new loads instead.
        if (!showingAd && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Emptying the map makes isAdAvailable() return false until a reload.
                            loadedAds.clear();
                            showingAd = false;
                            // The replacement load is requested before the close listener runs.
                            loadAd();
                            if (callback != null) {
                                callback.onAdClose();
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The flag is raised only on the SDK's confirmation, not when show()
                            // is called.
                            showingAd = true;
                        }

                        // An ad that can't show ends as a closed one: dropped, reloaded and reported.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    };
            // The first non-null ad, in adUnitIds order, gets the callback and is shown on
            // currentActivity.
            for (String adUnitId : adUnitIds) {
                AppOpenAd ad = loadedAds.get(adUnitId);
                if (ad != null) {
                    ad.setFullScreenContentCallback(fullScreenContentCallback);
                    ad.show(currentActivity);
                    break;
                }
            }
        } else {
            loadAd();
        }
    }

    /**
     * Checks whether the ad was loaded less than the given number of hours ago.
     */
    public final boolean wasLoadedWithin(long numHours) {
        // For numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms; an age of 14,399,999 passes
        // and 14,400,000 does not.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
