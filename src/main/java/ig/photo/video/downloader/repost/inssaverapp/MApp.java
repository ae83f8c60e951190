/*
 * Sets the process up once in onCreate. It stores itself as the global instance, opens the LitePal
 * database, configures and starts billing with its product lists, and configures and starts ads.
 * It then starts TempService and loads the rankings. Lifecycle callbacks count started activities
 * to tell when the app is visible, and a return from the background sends the user through
 * SplashActivity again. getInstance and getAppContext work only after onCreate has set the
 * instance.
 */
package ig.photo.video.downloader.repost.inssaverapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.litepal.LitePal;

import java.util.Arrays;
import java.util.Collections;

import app.ads2.InstanavigationHelper;
import app.ads3.AdManager;
import app.billing.BillingManager;
import ig.photo.video.downloader.repost.inssaverapp.service.TempService;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.SplashActivity;

/**
 * The Application: sets the app's parts up (storage, billing, ads, the download service, the
 * story page's rankings) and knows whether a screen of it is showing.
 */
public class MApp extends Application implements Application.ActivityLifecycleCallbacks {

    /** The subscriptions VipActivity sells. */
    public static final String SKU_MONTHLY = "ig_monthly_2.99";
    public static final String SKU_YEARLY = "ig_yearly_19.99";
    public static final String SKU_YEARLY_DISCOUNT = "ig_yearly_15.99";

    private static MApp instance;
    /** True while no screen of the app is started. */
    public static boolean inBackground = true;
    /** How the current screen was reached, handed between StoryDetailsActivity and IntentHelper. */
    public static int launchMode;
    public static int sessionState;

    /** The app's Play Billing connection: what the user has bought. */
    public final BillingManager iabHelper = BillingManager.getInstance();

    /**
     * Counts activities between onActivityStarted and onActivityStopped; both inBackground and
     * isAppInForeground derive from it.
     */
    private int startedActivities;
    /** True once a screen of the app has started in this process. */
    private boolean hasStarted;

    public static MApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        // Keys and product lists are set before init is called. Both yearly products are listed as
        // trial products, but the monthly one is not.
        iabHelper.setBase64PublicKey(getString(R.string.play_public_key))
                .setSubscriptionSkus(Arrays.asList(SKU_MONTHLY, SKU_YEARLY, SKU_YEARLY_DISCOUNT))
                .setMonthlySkus(Collections.singletonList(SKU_MONTHLY))
                .setTrialSkus(Arrays.asList(SKU_YEARLY, SKU_YEARLY_DISCOUNT));
        iabHelper.init(this);
        // Each ad type gets a one-element list of unit IDs read from string resources, and init
        // also receives SplashActivity.class.
        AdManager.getInstance()
                .setAdUnitIds(Collections.singletonList(getString(R.string.max_interstitial_id)))
                .setRewardedAdUnitIds(Collections.singletonList(getString(R.string.max_rewarded_id)))
                .setAppOpenAdUnitIds(Collections.singletonList(getString(R.string.admob_app_open_id)))
                .init(this, SplashActivity.class);
        startService(new Intent(this, TempService.class));
        InstanavigationHelper.INSTANCE.loadRankings();
        registerActivityLifecycleCallbacks(this);
    }

    /** True for a VIP user: one with a verified purchase. */
    public boolean isSessionValid() {
        return iabHelper.hasAnyPurchase();
    }

    /** True when the user's subscription is the monthly one. */
    public boolean hasActiveSession() {
        return iabHelper.hasMonthlyPurchase();
    }

    public boolean isAppInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Back from the background (not the first start): the hot splash runs the app-open ad step.
        if (inBackground && hasStarted && !(activity instanceof SplashActivity)) {
            activity.startActivity(new Intent(activity, SplashActivity.class).putExtra("is_hot_start", true));
        }
        // These are updated after the check above, so the check sees the state from before this
        // start.
        hasStarted = true;
        startedActivities++;
        inBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Android starts the next screen before stopping the previous one, so moving between the
        // app's own screens never brings the count to zero. inBackground turns true only when the
        // last started screen stops.
        startedActivities--;
        inBackground = startedActivities <= 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
