/*
 * Gates interstitial, native and rewarded ads behind the app's session check and turns ad
 * callbacks into plain continuations. Callers pass a next lambda that runs when the ad path ends:
 * no ad due or ready, display failure, or dismissal. Native ads are drawn from caller-owned queues
 * of ids and tags that are consumed as loading goes on.
 */
package app.ads2

import android.app.Activity
import android.view.View
import app.ads3.AdManager
import app.ads3.AdNativeManager
import app.ads3.RewardedAdManager
import app.ads3.callback.InterstitialCallback
import app.helpers.PrefsStore
import common.Logger2
import ig.photo.video.downloader.repost.inssaverapp.MApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList
import listeners.RewardCallback
import org.greenrobot.eventbus.EventBus

object AdHelper {

    val prefs = PrefsStore("ad_prefer")
    private val TAG = this::class.java.simpleName
    /**
     * Returns null when the session is valid; otherwise it starts a Main coroutine that checks
     * interstitial readiness once a second. If no ad becomes ready, it rechecks five times, about
     * five seconds. If an ad is ready from the start, the job ends after three one-second delays,
     * breaking on the fourth pass.
     */
    private val chronometerStarter: ((Activity) -> Job?) = { act ->
        val app = MApp.getInstance()

        if (!app.isSessionValid()) CoroutineScope(Dispatchers.Main).launch {

            var gotIt = canShowAd(act)
            var maxTry = 5
            var i = 0
            while (i < maxTry) {
                Logger2.log(TAG, "$i $gotIt")
                if (!gotIt) {
                    gotIt = canShowAd(act)
                    delay(1000)
                } else {
                    if (i >= 3) break
                    delay(1000)
                }
                i++
            }

        } else null
    }

    fun getChronometerStarter(): (Activity) -> Job? {
        return chronometerStarter
    }

    /** Runs the url check's last step at once, with nothing to continue into. */
    fun checkNodeInfo(url: String, activity: Activity?, action: (() -> Unit) -> Unit) = action {}

    fun canShowAd(activity: Activity): Boolean {
        return AdManager.getInstance().isInterstitialReady(activity)
    }

    /**
     * Pops the head id and tag from both queues and loads one native ad. The queues are changed in
     * place and stay paired by position. Nothing loads once either queue is empty or the session
     * is valid.
     */
    fun loadAdQueue(
        activity: Activity,
        adIdList: LinkedList<String>,
        tagList: LinkedList<String>,
        adLayout: Int,
        loaded: (View) -> Unit
    ) {
        if (!MApp.getInstance().isSessionValid())
            if (adIdList.size != 0 && tagList.size != 0) {
                val adId = adIdList.removeAt(0)
                val tag = tagList.removeAt(0)
                AdNativeManager.getInstance().loadNativeAd(
                    activity,
                    adId,
                    tag,
                    adLayout,
                    object : AdNativeManager.NativeAdCallback {
                        // A failed id is dropped for good, so repeated failures walk the rest of
                        // the queue.
                        override fun onAdFailed() {
                            loadAdQueue(activity, adIdList, tagList, adLayout, loaded)
                        }

                        // After a click, the same id and tag go back to the head and load again.
                        override fun onAdClicked() {
                            adIdList.add(0, adId)
                            tagList.add(0, tag)
                            loadAdQueue(activity, adIdList, tagList, adLayout, loaded)
                        }

                        override fun onAdLoaded(adView: View?) {
                            adView?.let { loaded(adView) }
                        }
                    })
            }
    }

    private fun recordRewardEarnTime() {
        prefs.putLong("reward_earn_moment", System.currentTimeMillis())
    }

    /**
     * next runs at once when no interstitial is due for this tag; otherwise it runs from the
     * display-failure or dismiss callback.
     */
    fun showAdIfNeeded(activity: Activity, tag: String = "", next: () -> Unit = {}) {
        val needToShow = AdManager.getInstance().shouldShowInterstitial(activity, tag)
        if (!needToShow) {
            Logger2.log(TAG, "$tag needtoShow:${needToShow}")
            next()
        } else {
            if (needToShow) {
                AdManager.getInstance().showInterstitialWithCallback(
                    activity, tag,
                    object : InterstitialCallback() {
                        override fun onAdDisplayFailed(tag: String?, message: String?) { next() }
                        override fun onAdDismissed(tag: String?) {
                            super.onAdDismissed(tag)
                            next()
                        }
                    })
            } else {
                next()
            }
        }
    }

    fun showRewardAd(activity: Activity, type: String, next: () -> Unit, earn: () -> Unit) {
        val rewardAdReady = RewardedAdManager.getInstance().hasReadyAd(activity)

        Logger2.log(TAG, "tag :$type rewardAd isLoaded:${rewardAdReady}")

        if (rewardAdReady) {
            RewardedAdManager.getInstance().show(activity, type, object : RewardCallback() {
                override fun onAdDismissed(placement: String?) { next() }
                override fun onEarn(placement: String?) {
                    // Only rw_vip calls earn; other types record the earn time and post
                    // event_bus_reward_ad_earn on the default EventBus.
                    if (type == "rw_vip") earn() else {
                        recordRewardEarnTime()
                        EventBus.getDefault().post("event_bus_reward_ad_earn")
                    }
                }
            })
        } else {
            // Without a ready ad, neither reward path fires.
            next()
        }
    }

}
