package app.model

import app.ads2.InstanavigationHelper
import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo

class GuideStoryModel {
    suspend fun getGuideBlogger(): List<InstagramInfo> {
        // A failed fetch gives an empty list.
        val info = InstanavigationHelper.fetchUserInfo("kyliejenner")
            ?: return emptyList()

        // blogger
        val blogger = info.accountInfo?.let { BloggerModel(it) }

        // post list
        info.posts?.apply {
            // Without posts the method falls through to the empty list.
            val postList = mapNotNull { post ->
                if (post.type == "sidecar") InstagramMostInfo(post, blogger)
                else InstagramInfo(post, blogger)
            }
            // Copied into an ArrayList for DownloadManager.allFinished.
            val lists = ArrayList(postList)
            DownloadManager.allFinished(lists)
            return lists
        }

        return emptyList()
    }

    companion object {
        val instance = GuideStoryModel()
    }
}
