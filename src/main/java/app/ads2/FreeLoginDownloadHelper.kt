/*
 * Runs four site parsers concurrently on the URL from InstagramLoader.stripTrackingParams and
 * returns one InstagramInfo, or null if none produced one. The jobs run in the shared scope, and
 * parse polls until none is still active, so it takes as long as the slowest site. It then reads
 * results in the order the jobs were added and stops at the first non-null one. The remaining jobs
 * are cancelled before returning.
 */
package app.ads2

import common.Logger2
import ig.photo.video.downloader.repost.inssaverapp.helper.InstaofflineHelper
import ig.photo.video.downloader.repost.inssaverapp.helper.SssinsHelper
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import app.helpers.InstagramLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

object FreeLoginDownloadHelper {
    private val TAG = FreeLoginDownloadHelper::class.java.simpleName
    /**
     * Jobs started in this scope are not children of the caller, so cancelling the caller does not
     * stop them. parse cancels them once a result is chosen. A site that fails fails alone: the scope stays usable.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    suspend fun parse(url: String): InstagramInfo? {
        var result: InstagramInfo? = null
        val originUrl = InstagramLoader.stripTrackingParams(url)
        Logger2.log(TAG, "originUrl:$originUrl")
        val parseJobs = mutableListOf<Deferred<InstagramInfo?>>().apply {
            add(scope.async { InstaofflineHelper.fetchInfo(originUrl) })
            add(scope.async { SssinsHelper.parse(originUrl) })
            add(scope.async { IgDownloaderHelper.parseLink(originUrl) })
            add(scope.async { W3toysScraper.parseDownloadInfo(originUrl) })
        }

        // 1. 等待parseJob.isActive=false
        var pollCount = 0
        // Polls every 100 ms. For example, with jobs ending at 250 ms and 900 ms, the loop ends
        // after about nine or ten polls, not when the first result arrives.
        while (parseJobs.any { it.isActive }) {
            delay(100)
            Logger2.log(TAG, "delay $pollCount")
            pollCount++
        }
        // 1.1 遍历看有没有找到
        val iterator = parseJobs.listIterator()
        while (iterator.hasNext()) {
            val parseJob = iterator.next()
            // Priority is list order, not finishing order, so a later site's result is used only
            // when every earlier site returned null or failed.
            if (parseJob.isCompleted) {
                //若此解析结果非空，则跳出取消
                result = runCatching { parseJob.await() }.getOrNull()
                Logger2.log(TAG, "result1:$result")
                iterator.remove()
                if (result != null) {
                    break
                }
            }
        }
        // 1.2 等待获取所有完成
        if (result == null) {
            val remainingJobs = parseJobs.iterator()
            while (remainingJobs.hasNext()) {
                val parseJob = remainingJobs.next()
                result = runCatching { parseJob.await() }.getOrNull()
                Logger2.log(TAG, "result2:$result")
                if (result != null) {
                    break
                }
            }
        }

        //2.取消剩余任务
        parseJobs.forEach {
            // Cancelling a job that has already completed has no effect.
            it.cancel()
        }

        return result
    }

}
