package app.adapter

import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel

/** No-op default for [BloggerAdapter]'s `onSelectListener`. */
object NoOpBloggerCallback : (BloggerModel) -> Unit {
    /**
     * Default listener, so selection never needs a null check.
     */
    override fun invoke(blogger: BloggerModel) { /* intentionally empty */ }
}
