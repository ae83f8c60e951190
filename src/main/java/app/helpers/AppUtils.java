/*
 * Static helpers used across the app's screens: a double-tap guard on a shared timestamp, version
 * and package lookups, clipboard read and write through the application context from MApp,
 * dp-to-pixel conversion, keyboard hiding, store opening and current-process lookup. Clipboard
 * writes always use the label "Label", and clipboardHasLabel later looks for that label in
 * ClipData's string form, so the two methods must keep the same label. openMarket sends its
 * launches through startActivitySafely and turns each launch failure it catches into the
 * invalid_link toast.
 */
package app.helpers;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.safedk.android.utils.Logger;

import common.Logger2;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.R;

import java.util.List;

public class AppUtils {

    /**
     * 是否是快速点击
     *
     * @return boolean
     */
    public static boolean isRapidClick() {
        // A call within 800 ms of the last accepted call returns true and leaves lastActionTime
        // unchanged, so the window counts from the last accepted click, not the last attempt. For
        // example, with an accepted click at 1000, calls at 1500 and 1700 are rapid and a call at
        // 1900 is accepted. A delta of 0 or below (same millisecond, or the clock moved back)
        // counts as not rapid and resets the timestamp.
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - lastActionTime;
        if (0 < delta && delta < 800) {
            return true;
        } else {
            AppUtils.lastActionTime = currentTime;
        }
        return false;
    }

    /**
     * Shared by every caller of isRapidClick, so a tap on one control blocks taps on any other
     * control for 800 ms; it starts at 0, so the first call is never rapid.
     */
    public static long lastActionTime;

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageName()是你当前类的包名，0代表是获取版本信息
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
            // A null or empty versionName becomes "", and a failed lookup also returns "" after
            // logging, so callers never receive null.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Logger2.error("VersionInfo", "Exception");
        }
        return versionName;
    }

    /**
     * 拷贝字符到剪切板
     *
     * @param text the text to copy
     */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) MApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "Label" is the marker that clipboardHasLabel looks for; changing it here
        // breaks that check.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    public static boolean clipboardHasLabel() {
        ClipData clipData = getClipboardData();
        if (clipData == null) return false;
        // Relies on ClipData.toString including the MIME type and the quoted label, so this is
        // true for any plain-text clip labelled "Label", which includes clips written by
        // copyToClipboard.
        return clipData.toString().contains("text/plain \"Label\"");
    }

    /**
     * 获取clipboard的内容
     *
     * @return the clipboard text
     */
    public static String getClipboardText() {
        ClipData clipData = getClipboardData();
        if (clipData == null) return "";

        // Only the first item is read; an item that holds a URI or an intent instead of text
        // yields "".
        if (clipData.getItemAt(0).getText() != null) {
            return clipData.getItemAt(0).getText().toString();
        }
        return "";
    }

    /**
     * 获得剪贴板内容
     *
     * @return the clipboard data
     */
    @Nullable
    public static ClipData getClipboardData() {
        ClipboardManager clipboard = (ClipboardManager) MApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return null;
        return clipboard.getPrimaryClip();
    }

    public static int dpToPx(final Context context, final float dp) {
        // Adds 0.5 before the int cast truncates, which rounds to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        // Null or empty names return false without a query; otherwise the result is true only when
        // the package manager finds the package (activity info is requested but not inspected).
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        return packageInfo != null;
    }


    public static void hideKeyboard(View view) {
        if (view == null) return;
        Context context = MApp.getAppContext();
        // The service comes from the application context, but the token comes from the view, and
        // that token picks the window whose keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void openMarket(Context context, String marketId, String playUrl) {
        Uri marketUri = Uri.parse("market://details?id=" + marketId);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW).setData(marketUri);
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
            // The package is pinned only after resolution succeeded, so the check accepts any
            // market handler while the launch targets the platform store app; if that app is
            // absent the launch throws and the toast is shown.
            marketIntent.setPackage("com.android.vending");
            try {
                startActivitySafely(context, marketIntent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(R.string.invalid_link);
            }
        } else {
            marketUri = Uri.parse(playUrl);
            marketIntent.setData(marketUri);
            if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
                try {
                    startActivitySafely(context, marketIntent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast(R.string.invalid_link);
                }
            } else {
                ToastUtils.showToast(R.string.invalid_link);
            }
        }
    }


    public static void startActivitySafely(Context context, Intent intent) {
        // Logs a fixed marker line before every launch and then ignores a null intent; exceptions
        // from startActivity reach the caller, which is why openMarket wraps each call in a try.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }

    public static int hoursSince(long millisUtc) {
        // 0 means "no timestamp" and gives 0 hours. Integer division truncates, so 7,199,999 ms
        // ago counts as 1 hour, and a timestamp in the future gives a negative count.
        if (millisUtc == 0) {
            return 0;
        }
        long millis = System.currentTimeMillis() - millisUtc;
        return (int) (millis / (1000 * 60 * 60));
    }

    public static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return null;
            }
            // Finds this process's name by matching Process.myPid against the running-process
            // list. The result is null when the context or service is missing, when no entry
            // matches, or when the list is null (the loop's NullPointerException is caught).
            List<ActivityManager.RunningAppProcessInfo> currentRunningProcess = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : currentRunningProcess) {
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        } catch (NullPointerException ignored) {
        }

        return null;
    }

}
