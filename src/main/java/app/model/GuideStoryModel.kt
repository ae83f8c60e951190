/*
 * Fetches a fixed account's info and turns its posts into InstagramInfo items, with sidecar posts
 * becoming InstagramMostInfo, then marks them through DownloadManager.allFinished. It keeps no
 * state between calls. A failed fetch or a reply without posts gives an empty list.
 */
package app.model

import app.ads2.InstanavigationHelper
import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo

class GuideStoryModel {
    suspend fun getGuidePosts(): List<InstagramInfo> {
        val info = InstanavigationHelper.fetchUserInfo("kyliejenner")
            ?: return emptyList()

        // blogger
        val blogger = info.accountInfo?.let { BloggerModel(it) }

        // post list
        info.posts?.apply {
            val posts = mapNotNull { post ->
                if (post.type == "sidecar") InstagramMostInfo(post, blogger)
                else InstagramInfo(post, blogger)
            }
            DownloadManager.allFinished(posts)
            // This return is inside apply, so it leaves getGuidePosts with the built list.
            return posts
        }

        return emptyList()
    }

    companion object {
        val instance = GuideStoryModel()
    }
}
