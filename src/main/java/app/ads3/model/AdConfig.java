/*
 * Holds the interstitial settings as deserialised. Field defaults are kept for keys the JSON
 * omits: version 1, enabled, 5000 ms apart, 7 a day.
 */
package app.ads3.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The interstitial policy, read by Gson from the ad-config JSON: whether interstitials show, the
 * least time between two, the most a day, and each unit's own rules.
 */
public class AdConfig {
    private int version = 1;
    private boolean enabled = true;
    private long intervalMillis = 5000;
    private int maxShowCount = 7;
    /**
     * Stays null until normalize runs when the JSON has no unit list.
     */
    private List<AdUnitConfig> adUnitConfigs;

    public int getVersion() {
        return version;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }

    public List<AdUnitConfig> getAdUnitConfigs() {
        return adUnitConfigs;
    }

    /** Drops the unit entries that name no unit, so each rule applies to one unit. */
    public void normalize() {
        // A fresh list is built, so after normalize the getter never returns null. Example: [null,
        // a unit with no id, unit "a"] becomes [unit "a"].
        List<AdUnitConfig> units = new ArrayList<>();
        if (adUnitConfigs != null) {
            for (AdUnitConfig unit : adUnitConfigs) {
                if (unit != null && unit.getAdUnitId() != null) units.add(unit);
            }
        }
        adUnitConfigs = units;
    }
}
