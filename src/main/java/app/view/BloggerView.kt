/*
 * Implementers receive a whole BloggerModel at once through showBlogger and also take on
 * Finishable's contract.
 */
package app.view

import app.callbacks.Finishable
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel

/** A screen that StoryDataBinder fills with the searched blogger, or closes. */
interface BloggerView : Finishable {
    fun showBlogger(bloggerModel: BloggerModel)
}
