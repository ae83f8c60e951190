/*
 * Shows a download screen for one Instagram media item, or the first item of a list passed in the
 * intent, and animates a progress bar toward 96 while it waits. When a DownloadEvent with code 17
 * arrives for the same url, it first waits for the ad chronometer job. Then, once per url, it
 * shows a toast, fills the bar, enables the button and may show an ad. setup registers with
 * EventBus, and onDestroy unregisters and cancels both the coroutine scope and the job. Taps on
 * the button or thumbnail open story details only after the progress bar has been hidden.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ads2.AdHelper
import analytics.Analytics
import event.DownloadEvent
import app.helpers.IntentHelper
import app.helpers.ToastUtils
import app.helpers.TrackingHelper
import common.Logger2
import tracking.EventTracker
import app.ui.binding.ActivityDownloadingBinding
import com.bumptech.glide.Glide
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownloadingActivity : BaseActivity<ActivityDownloadingBinding>() {
    /**
     * Current item, whose url is compared with incoming events; a matching event replaces it, so
     * later taps pass the event's object on.
     */
    private var mediaInfo: InstagramInfo? = null
    private var job: Job? = null

    private val mediaList = ArrayList<InstagramInfo>()

    /**
     * Runs the fake progress loop and the delayed hide; cancelling it in onDestroy stops both.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private val titleView: TextView get() = binding.downloadingAb.abTitle
    private val downloadButton: Button get() = binding.downloadingBtn
    private val thumbView: ImageView get() = binding.downloadingThumb
    private val progressBar: DownloadProgress get() = binding.downloadingPb

    /**
     * Sets the bar to 100 and hides it 400 ms later on the main thread; once it is gone, onClick
     * stops ignoring taps on the button and thumbnail.
     */
    private fun showDownloaded() {
        progressBar.setProgress(100)

        scope.launch {
            delay(400)
            withContext(Dispatchers.Main) {
                progressBar.visibility = View.GONE
            }
        }

        downloadButton.isEnabled = true
        titleView.text = getString(R.string.downloaded_title)

        // View.foreground can only be set from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            thumbView.foreground = getDrawable(R.color.transparent_black_50)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityDownloadingBinding {
        return ActivityDownloadingBinding.inflate(layoutInflater)
    }

    override fun setup() {
        EventBus.getDefault().register(this)
        arrayOf(
            binding.downloadingAb.abClose,
            downloadButton,
            thumbView
        ).forEach {
            it.setOnClickListener { view -> onClick(view) }
        }

        titleView.text = getString(R.string.downloading_title)
        // Stays disabled until showDownloaded runs.
        downloadButton.isEnabled = false

        val media = intent.getSerializableExtra("media_info")

        if (media != null) {
            // For a multi-item result, the first entry of its list becomes the current item, and
            // all entries are kept in mediaList.
            if (media is InstagramMostInfo) {
                mediaList.addAll(media.list)
                mediaInfo = mediaList[0]
            } else if (media is InstagramInfo) {
                mediaList.add(media)
                mediaInfo = media
            }

            Glide.with(this)
                .load(mediaInfo?.thumbUrl)
                .placeholder(R.drawable.bg_default)
                .dontAnimate()
                .into(thumbView)

            progressBar.reset()

            // 96 steps of 50 ms take about 4.8 s and stop at 96, so the bar reaches 100 only
            // through showDownloaded.
            scope.launch {
                for (progress in 1..96) {
                    delay(50)
                    withContext(Dispatchers.Main) {
                        progressBar.setProgress(progress)
                    }
                }
            }
        }

        // The starter is a function that takes this activity and returns a Job, which is then
        // started explicitly.
        job = AdHelper.getChronometerStarter()(this@DownloadingActivity)
        job?.start()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.downloading_btn, R.id.downloading_thumb -> {
                // Ignores taps until the download has finished and the 400 ms hide has run.
                if (progressBar.visibility == View.VISIBLE) return

                val bundle = Bundle()
                bundle.putSerializable("media_info", mediaInfo)
                IntentHelper.openStoryDetails(this, bundle)

                val tracker = Analytics.getInstance(MApp.getAppContext())
                tracker.logEvent(
                    "First_post_detail",
                    "First_post_detail",
                    "K25",
                    "K25"
                )
            }

            R.id.ab_close -> {
                TrackingHelper.trackEvent("nswogq")
                Logger2.log(tag, "job completed:\$${job?.isCompleted}")
                // The close ad is shown only once the chronometer job has completed; with no job,
                // no ad is shown.
                if (job?.isCompleted == true) {
                    AdHelper.showAdIfNeeded(this@DownloadingActivity, "i_overpager_back")
                }
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        scope.cancel()
        job?.cancel()
    }

    /**
     * Delivered on the main thread, so the comparison with mediaInfo and the UI work below run
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showData(event: DownloadEvent) {
        // Only code 17 is handled, and an empty or null list is ignored.
        if (event.code == 17) {
            val list = event.list
            if (list == null || list.size <= 0) return
            val info = list[0]
            if (info.url == mediaInfo?.url) {
                mediaInfo = info
                // join delays the toast and the UI update until the current chronometer job has
                // finished.
                CoroutineScope(Dispatchers.Default).launch {
                    job?.join()
                    withContext(Dispatchers.Main) {
                        // Toast and ad flow run only once per media url
                        val eventKey = "${info.url}__download_all_toast"
                        if (EventTracker.isMarked(eventKey)) return@withContext
                        EventTracker.mark(eventKey)

                        ToastUtils.showToast(R.string.download_finished_toast)
                        showDownloaded()
                        // When the ad flow calls back, a new chronometer job replaces the old one,
                        // so a later close shows its ad only after this new job completes.
                        AdHelper.showAdIfNeeded(this@DownloadingActivity, "i_home_download_over") {
                            job = AdHelper.getChronometerStarter()(this@DownloadingActivity)
                            job?.start()
                            Logger2.log(tag, "job start completed:\$${job?.isCompleted}")
                        }
                    }
                }
            }
        }
    }
}
