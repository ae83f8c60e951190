/*
 * Implementers must accept a null posts list in showDownloadAllDialog, while url is non-null by
 * its type.
 */
package app.view

import android.view.View
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo

/** The home screen as StoryPresenter drives it: the guide's sample posts and its native ads. */
interface GuideView {
    fun showDownloadAllDialog(posts: List<InstagramInfo>?, url: String)

    fun addAdView(adView: View)
}
