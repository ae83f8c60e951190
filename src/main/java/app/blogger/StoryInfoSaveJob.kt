package app.blogger

import app.download.DownloadManager
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo

// Passes a single item to DownloadManager.
internal fun storyInfoSaveJob(info: InstagramInfo) {
    // Starts one item; list callers use startInfos instead.
    DownloadManager.startInfo(info)
}
