package app.blogger

/**
 * Only tab 0 shows posts. The guide dialog is skipped when the context is null.
 */
internal suspend fun NewStoryFragment.TabPresenterCoroutine(fragment: NewStoryFragment) {
    val selectedTabPosition = tabs.selectedTabPosition
    if (selectedTabPosition == 0) {
        loadBloggerData(postList)
    }
    fragment.context?.let { presenter.showGuideDialog(it) }
}
