package app.blogger

import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.launch
import app.helpers.TrackingHelper
import analytics.Analytics

// Callback per item: starts the overlay timer once, then logs the event.
internal fun guideDownloadClickHandler(
    timing: BooleanRef,
    fragment: NewStoryFragment,
    showOver: BooleanRef
): (InstagramInfo) -> Unit {
    return { info ->
        if (!timing.element) {
            // Set before launching, so more clicks during the three-second wait start no second
            // timer.
            timing.element = true
            fragment.mCoroutineScope.launch {
                guideOverlayDelayJob(timing, showOver, fragment)
            }
        }
        // Logging runs on every click, whether or not a timer was started.
        Analytics.getInstance(MApp.getAppContext())
            .logEvent("guide_start_download", "Finish_Download", info.url)
        TrackingHelper.trackEvent("r08rmv")
    }
}
