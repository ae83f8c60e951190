package app.blogger

import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo

// Passes the whole list to DownloadManager.
internal fun storyListSaveJob(list: List<InstagramInfo>) {
    // Same call as guideListSaveJob; the list is passed on as given.
    DownloadManager.startInfos(list)
}
