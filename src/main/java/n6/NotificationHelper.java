/*
 * showBloggerNotification chooses the text and passes it to showNotification with the fixed id 3.
 * showNotification creates the channel on Android O and later if it is missing, then builds an
 * auto-cancelling notification. It attaches the package's launch intent as the tap action when
 * there is one, and posts the result under the given id. Posting again with the same id replaces
 * the notification already shown.
 */
package n6;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel;

/**
 * The app's reminders: each opens the app when tapped.
 */
public final class NotificationHelper {

    private static final String CHANNEL = "reminders";
    /**
     * A fixed id, so a new blogger notification replaces the previous one rather than adding
     * another.
     */
    private static final int BLOGGER_ID = 3;

    private NotificationHelper() {
    }

    /** Invites the user back to the blogger visited most; without one, to the app. */
    public static void showBloggerNotification(Context context, BloggerModel blogger) {
        String text = blogger == null ? context.getString(R.string.notification_blogger_none)
                : context.getString(R.string.notification_blogger_text, blogger.userName);
        showNotification(context, context.getString(R.string.notification_blogger_title), text,
                R.drawable.ic_launcher_notification_icon, BLOGGER_ID);
    }

    public static void showNotification(Context context, String title, String text, int iconRes, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; the first call creates the channel, and later calls
        // find it and skip creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Can be null; the notification is then still posted, but with no content intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(iconRes)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (launch != null) {
            // Using id as the request code keeps a separate PendingIntent per notification id.
            // FLAG_IMMUTABLE is required from API 31.
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
