/*
 * Turns a pasted link into one main-thread action: show cached downloads, continue a logged-in
 * download, ask for login, or handle an anonymous parse result. Every branch joins urlCheckJob
 * before its single withContext(Dispatchers.Main) block, so the UI for this link never runs ahead
 * of the pending check.
 */
package app.blogger

import app.helpers.DownloadInfoUtils
import app.helpers.StoryRepository
import tracking.EventTracker
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import tallebex.highlights.InsHighlightsParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Order of checks: cached finished infos first, then the logged-in path, then a login prompt for
 * story or highlight links, then an anonymous parse raced against a timer.
 */
internal suspend fun NewStoryFragment.resolveLink(
    scope: CoroutineScope, fragment: NewStoryFragment, url: String
) {
    // A null or empty result falls through to the network paths.
    val selectedInfos = DownloadInfoUtils.getOverInfosByUrl(url)
    if (selectedInfos?.isNotEmpty() == true) {
        // Every branch waits for urlCheckJob before touching the UI, so the pending URL check
        // finishes first.
        urlCheckJob?.join()
        withContext(Dispatchers.Main, CheckedUrlMarker())
        fragment.list.clear()
        fragment.list.addAll(selectedInfos)
        // selectedInfos was checked non-empty, so index 0 exists.
        fragment.selectedInfo = fragment.list[0]
        return
    }
    val isStory = StoryRepository.isStoryLink(url)
    val isHighlight = InsHighlightsParser.isStoryLink(url)
    // With the is_login mark, story, highlight and plain links all take this path, and both flags
    // are handed on.
    if (EventTracker.isMarked("is_login")) {
        val update = LaunchDownloadLambda(isStory, isHighlight, url)
        urlCheckJob?.join()
        withContext(Dispatchers.Main, CheckedUrlWithNext(update))
        return
    }
    if (isStory || isHighlight) {
        urlCheckJob?.join()
        withContext(Dispatchers.Main, ShowLoginCoroutine())
        return
    }
    val jobs = mutableListOf<Deferred<*>>()
    val result =
        scope.async(Dispatchers.IO, block = ParseInstagramInfo(url))
    jobs.add(result)
    val timeOut = scope.async(Dispatchers.IO, block = ChronometerDelay())
    jobs.add(timeOut)
    // 如果result已经完成（或超时），退出循环，否则待会儿重试
    while (jobs.all { it.isActive }) {
        delay(100)
    }
    // isCompleted is also true if the parse threw, and await then rethrows here.
    val instagramInfo: InstagramInfo? = if (result.isCompleted) {
        result.await()
    } else {
        // The timer finished first: the parse is cancelled and null is passed on.
        result.cancel()
        null
    }
    logDebug("get FreeLogin result:$instagramInfo")
    urlCheckJob?.join()
    // instagramInfo is null on timeout and also whenever the parse itself yields null.
    withContext(Dispatchers.Main, HandleInfoResult(instagramInfo, url))
}
