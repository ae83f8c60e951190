package app.blogger

import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo

// Passes the whole list to DownloadManager.
internal fun guideListSaveJob(list: List<InstagramInfo>) {
    // The list is passed on as given, empty or not.
    DownloadManager.startInfos(list)
}
