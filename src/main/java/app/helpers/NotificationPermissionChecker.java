/*
 * Reports whether the app may post notifications. On the first check, tracked by an EventTracker
 * mark, it also logs one of two analytics events, depending on whether notifications were enabled.
 */
package app.helpers;

import androidx.core.app.NotificationManagerCompat;

import ig.photo.video.downloader.repost.inssaverapp.MApp;

import analytics.Analytics;

import tracking.EventTracker;

public class NotificationPermissionChecker {

    public static boolean checkNotificationPermission() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(MApp.getAppContext());
        if (!EventTracker.isMarked("notification_permission_enable")) {
            boolean enable = manager.areNotificationsEnabled();
            if (enable) {
                Analytics.getInstance(MApp.getAppContext()).logEvent("通知权限检查_已获得_1", "K1", "K1");
            } else {
                Analytics.getInstance(MApp.getAppContext()).logEvent("通知权限检查_未获得_1", "K1", "K1");
            }
            EventTracker.mark("notification_permission_enable");
        }

        // Asks the manager again instead of reusing enable, because enable is only computed on the
        // first call.
        return manager.areNotificationsEnabled();
    }
}
