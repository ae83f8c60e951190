package app.blogger

/**
 * Rebinds the view from the story and highlight lists the fragment currently holds.
 */
internal fun NewStoryFragment.RefreshTabCoroutine(fragment: NewStoryFragment) {
    loadBloggerData(storyList, highlightList)
}
