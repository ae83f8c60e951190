/*
 * Builds a mobile browser user-agent string from the device's Android release and model and caches
 * the last result in the static userAgent field.
 */
package app.helpers;

import android.os.Build;

public class UserAgent {
    public static String userAgent;


    public static String buildUserAgent() {
        // userAgent stays null until buildUserAgent has been called once.
        userAgent = String.format(
                "Mozilla/5.0 (Linux; Android %s; %s Build/KTU84P) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.55 Mobile Safari/537.36",
                Build.VERSION.RELEASE, getDeviceModel());
        return userAgent;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
