/*
 * Holds one unit's settings, with no setters, so only deserialisation fills them. The two lists
 * stay null when absent, and enabled defaults to true.
 */
package app.ads3.model;

import java.util.List;

/**
 * One unit's rules: whether it shows, and how often: from showLimits[i] days after install it
 * shows every frequencies[i]-th chance.
 */
public class AdUnitConfig {
    private String adUnitId;
    private boolean enabled = true;
    private List<Integer> showLimits;
    private List<Integer> frequencies;

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<Integer> getShowLimits() {
        return showLimits;
    }

    public List<Integer> getFrequencies() {
        return frequencies;
    }
}
