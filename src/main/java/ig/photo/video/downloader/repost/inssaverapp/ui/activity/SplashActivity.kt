/*
 * Shows the splash screen and then decides which screen comes next. It also starts the ad and
 * analytics work in the background. Every coroutine runs in mCoroutineScope on the IO dispatcher.
 * One coroutine resets daily ad limits, loads ads, runs the one-time install setup and reads the
 * privacy flag. goToNext moves the progress bar and, after any session check, routes on the main
 * thread. On a hot start it only finishes. On a cold start it opens the VIP or main screen and
 * then finishes.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import app.ads2.AdHelper
import app.ads3.AdManager
import app.ads3.AdPolicy
import app.ads3.AppOpenManager
import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ProgressBar
import app.ui.binding.ActivitySplashBinding
import app.helpers.AppUtils
import app.helpers.DateUtils
import app.helpers.IntentHelper
import app.helpers.PrefsStore
import app.helpers.TrackingHelper
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import startup.AppContext
import tracking.EventTracker

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Read from the launching intent's "is_hot_start" extra. When true, the splash finishes
     * without opening another screen.
     */
    private var hotStart = false
    /**
     * Created in setup before goToNext uses it, and cancelled in onDestroy. Cancelling it also
     * stops any pending progress or routing work.
     */
    private lateinit var mCoroutineScope: CoroutineScope

    /**
     * Set by the setup coroutine from the default prefs key "agree_privacy". It is read only when
     * routing on a cold start.
     */
    private var privacyAgreed = false

    override fun setup() {
        hotStart = intent.getBooleanExtra("is_hot_start", false)

        binding.versionText.text = AppUtils.getVersionName(MApp.getAppContext())

        mCoroutineScope = CoroutineScope(Dispatchers.IO)
        // This runs in its own coroutine, so goToNext starts at once without waiting for it.
        mCoroutineScope.launch {
            AdPolicy.checkDailyReset(this@SplashActivity)
            AdManager.getInstance().loadAdsForActivity(this@SplashActivity)

            // AppContext.initialize runs only while the "save_install_time" mark is unset. Once
            // the mark is set, it is skipped.
            if (!EventTracker.isMarked("save_install_time")) {
                AppContext.initialize()
                EventTracker.mark("save_install_time")
            }
            privacyAgreed = PrefsStore.getDefaultPrefs().getBoolean("agree_privacy", false)
        }

        goToNext()

        TrackingHelper.trackEvent("il0isf")
        // The first visit logs one event and sets the mark. Every later visit logs the other
        // event.
        if (!EventTracker.isMarked("view_splashactivity")) {
            Analytics.getInstance(MApp.getAppContext())
                .logEvent("访问闪屏页_1", "K1", "K1")
            EventTracker.mark("view_splashactivity")
        } else {
            Analytics.getInstance(MApp.getAppContext())
                .logEvent("访问页面", "闪屏页")
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        mCoroutineScope.cancel()
    }

    private fun findProgressBar(): ProgressBar {
        return binding.progressBar
    }

    private fun goToNext() {
        // There are 100 steps of 50 ms each, so the bar reaches 99 after about 5 seconds. Each
        // update switches to Main because the scope runs on IO.
        val progressJob = mCoroutineScope.launch {
            for (i in 0 until 100) {
                // 休眠 50 毫秒
                delay(50)
                withContext(Dispatchers.Main) {
                    findProgressBar().progress = i
                }
            }
        }

        mCoroutineScope.launch {
            // The coroutine waits on the chronometer job only when the session is not valid. A
            // null job means routing happens with no wait.
            if (!MApp.getInstance().isSessionValid()) {
                val job = AdHelper.getChronometerStarter()(this@SplashActivity)
                job?.start()
                job?.join()
            }

            withContext(Dispatchers.Main) {
                // Sets the bar to full even if the animation has not finished yet.
                findProgressBar().progress = 100
                if (hotStart) {
                    EventBus.getDefault().post("is_hot_start")
                    // While an app-open ad is showing, finishing is deferred to the AppOpenManager
                    // callback. Otherwise the animation is cancelled and awaited before finishing.
                    if (AppOpenManager.showingAd) {
                        AppOpenManager.getInstance().setCallback {
                            progressJob.cancel()
                            finish()
                        }
                    } else {
                        progressJob.cancelAndJoin()
                        finish()
                    }
                } else {
                    // The key includes the current date, so the mark applies per day. The first
                    // eligible cold start of a day opens the VIP screen with "start_main" true;
                    // later ones open the main screen.
                    val key = DateUtils.getCurrentDate() + "_first_intent_to_vip_aday"
                    val bundle = Bundle()
                    if (privacyAgreed && !MApp.getInstance().isSessionValid()) {
                        if (!EventTracker.isMarked(key)) {
                            EventTracker.mark(key)
                            bundle.putBoolean("start_main", true)
                            IntentHelper.openVip(this@SplashActivity, bundle)
                        } else {
                            bundle.putBoolean("is_hot_start", false)
                            IntentHelper.openMain(
                                this@SplashActivity, bundle, intent.sourceBounds
                            )
                        }
                    } else {
                        bundle.putBoolean("is_hot_start", false)
                        IntentHelper.openMain(
                            this@SplashActivity, bundle, intent.sourceBounds
                        )
                    }
                    // Both cold-start routes end here, so the splash closes after launching the
                    // next screen.
                    finish()
                }
            }
        }
    }
}
