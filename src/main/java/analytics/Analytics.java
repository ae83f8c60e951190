/*
 * Writes app events to the log through Logger2 as one line of parts joined by " | ". Once-only
 * events are deduplicated through EventTracker marks, and purchase events are also reported to
 * Adjust when a token is given. All callers share the one instance created when the class loads.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.ProductDetails;

import common.Logger2;
import tracking.EventTracker;

/**
 * The app's event log. There is no analytics service here: every event is written to the log,
 * the once-only ones at most once per install, and purchase events also go to Adjust by token.
 */
public final class Analytics {

    private static final String TAG = "Analytics";
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String... parts) {
        Logger2.info(TAG, TextUtils.join(" | ", parts));
    }

    /** Logs the event only the first time this key is seen. */
    public void logEventOnce(String key, String... parts) {
        // Marks are stored under "analytics_" plus the key, so logEventOnce("x", ...) checks and
        // sets the mark analytics_x.
        if (EventTracker.isMarked("analytics_" + key)) return;
        EventTracker.mark("analytics_" + key);
        logEvent(parts);
    }

    public void logEventCode(String name, String tag, int code) {
        // Example: logEventCode("ad", "fail", 3) logs "ad | fail | 3".
        logEvent(name, tag, String.valueOf(code));
    }

    public void logPurchaseEvent(String name, ProductDetails details, String adjustToken) {
        // With null details the product part is empty, which gives "name | ".
        logEvent(name, details == null ? "" : details.getProductId());
        if (!TextUtils.isEmpty(adjustToken)) Adjust.trackEvent(new AdjustEvent(adjustToken));
    }
}
