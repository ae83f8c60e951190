package app.blogger

import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel

// Replaces the story at the given position in the fragment's adapter.
internal fun storyPositionUpdateJob(fragment: NewStoryFragment, position: Int, info: StoriesModel) {
    // Runs on Main when called from storyMostInfoLoadJob; position is passed unchecked.
    fragment.feedAdapter.replaceStory(position, info)
}
