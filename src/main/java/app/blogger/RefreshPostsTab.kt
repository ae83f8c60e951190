/*
 * Reloads the posts view from postList and requests the guide native ads from the presenter.
 */
package app.blogger

/**
 * Only tab 0 shows posts. The guide native ads are not loaded when the context is null.
 */
internal suspend fun NewStoryFragment.refreshPostsTab(fragment: NewStoryFragment) {
    val selectedTabPosition = tabs.selectedTabPosition
    if (selectedTabPosition == 0) {
        loadBloggerData(postList)
    }
    fragment.context?.let { presenter.loadGuideNativeAds(it) }
}
