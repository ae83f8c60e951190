/*
 * Static helpers that start the app's screens, the launcher or another app from a Context. Each
 * opener builds an explicit or implicit Intent, adds any extras, and goes through startActivity,
 * which logs the call and ignores a null Intent. Some paths also send analytics events, and the
 * one-time events are guarded by EventTracker marks.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import com.safedk.android.utils.Logger;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.BloggerActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.DownloadingActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.FeedbackActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.LoginActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.MainActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.StoryDetailsActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.VipActivity;

import analytics.Analytics;

import tracking.EventTracker;

public class IntentHelper {

    public static Intent createVipIntent(Context context) {
        // Logs this event on every call, including each time openVip builds its intent here.
        Analytics.getInstance(MApp.getAppContext()).logEvent("IAP1_ClickAciton", "K1");


        return new Intent(context, VipActivity.class);
    }

    /**
     * Sends the user to the home screen. If no activity handles the home intent, or starting it
     * throws, context is cast to Activity and finished, so callers on those paths must pass an
     * Activity.
     */
    public static void goHome(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            // resolveActivity returns null when no installed activity can handle the intent.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(context, intent);
            } else {
                ((Activity) context).finish();
            }
        } catch (Exception e) {
            ((Activity) context).finish();
        }
    }

    public static void openBlogger(Context context, BloggerModel item) {
        Intent intent = new Intent(context, BloggerActivity.class);
        intent.putExtra("extra_blogger_model", item);
        startActivity(context, intent);
    }

    public static void openStoryDetails(Context context, Bundle extras) {
        // Saves the current launchMode into sessionState before launchMode is overwritten with 2,
        // so the earlier mode is kept.
        MApp.sessionState = MApp.launchMode;
        MApp.launchMode = 2;
        Intent intent = new Intent(context, StoryDetailsActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivity(context, intent);
        // The event is sent only while view_details is unmarked. Marking it right after sending
        // means later calls skip the event.
        if (!EventTracker.isMarked("view_details")) {
            Analytics.getInstance(MApp.getAppContext()).logEvent("查看故事_1", "K1", "K1");
            EventTracker.mark("view_details");
        }

    }

    public static void openDownloading(Context context, InstagramInfo item) {
        Intent intent = new Intent(context, DownloadingActivity.class);
        intent.putExtra("media_info", item);
        startActivity(context, intent);
    }

    public static void openFeedback(Context context, Bundle extras) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivity(context, intent);
    }

    public static void openInstagram(Context context) {
        try {
            // Shows a toast in each failing case: the app is not installed, it has no launch
            // intent, no activity resolves that intent, or any exception is thrown.
            if (AppUtils.isPackageInstalled(context, "com.instagram.android")) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                boolean handled = false;
                if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
                    handled = true;
                    // NEW_TASK starts the other app in its own task, and it lets the launch work
                    // even when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(context, intent);
                }

                if (!handled) {
                    ToastUtils.showToast(R.string.instagram_open_failed);
                }
            } else {
                ToastUtils.showToast(R.string.instagram_not_installed);
            }
        } catch (Exception e) {
            ToastUtils.showToast(R.string.instagram_open_failed);
        }

    }

    public static void openLogin(Context context, Bundle extras) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivity(context, intent);
    }

    public static void openMain(Context context, Bundle extras, Rect bounds) {
        Intent intent = new Intent(context, MainActivity.class);
        // Passing null for bounds is allowed and leaves the source bounds unset.
        intent.setSourceBounds(bounds);
        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivity(context, intent);
    }

    /**
     * Limiting the VIEW intent to one package means only that app can handle the URI; no chooser
     * or browser is offered. Returns false and starts nothing when that app cannot handle it. On
     * success, a one-time event guarded by the sent_in mark is logged.
     */
    public static boolean openUrlInInstagram(Context context, String url) {
        Uri u = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, u);
        intent.setPackage("com.instagram.android");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(context, intent);

            if (!EventTracker.isMarked("sent_in")) {
                Analytics.getInstance(MApp.getAppContext()).logEvent("将故事发布到ins_1", "K1", "K1");
                EventTracker.mark("sent_in");
            }
            return true;
        } else {

            return false;
        }
    }

    public static void openVip(Context context, Bundle extras) {
        Intent intent = createVipIntent(context);
        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivity(context, intent);
    }

    // Logs the call for SafeDK and skips a null intent
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Only openInstagram adds NEW_TASK. The other helpers start screens in the caller's task,
        // which the platform expects to be an Activity's.
        context.startActivity(intent);
    }
}
