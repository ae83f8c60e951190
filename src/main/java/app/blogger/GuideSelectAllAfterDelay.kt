/*
 * Pauses the guide for half a second, then rebinds every adapter row with the select-all payload
 * through notifySelectAll; the list only gives the row count.
 */
package app.blogger

import app.adapter.BloggerPostAdapter
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits half a second, then continues on the main thread.
internal suspend fun guideSelectAllAfterDelay(adapter: BloggerPostAdapter, list: List<InstagramInfo>) {
    delay(500)
    // The wait runs on the caller's dispatcher; only the adapter call moves to Main.
    withContext(Dispatchers.Main) {
        notifySelectAll(adapter, list)
    }
}
