package app.blogger

import android.os.Bundle
import app.helpers.DownloadInfoUtils
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fills the bundle with the story's items or the story itself, then continues on the main thread.
internal suspend fun storyMediaBundleJob(info: StoriesModel, bundle: Bundle, fragment: NewStoryFragment) {
    // The lookup runs on the caller's dispatcher; only opening details moves to Main.
    val list = DownloadInfoUtils.getStoryInfos(info.storiesId)
    // With no items found, the story itself goes under a different key.
    if (list.size > 0) {
        bundle.putSerializable("media_info", InstagramMostInfo(list))
    } else {
        bundle.putSerializable("media_info_highlight", info)
    }
    withContext(Dispatchers.Main) {
        mediaBundleOpenJob(fragment, bundle)
    }
}
