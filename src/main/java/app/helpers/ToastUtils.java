/*
 * Shows short custom-layout toasts from string resources or text through the application context,
 * and only while MApp reports the app as in the foreground.
 */
package app.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.R;

public class ToastUtils {

    public static long lastToastTime = 0;

    public static synchronized void showToast(int message) {
        showToastText(MApp.getAppContext().getString(message));
    }

    public static synchronized void showToastText(CharSequence message) {

        // Calls made while the app is in the background are dropped silently, not queued.
        if (!MApp.getInstance().isAppInForeground()) return;

        if (System.currentTimeMillis() - lastToastTime > 0) {
            lastToastTime = System.currentTimeMillis();
            // The layout_toast view is inflated with no parent and its toast_msg text is set; both
            // methods are synchronized on the class, so concurrent calls are serialized.
            View toastRoot = LayoutInflater.from(MApp.getAppContext()).inflate(R.layout.layout_toast, null);
            TextView textView = toastRoot.findViewById(R.id.toast_msg);

            textView.setText(message);
            Toast toast = new Toast(MApp.getAppContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastRoot);
            toast.show();

        }
    }
}
