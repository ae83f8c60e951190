/*
 * Tells the adapter that the first list.size rows changed, passing the SELECT_ALL payload so rows
 * can be partially rebound.
 */
package app.blogger

import app.adapter.BloggerPostAdapter
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo

/**
 * 全选
 */
internal suspend fun notifySelectAll(
    adapter: BloggerPostAdapter, list: List<InstagramInfo>
) {
    // An empty list gives a zero-length range from position 0.
    adapter.notifyItemRangeChanged(0, list.size, BloggerPostAdapter.PayloadType.SELECT_ALL)
}
