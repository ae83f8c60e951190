package ig.photo.video.downloader.repost.inssaverapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.litepal.LitePal;

/**
 * The Application: sets the app's parts up and knows whether a screen of it is showing.
 */
public class MApp extends Application implements Application.ActivityLifecycleCallbacks {

    private static MApp instance;
    /** True while no screen of the app is started. */
    public static boolean inBackground = true;
    /** How the current screen was reached, handed between StoryDetailsActivity and IntentHelper. */
    public static int launchMode;
    public static int sessionState;

    private int startedActivities;

    public static MApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        registerActivityLifecycleCallbacks(this);
    }

    public boolean isAppInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        inBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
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
