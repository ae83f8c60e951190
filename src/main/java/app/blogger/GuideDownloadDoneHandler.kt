/*
 * Builds the callback the guide download calls for each finished item. It shares the timing and
 * showOver flags with showCongratulationAfterDelay and showCongratulationOnce. However many items
 * finish, one timer is pending at a time and the dialog shows at most once.
 */
package app.blogger

import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.launch
import app.helpers.TrackingHelper
import analytics.Analytics

// Called as each item finishes downloading: starts the overlay timer once, then logs the event.
internal fun guideDownloadDoneHandler(
    timing: BooleanRef,
    fragment: NewStoryFragment,
    showOver: BooleanRef
): (InstagramInfo) -> Unit {
    return { info ->
        if (!timing.element) {
            // Set before launching, so more finished items during the three-second wait start no second
            // timer.
            timing.element = true
            // The timer runs in the fragment's scope, so cancelling that scope drops it.
            fragment.mCoroutineScope.launch {
                showCongratulationAfterDelay(timing, showOver, fragment)
            }
        }
        // Logging runs for every finished item, whether or not a timer was started.
        Analytics.getInstance(MApp.getAppContext())
            .logEvent("guide_start_download", "Finish_Download", info.url)
        TrackingHelper.trackEvent("r08rmv")
    }
}
