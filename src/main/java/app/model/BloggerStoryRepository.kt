/*
 * Keeps the result of one account lookup in a single shared instance. getInsNavUserInfo records
 * the query, fetches user info for that name, and sets the not-found flag. When the account is
 * found, it rebuilds the account model, the post list and the story list, and passes each list to
 * DownloadManager.allFinished. Readers of query, blogger and the lists must wait for the fetch to
 * finish. The lists are cleared and refilled in place, so anyone holding a reference sees the new
 * contents.
 */
package app.model

import app.ads2.InstanavigationHelper
import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel

class BloggerStoryRepository {
    private var bloggerModel: BloggerModel? = null
    val blogger: BloggerModel? get() = bloggerModel
    /**
     * Posts are cleared only when the reply carries a post list, so if info.posts is null the
     * earlier account's posts stay here.
     */
    val postList: ArrayList<InstagramInfo> = ArrayList()
    val storyInfoList: ArrayList<InstagramInfo> = ArrayList()

    val stories: ArrayList<StoriesModel> = ArrayList()
    var query = ""
    private var notFound = false

    fun isNotFound(): Boolean = notFound

    fun isSameQuery(query: String): Boolean {
        return query == this.query
    }

    fun setNotFound(notFound: Boolean) { this.notFound = notFound }

    suspend fun getInsNavUserInfo(userName: String): Boolean {
        // Query is stored before the fetch, so isSameQuery matches it even when the fetch fails;
        // the earlier account is dropped, so a failed lookup shows none.
        query = userName
        bloggerModel = null
        setNotFound(false)
        // get instagram user info
        val info = InstanavigationHelper.fetchUserInfo(query) ?: return false
        setNotFound(!info.found)
        if (isNotFound()) return false

        // blogger
        bloggerModel = info.accountInfo?.let { BloggerModel(it) }
        // post list
        info.posts?.apply {
            postList.clear()
            // Posts typed "sidecar" become InstagramMostInfo and all others plain InstagramInfo.
            // Both read blogger, which is why the account model is built first.
            val list = mapNotNull { post ->
                if (post.type == "sidecar") InstagramMostInfo(post, blogger)
                else InstagramInfo(post, blogger)
            }
            postList.addAll(list)
            DownloadManager.allFinished(postList)
        }

        // story list
        info.lastStories?.apply {
            storyInfoList.clear()
            val list = mapNotNull { story ->
                InstagramInfo(story, blogger)
            }
            storyInfoList.addAll(list)
            DownloadManager.allFinished(storyInfoList)
        }
        return true
    }

    companion object {
        val instance = BloggerStoryRepository()
    }
}
