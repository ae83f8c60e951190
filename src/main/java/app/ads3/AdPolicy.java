/*
 * Holds the interstitial rules as static state and keeps counters in the "ad_prefer" preferences
 * store. The rules are an on/off flag, a minimum interval between shows, a daily show cap, and
 * per-key frequency rules that depend on days since install. applyConfig overwrites the static
 * fields from an AdConfig, and InterstitialAdManager reads canShowInterstitial, checkFrequency and
 * isInIntervalCooldown before a show. checkDailyReset records the install time once and zeroes the
 * daily count when the formatted date changes.
 */
package app.ads3;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.ads3.model.AdConfig;
import app.ads3.model.AdUnitConfig;
import analytics.Analytics;
import app.billing.BillingManager;
import app.helpers.PrefsStore;
import common.TimeUtil;

public class AdPolicy {
    public static PrefsStore prefs = new PrefsStore("ad_prefer");
    /**
     * Start of the current interval window; it stays 0 until isInIntervalCooldown first returns
     * false.
     */
    public static long lastInterstitialTime = 0;
    public static long intervalMillis = 5000;
    public static boolean interstitialEnabled = true;
    public static int maxShowCount = 7;
    /**
     * LinkedHashMap keeps config order; a later entry with the same id replaces an earlier one.
     */
    public static HashMap<String, AdUnitConfig> adUnitConfigs = new LinkedHashMap<>();
    public static AdConfig adConfig;

    /**
     * The cap is inclusive. With maxShowCount 7, counts 0 through 7 allow a show, so eight
     * displays pass before the count reaches 8 and blocks further shows.
     */
    public static boolean canShowInterstitial(Context context) {
        return interstitialEnabled && getShowCount(context) <= maxShowCount;
    }

    /**
     * Has a side effect: whenever it returns false, it restamps lastInterstitialTime with now.
     * Example with intervalMillis 5000 and the last stamp at 10000: now 13000 gives an elapsed
     * time of 3000 and returns true, and the stamp stays. Now 16000 returns false and moves the
     * stamp to 16000. An elapsed time of 0 or less also returns false.
     */
    public static boolean isInIntervalCooldown() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastInterstitialTime;
        if (0 < elapsed && elapsed < intervalMillis) {
            return true;
        }
        lastInterstitialTime = now;
        return false;
    }

    /**
     * Keys not in the map, and an empty map, always pass. For a listed key, the frequency comes
     * from the last showLimits entry whose day threshold is reached, or else from the first
     * frequency. Example: limits [0,3,7] and frequencies [1,2,3] on day 5 give frequency 2, so
     * showCount 4 passes and 5 is rejected and logged.
     */
    public static boolean checkFrequency(Context context, String adUnitId, int showCount) {
        if (adUnitConfigs.size() > 0) {
            AdUnitConfig unitConfig = adUnitConfigs.get(adUnitId);
            if (unitConfig != null){
                if (!unitConfig.isEnabled()) {
                    return false;
                }
                int daysSinceInstall = TimeUtil.getDaysSince(getInstallDate(context));
                int frequency = 1;
                boolean frequencyMatched = false;
                List<Integer> showList = unitConfig.getShowLimits();
                List<Integer> frequencyList = unitConfig.getFrequencies();
                if (showList != null) {
                    for (int i = 0; i < showList.size(); i++) {
                        if (daysSinceInstall >= showList.get(i)) {
                            frequency = frequencyList.get(i);
                            frequencyMatched = true;
                        }
                    }
                }
                if (!frequencyMatched && frequencyList != null && frequencyList.size() > 0) {
                    frequency = frequencyList.get(0);
                }
                boolean allow = showCount % frequency == 0;
                if (!allow) {
                    Analytics.getInstance(context).logEvent("inter_notshow", adUnitId, "frequency");
                }
                return allow;
            }
        }
        return true;
    }

    public static int getShowCount(Context context) {
        if (prefs != null) {
            return prefs.getInt(context, "ad_show_count", 0);
        }
        return 0;
    }

    public static int getPrefInt(Context context, String key) {
        if (prefs != null) {
            return prefs.getInt(context, key, 0);
        }
        return 0;
    }

    // 返回修改前的计数
    public static int updateShowCount(Context context, boolean add, String adUnitId) {
        if (prefs != null) {
            int previousCount = getPrefInt(context, adUnitId);
            // Clamped at 0, so a rollback never goes negative. The value is stored under the key
            // itself, separate from the daily "ad_show_count".
            prefs.putInt(context, adUnitId, Math.max((add ? previousCount + 1 : previousCount - 1), 0));
            return previousCount;
        }
        return 0;
    }

    public static void saveAdConfig(Context context, String config) {
        if (prefs != null) {
            prefs.putString(context, "ad_config", config);
        }
    }

    public static String getAdConfigJson(Context context) {
        if (prefs != null) {
            return prefs.getString(context, "ad_config", "");
        }
        return "";
    }

    public static void incrementShowCount(Context context) {
        if (prefs != null) {
            prefs.putInt(context, "ad_show_count", getShowCount(context) + 1);
        }
    }

    public static int getVersion(Context context) {
        if (prefs != null) {
            return prefs.getInt(context, "version", 1);
        }
        return 1;
    }

    public static void saveVersion(Context context, int version) {
        if (prefs != null) {
            prefs.putInt(context, "version", version);
        }
    }

    public static String getCurrentDate(Context context) {
        return prefs.getString(context, "current_date", TimeUtil.formatDate(System.currentTimeMillis()));
    }

    public static long getInstallDate(Context context) {
        if (prefs != null) {
            return prefs.getLong(context, "install_data", -1L);
        }
        return -1L;
    }

    public static void saveCurrentDate(Context context) {
        if (prefs != null) {
            prefs.putString(context, "current_date", TimeUtil.formatDate(System.currentTimeMillis()));
        }
    }

    public static void saveInstallDateIfAbsent(Context context) {
        if (prefs != null) {
            // The first recorded time is kept; later calls change nothing.
            if (getInstallDate(context) != -1L) return;
            prefs.putLong(context, "install_data", System.currentTimeMillis());
        }
    }

    public static void checkDailyReset(Context context) {
        saveInstallDateIfAbsent(context);
        String currentDate = getCurrentDate(context);
        String today = TimeUtil.formatDate(System.currentTimeMillis());
        // The reset is triggered by a change in the formatted date string, not by elapsed time.
        boolean currentDayChanged = !currentDate.equals(today);
        if (currentDayChanged) {
            saveCurrentDate(context);
            if (prefs != null) {
                prefs.putInt(context, "ad_show_count", 0);
            }
        }
    }

    public static AdConfig applyConfig(AdConfig config) {
        adConfig = config;
        // A user with any purchase has interstitials turned off, whatever the config says.
        boolean isVipUser = BillingManager.getInstance().hasAnyPurchase();
        interstitialEnabled = !isVipUser && adConfig.isEnabled();
        intervalMillis = adConfig.getIntervalMillis();
        maxShowCount = adConfig.getMaxShowCount();
        // The enabled flag, interval and cap are read before normalize runs; only the per-unit
        // list is read after it.
        adConfig.normalize();
        // 清理旧数据，立即生效
        adUnitConfigs.clear();
        if (adConfig.getAdUnitConfigs() != null && adConfig.getAdUnitConfigs().size() > 0) {
            for (AdUnitConfig adUnitConfig : adConfig.getAdUnitConfigs()) {
                adUnitConfigs.put(adUnitConfig.getAdUnitId(), adUnitConfig);
            }
        }
        return adConfig;
    }
}
