/*
 * Unlike refreshPostsTab, it reloads without checking which tab is selected.
 */
package app.blogger

/**
 * Rebinds the view from the story and highlight lists the fragment currently holds.
 */
internal fun NewStoryFragment.refreshStoriesTab(fragment: NewStoryFragment) {
    loadBloggerData(storyList, highlightList)
}
