/*
 * Shows an exit confirmation screen that also loads and displays one native ad. setup copies the
 * ad's child views from the binding into the lateinit fields, gives several views one shared click
 * listener, then builds an AdLoader whose forNativeAd callback hands each ad to bindNativeAd.
 * bindNativeAd fills and registers those views, stores the ad in nativeAd and attaches it to the
 * ad view. onDestroy later releases that ad. The click listener either goes back, sends the user
 * home, or acts and then finishes the screen.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui.binding.ActivityExitBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.helpers.IntentHelper
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import common.Logger2
import org.greenrobot.eventbus.EventBus

class ExitActivity : BaseActivity<ActivityExitBinding>() {

    /**
     * These views are taken from binding.exitAd in setup, and bindNativeAd reads them, so
     * bindNativeAd depends on setup having run first; reading a lateinit field before it is
     * assigned throws.
     */
    lateinit var previewMedia: MediaView
    lateinit var previewImage: ImageView
    lateinit var adIcon: ImageView
    lateinit var adTitle: TextView
    lateinit var adContent: TextView
    lateinit var adButton: Button
    lateinit var adLabel: TextView
    lateinit var starOne: ImageView
    lateinit var starTwo: ImageView
    lateinit var starThree: ImageView
    lateinit var starFour: ImageView
    lateinit var starFive: ImageView


    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityExitBinding {
        return ActivityExitBinding.inflate(layoutInflater)
    }

    override fun setup() {

        previewMedia = binding.exitAd.exitAdPreviewMv
        previewImage = binding.exitAd.exitAdPreviewIv
        adIcon = binding.exitAd.exitAdIcon
        adTitle = binding.exitAd.exitAdTitle
        adContent = binding.exitAd.exitAdContent
        adButton = binding.exitAd.exitAdBtn
        adLabel = binding.exitAd.exitAdLabel
        starOne = binding.exitAd.exitAdStart1
        starTwo = binding.exitAd.exitAdStart2
        starThree = binding.exitAd.exitAdStart3
        starFour = binding.exitAd.exitAdStart4
        starFive = binding.exitAd.exitAdStart5


        // All seven views share exitClickListener, which chooses an action by view id; a view
        // whose id matches none of its branches gets no action.
        arrayOf(
            binding.exitBtnCancel,
            binding.exitBtnQuit,

            binding.exitAb.menuButton,
            binding.exitAb.helpButton,
            binding.exitAb.instagramButton,

            binding.exitAd.root
        ).forEach { it.setOnClickListener(exitClickListener) }
        // The loader passes each loaded ad to bindNativeAd along with this activity. Failures and
        // successes are only logged, so after a failed load the ad views keep their layout
        // contents.
        val adLoader =
            AdLoader.Builder(this, getString(R.string.admob_native_id_exit))
                .forNativeAd { ad ->
                    bindNativeAd(this, ad)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        logMessage("native onAdFailedToLoad:${p0.message}")
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        logMessage("native onAdLoaded")
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
        // One request with default request options is sent for each setup call.
        if (!adLoader.isLoading) {
            adLoader.loadAd(
                AdRequest.Builder()
                    .build()
            )
        }
    }

    /**
     * Set by bindNativeAd once an ad is bound, so onDestroy can release it; it stays null if no ad
     * arrives.
     */
    var nativeAd: NativeAd? = null

    companion object {

        /**
         * A null ad returns at once and leaves the views and nativeAd unchanged. Each text asset
         * is copied into its view, and that view is registered with the NativeAdView. Advertiser
         * and price are set and registered only when the ad has them.
         */
        internal fun bindNativeAd(activity: ExitActivity, p: NativeAd?) {
            if (p == null) return
            val nativeAdView = activity.binding.exitAd.root
            with(activity) {
                adIcon.setImageDrawable(p.icon?.drawable)
                nativeAdView.iconView = adIcon

                adTitle.text = p.headline
                nativeAdView.headlineView = adTitle

                adButton.text = p.callToAction
                nativeAdView.callToActionView = adButton

                p.advertiser?.let {
                    adLabel.text = it
                    nativeAdView.advertiserView = adLabel
                }

                // With media content, the MediaView shows it cropped to fill and the static
                // ImageView is hidden. Without it, the ImageView shows a placeholder drawable and
                // is registered in its place.
                p.mediaContent?.let {

                    previewImage.isVisible = false
                    previewMedia.isVisible = true
                    previewMedia.setMediaContent(it)
                    previewMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

                    nativeAdView.mediaView = previewMedia
                } ?: run {

                    previewMedia.isVisible = false
                    previewImage.isVisible = true

                    previewImage.setImageDrawable(getDrawable(R.drawable.placeholder))

                    nativeAdView.imageView = previewImage
                }

                p.price?.let {
                    adContent.text = it
                    nativeAdView.priceView = adContent
                }

                // Adjust the five star views to the ad's rating
                // The rating (0 to 5) is counted in halves, to the nearest half: 3.5 stars gives
                // 7.0, 4.3 gives 9.0.
                when (Math.round((p.starRating ?: 0.0) * 2).toDouble()) {
                    // Stars are removed from the right: each whole star the rating lacks hides one
                    // more view, and an odd count turns the last visible star into a half icon.
                    // Example: 3.5 gives 7.0, which hides starFive and shows starFour as a half,
                    // so three and a half stars. A missing rating counts as 0 and hides all five.
                    // 10.0, or any value outside 0 to 10, leaves the stars as laid out.
                    10.0 -> {

                    }
                    9.0 -> {
                        starFive.setImageResource(R.drawable.ic_star_half)
                    }
                    8.0 -> {
                        starFive.isVisible = false
                    }
                    7.0 -> {
                        starFive.isVisible = false
                        starFour.setImageResource(R.drawable.ic_star_half)
                    }
                    6.0 -> {
                        starFive.isVisible = false
                        starFour.isVisible = false
                    }
                    5.0 -> {
                        starFive.isVisible = false
                        starFour.isVisible = false
                        starThree.setImageResource(R.drawable.ic_star_half)
                    }
                    4.0 -> {
                        starFive.isVisible = false
                        starFour.isVisible = false
                        starThree.isVisible = false
                    }
                    3.0 -> {
                        starFive.isVisible = false
                        starFour.isVisible = false
                        starThree.isVisible = false
                        starTwo.setImageResource(R.drawable.ic_star_half)
                    }
                    2.0 -> {
                        starFive.isVisible = false
                        starFour.isVisible = false
                        starThree.isVisible = false
                        starTwo.isVisible = false
                    }
                    1.0 -> {
                        starFive.isVisible = false
                        starFour.isVisible = false
                        starThree.isVisible = false
                        starTwo.isVisible = false
                        starOne.setImageResource(R.drawable.ic_star_half)
                    }
                    0.0 -> {
                        starFive.isVisible = false
                        starFour.isVisible = false
                        starThree.isVisible = false
                        starTwo.isVisible = false
                        starOne.isVisible = false
                    }
                }

            }

            // The ad is stored so onDestroy can destroy it, and setNativeAd runs last, after every
            // asset view has been registered.
            activity.nativeAd = p
            nativeAdView.setNativeAd(p)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad bound by bindNativeAd, if there is one.
        nativeAd?.destroy()
    }

    fun logMessage(content: String) {
        Logger2.log(ExitActivity::class.java.simpleName, content)
    }

    /**
     * Cancel goes back, and every other matched branch finishes this screen after acting. The
     * settings branch only posts a string event on the default EventBus, so whatever subscribes to
     * that event decides what opens.
     */
    val exitClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.exit_btn_cancel -> onBackPressed()
                R.id.exit_btn_quit -> {
                    IntentHelper.goHome(this@ExitActivity)
                    finish()
                }

                R.id.iv_nav_setting -> {
                    EventBus.getDefault().post("event_bus_show_drawer")
                    finish()
                }

                R.id.iv_nav_guide -> {
                    startActivity(Intent(this@ExitActivity, DownloadHelpActivity::class.java))
                    finish()
                }

                R.id.iv_nav_instagram -> {
                    IntentHelper.openInstagram(this@ExitActivity)
                    finish()
                }

            }
        }
    }

}
