/*
 * Runs as a background work service that turns system broadcasts and EventBus download updates
 * into notifications, analytics events and follow-up events. onCreate registers the receiver for
 * five system actions and subscribes the service to EventBus, and onDestroy undoes both. The
 * receiver reacts to screen-on, minute ticks and loss of connectivity, and the screen-on and tick
 * paths check notification permission first. Download status updates arrive in update on the main
 * thread, which branches on the status string. Finished downloads go through handleDownloadOver,
 * which also posts a DownloadEvent back onto EventBus.
 */
package ig.photo.video.downloader.repost.inssaverapp.service

import app.download.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import java.util.concurrent.Callable
import com.xd.daemon.AbsWorkService
import common.Logger2
import common.TaskRunner
import common.TimeUtil
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads2.StoriesHelper
import n6.NotificationHelper
import event.ConnectivityEvent
import event.DownloadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import startup.AppContext
import t6.NotificationPrefs
import analytics.Analytics
import app.helpers.AppUtils
import app.helpers.BloggerRepository
import app.helpers.DownloadInfoUtils
import app.helpers.NetworkHelper
import app.helpers.NotificationPermissionChecker
import app.helpers.TrackingHelper
import tracking.EventTracker

class TempService : AbsWorkService() {


    companion object {
        private val TAG: String = TempService::class.java.simpleName
        @JvmStatic
        fun getTag():String {
            return TAG
        }
        @JvmStatic
        fun ignore(s: String) {}
    }





