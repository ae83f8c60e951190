package app.blogger

import app.adapter.BloggerPostAdapter
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel

// Replaces the story at the given position in the adapter.
internal fun storyRunUpdateJob(adapter: BloggerPostAdapter, position: Int, story: StoriesModel) {
    // The adapter receives position exactly as given, with no range check.
    adapter.replaceStory(position, story)
}
