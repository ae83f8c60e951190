/*
 * Swaps each post for the record DownloadManager builds for it, stores the result in postList,
 * then refreshes the posts tab on Main.
 */
package app.blogger

import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewStoryFragment.showPosts(
    fragment: NewStoryFragment, infos: List<InstagramInfo>
) {
    // Output keeps the order and size of infos: each entry is replaced by buildMostInfo's result,
    // or kept when that is null.
    val models = mutableListOf<InstagramInfo>()
    DownloadManager.allFinished(infos)
    for (old in infos) {
        // Example: for [a, b], where a yields a2 and b yields null, postList becomes [a2, b].
        val mostRecent = DownloadManager.buildMostInfo(old)
        if (mostRecent != null) {
            models.add(mostRecent)
        } else {
            models.add(old)
        }
    }
    fragment.postList.clear()
    fragment.postList.addAll(models)
    // postList is filled before switching to Main, so the tab refresh reads the new list.
    withContext(Dispatchers.Main) {
        refreshPostsTab(fragment)
    }
}
