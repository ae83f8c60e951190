/*
 * Shows the visited-bloggers section only when there are bloggers, loading them into
 * visitedAdapter and selecting the first. An empty list hides the section and leaves the adapter
 * and the selection as they were.
 */
package app.blogger

import android.view.View
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel

internal fun NewStoryFragment.showVisitedBloggers(
    models: List<BloggerModel>, fragment: NewStoryFragment
) {
    // Button, empty group and visited container always share one visibility. When the list is
    // non-empty, the first blogger is shown.
    if (models.isEmpty()) {
        viewBinding.updateInfoBtn.visibility = View.GONE
        fragment.viewBinding.emptyGroup.visibility = View.GONE
        visitedContainer.visibility = View.GONE
    } else {
        viewBinding.updateInfoBtn.visibility = View.VISIBLE
        fragment.viewBinding.emptyGroup.visibility = View.VISIBLE
        visitedContainer.visibility = View.VISIBLE
        visitedAdapter.setBloggers(models)
        // Index 0 exists because an empty list took the other branch.
        fragment.selectBlogger(models[0])
    }
}
