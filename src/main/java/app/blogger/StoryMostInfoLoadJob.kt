package app.blogger

import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import tallebex.highlights.InsHighlightsParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the story's items, stores them on the story, updates its row and passes them to DownloadManager.
internal suspend fun storyMostInfoLoadJob(
    info: StoriesModel,
    fragment: NewStoryFragment,
    position: Int
) {
    val list = InsHighlightsParser.fetchHighlightStories(info)
    // Stored before the row update, so the replaced row carries the new items.
    info.mostInfo = InstagramMostInfo(list)
    withContext(Dispatchers.Main) {
        storyPositionUpdateJob(fragment, position, info)
    }
    // Downloads start only after the row update on Main has finished.
    DownloadManager.startInfos(list)
}
