/*
 * Fetches a blogger's stories and highlight tray, stores them in the fragment's lists, and redraws
 * the stories tab on Main when that tab is showing.
 */
package app.blogger

import app.helpers.StoryRepository
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import tallebex.highlights.InsHighlightsParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewStoryFragment.loadStoriesAndHighlights(
    blogger: BloggerModel?, fragment: NewStoryFragment
) {
    // A null blogger leaves both lists untouched.
    if (blogger == null) return
    // Both fetches finish before either list changes, so a fetch that throws leaves the old lists
    // in place.
    val stories = StoryRepository.fetchStories(blogger)
    val highlights = InsHighlightsParser.fetchHighlightTray(blogger)
    fragment.storyList.clear()
    fragment.storyList.addAll(stories)
    fragment.highlightList.clear()
    fragment.highlightList.addAll(highlights)
    // Both lists are always replaced, but the display reloads on Main only while tab 1 is
    // selected.
    if (tabs.selectedTabPosition == 1) {
        withContext(Dispatchers.Main) {
            refreshStoriesTab(fragment)
        }
    }
}
