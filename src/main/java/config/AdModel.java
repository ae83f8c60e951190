/*
 * Fields are private with getters only, so Gson fills them by reflection and they are read-only
 * afterwards. Any field absent from the config stays 0 or null.
 */
package config;

import com.xd.common.pushAds.model.AdInfo;
import com.xd.common.pushAds.model.PushSwitchInfo;

import java.util.List;

/** The house-ad config, read by Gson: its version, its ads and which ad types are on. */
public class AdModel {
    private int version;
    private List<AdInfo> ads;
    private PushSwitchInfo switchInfo;

    public int getVersion() {
        return version;
    }

    public List<AdInfo> getAds() {
        return ads;
    }

    public PushSwitchInfo getSwitchInfo() {
        return switchInfo;
    }

    @Override
    public String toString() {
        return "AdModel{version=" + version + ", ads=" + ads + ", switchInfo=" + switchInfo + "}";
    }
}