    /**
     * Registered in onCreate and unregistered in onDestroy. Its getString calls resolve against
     * the enclosing service, because the anonymous receiver itself has no getString.
     */
    val systemEventReceiver = object : BroadcastReceiver() {
        fun showBloggerNotification(context: Context, model:BloggerModel?) {
            NotificationHelper.showBloggerNotification(context,model)
        }
        fun findMostUsedBlogger():BloggerModel?{
            return BloggerRepository.findMostUsed()
        }
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: ""
            when (action) {
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
                    val reason = intent.getStringExtra("reason")
                    // Only close reasons other than the home and recent-apps values are logged. A
                    // missing reason (null) matches neither, so it is logged too.
                    if (reason != "homekey" && reason != "recentapps"){
                        Logger2.log("eeeeeeee", "reason:$reason")
                    }
                }
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    // Only a lost connection is posted; regaining one sends no event.
                    if (!NetworkHelper.isConnected(context)) {
                        EventBus.getDefault().post(ConnectivityEvent(false))
                    }
                }
                Intent.ACTION_SCREEN_ON -> {
                    Logger2.log(getTag(), "ACTION_SCREEN_ON")

                    if (NotificationPermissionChecker.checkNotificationPermission()) {
                        if (MApp.inBackground) {
                            // The notification is shown at most once per interval, measured from
                            // the stored last show time. That time is saved before the
                            // notification is built, so the wait restarts even if showing it
                            // fails.
                            if (System.currentTimeMillis() > NotificationPrefs.getLastShowTime() + TimeUtil.durationMillis(1)) {
                                Logger2.log(getTag(), "Show notification")
                                NotificationPrefs.setLastShowTime(System.currentTimeMillis())
                                // The mark flips each time a notification is shown, so successive
                                // screen-on notifications alternate between the two text pairs.
                                // The first time, the tracker is unmarked, so the first pair is
                                // shown and the tracker is marked; the next time, the second pair
                                // is shown and the tracker is unmarked again.
                                if (!EventTracker.isMarked("notification_fast_download")) {
                                    NotificationHelper.showNotification(
                                        context,
                                        getString(R.string.slogan_fast_download),
                                        getString(R.string.text_fast_download),
                                        R.drawable.ic_launcher_notification_icon,
                                        1
                                    )
                                    EventTracker.mark("notification_fast_download")
                                } else {
                                    NotificationHelper.showNotification(
                                        context,
                                        getString(R.string.slogan_fast_download1),
                                        getString(R.string.text_fast_download2),
                                        R.drawable.ic_launcher_notification_icon,
                                        2
                                    )
                                    EventTracker.unmark("notification_fast_download")

                                }
                            }
                        }
                    }

                }
                Intent.ACTION_SCREEN_OFF -> {
                    Logger2.log(getTag(), "ACTION_SCREEN_OFF")
                 
                }
                Intent.ACTION_TIME_TICK -> {
                    // ACTION_TIME_TICK arrives once a minute. Once this threshold is passed, the
                    // lookup and notification run once, and the twelve hours count again from then.
                    if(AppUtils.hoursSince(AppContext.getStartTime())>=12){
                        if(!NotificationPermissionChecker.checkNotificationPermission()){
                            // This return leaves onReceive entirely. AppContext.initialize is
                            // skipped, so the threshold check repeats on every later tick until
                            // permission is granted.
                            return
                        }
                        AppContext.initialize()
                        // The most-used blogger lookup goes through TaskRunner's when/done pair.
                        // Its result, which may be null, is handed to the notification helper.
                        TaskRunner.getInstance().`when`(Callable { findMostUsedBlogger() }).done{showBloggerNotification(context,it)}
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(systemEventReceiver, intentFilter)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(systemEventReceiver)
        EventBus.getDefault().unregister(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is what a restarted sticky service receives: START_STICKY is returned
        // without calling the superclass.
        return if (intent != null) {
            super.onStartCommand(intent, flags, startId)
        } else START_STICKY
    }

    /**
     * Returning null means the service can be started but not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    fun log(s: String) {
        Logger2.log(getTag(), s)
    }

    /**
     * EventBus calls this on the main thread for each posted InstagramInfo. Statuses other than
     * the five listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(info: InstagramInfo) {
        when (info.downloadStatus) {
            "download" -> {
                log("下载中：" + info.id)
                val eventName:String
                val fromTag:String
                val adEventName:String
                val trackToken:String
                // The is_login mark picks one of two sets of event name, tag and tracking token,
                // so first downloads are counted separately for logged-in and anonymous users.
                if (!EventTracker.isMarked("is_login")){
                    eventName = "First_start_download_no_login"
                    fromTag = "K14"
                    adEventName = "Start_Download_no_login"
                    trackToken = "pr0gsm"
                }else{
                    eventName = "First_start_download_login"
                    fromTag = "K15"
                    adEventName = "Start_Download_login"
                    trackToken = "5g5ybf"
                }
                Analytics.getInstance(MApp.getAppContext()).logEventOnce("first_start_download",eventName,info.url,fromTag)
                // Prefixing the key with the URL makes this event once per download URL rather
                // than once overall.
                Analytics.getInstance(MApp.getAppContext()).logEventOnce(info.url + "_" + adEventName,"Download_usage", adEventName,info.url)
                TrackingHelper.trackEventOnce(trackToken)

            }
            "cancel" -> log("下载取消：")
            "over" -> {
                log("下载完成：" + info.id)
                handleDownloadOver(info)
            }
            "error" -> {
                log("下载出错：")
                Analytics.getInstance(this).logEventOnce("First_download_fail","First_download_fail",info.url,"K20")
               
                Analytics.getInstance(MApp.getAppContext()).logEventOnce(info.url+"Download_Fail","Download_usage","Download_Fail",info.url)
              
                // Unlike the two calls above, this uses logEvent rather than logEventOnce, so a
                // reason is recorded on every failure.
                val startReason = if (!EventTracker.isMarked("is_login")) {
                    "Faildownload_fromNologin"
                } else {
                    "Faildownload_fromIns"
                }
                Analytics.getInstance(MApp.getAppContext())
                    .logEvent("StartDownload_Reason1", startReason, info.url)
            }
            "pause" -> log("下载暂停：")
            else -> {}
        }
    }

    /**
     * Runs the completion block only when the URL is neither downloading nor queued, or is already
     * recorded as downloaded. Because && binds tighter than ||, a URL still queued but marked
     * downloaded passes, while one still downloading and not marked does not. The last two
     * analytics calls run in every case.
     */
    fun handleDownloadOver(info: InstagramInfo) {
        if (!DownloadManager.getInstance().isDownloading(info.url) &&
            !DownloadManager.getInstance().isQueued(info.url) ||
            DownloadInfoUtils.isDownloaded(info.url)
        ) {
            // A null storiesId is treated like an empty one and skips the story update. Marking
            // runs on the IO dispatcher because update calls this method on the main thread.
            val storiesId = info.storiesId ?: ""
            if (storiesId != "") {
                CoroutineScope(Dispatchers.IO).launch {
                    StoriesHelper.markStoryOver(storiesId)
                }
            }

            val infos = ArrayList<InstagramInfo>()
            infos.add(info)
            // The one-element list and the URL are posted back on EventBus for other subscribers.
            EventBus.getDefault().post(DownloadEvent(17, infos, info.url))

            Analytics.getInstance(MApp.getAppContext()).logEventOnce(info.url+"DonwloadFinish_All","Download_usage","DonwloadFinish_All",info.url)

            Analytics.getInstance(this).logEvent("download_over", info.url)
            Analytics.getInstance(this@TempService).logEventOnce("First_download_finish_all","First_download_finish_all",info.url,"K19")
            TrackingHelper.trackEventOnce("x49lnq")
        }
        Analytics.getInstance(this).logEventOnce("First_download_finish","First_download_finish",info.url,"K18")

        Analytics.getInstance(MApp.getAppContext()).logEventOnce(info.url+"_DownloadFinish","Download_usage","DownloadFinish",info.url)
    }
}
