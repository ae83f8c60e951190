/*
 * Base callback for ad events; every method does nothing by default except onAdClick, which
 * records the clicked ad's type and app id with AdManager as shown.
 */
package app.ads;

import com.xd.common.pushAds.model.AdInfo;

import app.ads4.AdManager;

/**
 *
 * 广告回调
 */

public abstract class AdEventListener {

    public void onAdClosed() {
    }

    public void onAdShow(AdInfo info) {

    }

    public void onAdClick(AdInfo info) {
        if (info != null) {
            AdManager.getInstance().markShown(info.getType(), info.getAppId());
        }
    }

    public void onAdLoadFailed(String msg) {

    }

}
