package app.blogger

import android.os.Bundle
import app.ads2.AdHelper
import app.helpers.InstagramLoader
import tallebex.highlights.InsHighlightsParser
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import analytics.Analytics
import tracking.EventTracker
import app.helpers.DownloadUrlStore
import app.helpers.IntentHelper
import app.helpers.StoryRepository
import app.helpers.ToastUtils
import util.UrlUtils

class NewStoryFragment: AppComponent.Fragment() {

    private inner class CheckedUrlMarker : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            setNeedsRecheck(false)
            getLoadingDialogOf().dismiss()
            // mainActivity!! throws if the fragment has no activity when this runs.
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") {} }
        }
    }

    inner class ParseInstagramInfo(private val urls: String) : suspend (CoroutineScope) -> InstagramInfo? {
        override suspend fun invoke(scope: CoroutineScope): InstagramInfo? {
            return InstagramLoader.parse(urls)
        }
    }

    private inner class CheckedUrlWithNext(private val next: () -> Unit) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // next runs only from the ad helper's callback, so the caller continues after the ad
            // step.
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") {next.invoke()} }
        }
    }

    private inner class ChronometerDelay : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            logMessage("chronometer start")
            // Suspends for 8000 ms, which is 8 seconds, then yields null.
            delay(8000)
            logMessage("chronometer end")
            return null
        }
    }

    private inner class ShowLoginCoroutine : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // No callback is passed here, so the login screen opens without waiting for the ad.
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") }
            setNeedsRecheck(false)
            getLoadingDialogOf().dismiss()
            val b = Bundle()
            b.putBoolean("login_show_why", true)
            IntentHelper.openLogin(mainActivity, b)
        }
    }

    private inner class HandleInfoResult(private val result: InstagramInfo?, private val urls: String): suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") }
            // Only a non-empty InstagramMostInfo list proceeds; null, any other InstagramInfo or
            // an empty list sends the user to login.
            if (result is InstagramMostInfo && result.list != null && result.list.size > 0) {
                onDownloadList(result.list)
            } else {
                val b = Bundle()
                b.putBoolean("login_show_why", true)
                setNeedsRecheck(false)
                getLoadingDialogOf().dismiss()
                IntentHelper.openLogin(mainActivity, b)
                Analytics.getInstance(MApp.getAppContext()).logEvent("StartDownload_Reason2", "Failapi_fromNologin", urls)
            }
        }
    }

    private inner class LaunchDownloadLambda(private val isStory: Boolean, private val isHightlight: Boolean, private val urls: String) : () -> Unit {
        override fun invoke() {
            mCoroutineScope.launch {
                // A plain post or reel URL skips story parsing and goes straight to the download
                // store with its origin URL.
                if (!isStory && !isHightlight) {
                    DownloadUrlStore.getInstance().startDownload(UrlUtils.getOriginUrl(urls))
                    return@launch
                }
                // When both flags are set, stories win; highlights are loaded only when isStory is
                // false.
                val list = if (!isStory) InsHighlightsParser.loadHighlightsBlocking(urls) else StoryRepository.loadStories(urls)
                if (list != null && list.size > 0) {
                    logMessage("stories result:$list")
                    onDownloadList(list)
                    return@launch
                }
                logMessage("stories error:$list")
                // The empty or null list path clears the recheck flag first, then dismisses the
                // dialog and shows the toast on the main thread.
                setNeedsRecheck(false)
                withContext<Unit>(Dispatchers.Main) {
                    getLoadingDialogOf().dismiss()
                    ToastUtils.showToast(2131821379)
                }
                Analytics.getInstance(MApp.getAppContext()).logEvent("StartDownload_Reason2", "Failapi_fromIns", urls)
                EventTracker.track("first_start_download")
            }
        }
    }
}
