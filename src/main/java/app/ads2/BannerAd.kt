/*
 * Builds adaptive anchored banner AdViews sized to a container and puts them into it once they
 * load. A single instance is reached through getInstance. getAdSize turns the container's pixel
 * width into a density-independent width, and loadBanner applies that size and starts the request.
 * The container is left untouched unless the load succeeds.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import common.Logger2

class BannerAd private constructor() {
    private val TAG = this::class.java.simpleName

    private fun logMessage(message: String) {
        Logger2.log(TAG, message) 
    }

    /**
     * Holder is initialized on first access, so the instance is created lazily on the first
     * getInstance call.
     */
    companion object {
        fun getInstance() = Holder.INSTANCE

        object Holder {
            val INSTANCE = BannerAd()
        }
    }

    /**
     * The context must be an Activity or the cast throws. Pixel width divided by density gives dp:
     * a 1080 px container at density 2.75 gives 392.
     */
    fun getAdSize(context: Context, container: FrameLayout): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        val activity = context as Activity
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = if (container.width.toFloat() == 0f) {
            outMetrics.widthPixels.toFloat()
        } else {
            container.width.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
    /**
     * Each call makes a new AdView and returns it before loading finishes; it only appears in the
     * container when onAdLoaded fires.
     */
    fun loadBanner(context: Context, container: FrameLayout, id: String): AdView? {
        val adView = AdView(context)
        adView.adSize = getAdSize(context, container)
        adView.adUnitId = id
        val adRequest = AdRequest.Builder().build()
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                logMessage("onAdClicked")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                logMessage("onAdClosed")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                logMessage("onAdFailedToLoad:$loadAdError")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                logMessage("onAdImpression")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                logMessage("onAdLoaded")
                // Old children, such as a banner from an earlier call, are removed so only the new
                // view shows.
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }

            override fun onAdOpened() {
                super.onAdOpened()
                logMessage("onAdOpened")
            }
        }
        adView.loadAd(adRequest)
        return adView
    }
}
