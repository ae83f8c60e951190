/*
 * Receives one download stream on the main thread and posts each item to EventBus as it arrives.
 * When the stream ends it stores the final status: over on completion, or on failure error or
 * pause, chosen by whether the file still holds a slot in DownloadManager.
 */
package app.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;

import org.greenrobot.eventbus.EventBus;

import app.helpers.AppUtils;
import app.helpers.DownloadInfoUtils;

public class DownloadObserver implements Observer<InstagramInfo> {
    public Disposable subscription;

    /**
     * The last item received; onError and onComplete act on it, and onComplete clears it.
     */
    public InstagramInfo current;

    @Override
    public void onSubscribe(Disposable d) {
        subscription = d;
    }

    @Override
    public void onNext(InstagramInfo info) {

        if (info == null) {
            return;
        }
        current = info;
        current.setDownloadStatus("download");
        // 通知线程内正在下载的任务
        EventBus.getDefault().post(current);
        // A video is posted a second time unless AppUtils.isRapidClick returns true; an image is
        // always posted a second time.
        if (current.getType() == 0) {
            if (!AppUtils.isRapidClick()) {
                EventBus.getDefault().post(current);
            }

        } else {
            EventBus.getDefault().post(current);
        }

    }

    @Override
    public void onError(Throwable e) {
        // If no item was received, there is nothing to mark.
        if (current == null) {
            return;
        }
        // If the file is still registered, the transfer failed while running: cancel it, free the
        // slot and mark error. Otherwise mark pause.
        if (DownloadManager.getInstance().runningCalls.containsKey(DownloadManager.key(current))) {
            DownloadManager.getInstance().cancelDownload(current);
            current.setDownloadStatus("error");
        } else {
            current.setDownloadStatus("pause");
        }
        DownloadInfoUtils.saveInfoGroup(current);
        EventBus.getDefault().post(current);
    }

    @Override
    public void onComplete() {
        if (current != null) {
            current.setCompleteTime(System.currentTimeMillis());
            // For example, an unknown total of -1 after 5000 bytes received becomes 5000.
            if (current.getTotal() != current.getProgress()) {
                current.setTotal(current.getProgress());
            }
            current.setDownloadStatus("over");
            DownloadInfoUtils.saveInfoGroup(current);
            EventBus.getDefault().post(current);
            current = null;
        }

    }
}
