/*
 * Connects the account view to the shared repository and hands out the repository's own lists.
 * handleQuery shows the stored account only when the query matches the last fetched name and an
 * account exists; otherwise it closes the view.
 */
package app.presenter

import app.model.BloggerStoryRepository
import app.view.BloggerView
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel

class StoryDataBinder(private val view: BloggerView, private val model: BloggerStoryRepository) {

    fun getStories(): ArrayList<StoriesModel> = model.stories

    fun handleQuery(query: String) {
        if (model.isSameQuery(query)) {
            model.blogger?.apply {
                view.showBlogger(this)
            } ?: run {
                view.finish()
            }
        } else {
            view.finish()
        }
    }

    fun getPostList(): ArrayList<InstagramInfo> = model.postList

    fun getStoryInfoList(): ArrayList<InstagramInfo> = model.storyInfoList
}
