/*
 * Downloads a post's media files: startInfo breaks grouped items into single files, and
 * startDownload runs each file through an RxJava chain on the io scheduler. That chain reserves a
 * slot or queues the item, fills in path and size fields, then streams the bytes in
 * DownloadEmitter to a DownloadObserver on the main thread. runningCalls is the shared slot table,
 * and the slot checks synchronize on it. A finished or cancelled file frees its entry and calls
 * startNextWaiting to pull the next queued item. isFinished, allFinished and syncStatus read
 * finished state back from DownloadInfoUtils' saved records.
 */
package app.download;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;


import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import app.helpers.DownloadInfoUtils;
import app.helpers.FileUtils;
import common.Logger2;
import event.DownloadEvent;

/**
 * Runs at most maxTasks video downloads at once, each file keyed in runningCalls by its post url
 * and its own media url. Extra requests wait in waitingQueue in arrival order, one entry per file.
 */
public class DownloadManager {
    /**
     * Holds the single shared manager, created lazily by getInstance.
     */
    public static final AtomicReference<DownloadManager> instance = new AtomicReference<>();
    /**
     * Compared against runningCalls.size() in the filter and in startNextWaiting; raising it lets
     * more files stream at once.
     */
    public int maxTasks = 3; //支持3个下载
    public String tag = DownloadManager.class.getSimpleName();

    /**
     * Maps key(info) to the call for that file; an entry means the file holds a slot. Its own
     * monitor is the lock for the slot checks and queue changes.
     */
    public Map<String, Call> runningCalls;

    public OkHttpClient client;

    public List<InstagramInfo> waitingQueue = new ArrayList<>(); // 等待

    /**
     * A grouped item is expanded into its list; any other item goes straight to startDownload on
     * the shared manager.
     */
    public static void startInfo(InstagramInfo baseInfo) {
        if (baseInfo instanceof InstagramMostInfo) {
            startInfos(((InstagramMostInfo) baseInfo).getList());
        } else {
            getInstance().startDownload(baseInfo);
        }
    }

    /**
     * Recurses through nested groups so only single files reach startDownload. For example, a list
     * holding one image and a group of two videos starts three downloads.
     */
    public static void startInfos(List<InstagramInfo> infos) {
        for (InstagramInfo info : infos) {
            if (info instanceof InstagramMostInfo) {
                startInfos(((InstagramMostInfo) info).getList());
            } else {
                startInfo(info);
            }
        }
    }


    public DownloadManager() {
        runningCalls = new ConcurrentHashMap<>();
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        waitingQueue = new ArrayList<>();
    }

    /**
     * Lazy creation without a lock: racing threads may each build a manager, but compareAndSet
     * stores only the first, and the others loop back and return the stored one.
     */
    public static DownloadManager getInstance() {
        while (true) {
            DownloadManager current = instance.get();
            if (current != null) {
                return current;
            }
            current = new DownloadManager();
            if (instance.compareAndSet(null, current)) {
                return current;
            }
        }
    }

    /**
     * 合并成多个下载的
     * 这里是在bean 多包含一个下载bean 集合
     */
    public static InstagramMostInfo buildMostInfo(InstagramInfo info) {
        // Groups the saved items for the post url; a post with zero or one saved item gives null,
        // so callers treat it as a single file.
        List<InstagramInfo> mostInfos = DownloadInfoUtils.getInfosByUrl(info.getUrl());
        if (mostInfos != null && mostInfos.size() > 1) {
            InstagramMostInfo mostInfo = new InstagramMostInfo(mostInfos);
            // The group is over only when every member is finished; otherwise it is marked cancel.
            mostInfo.setDownloadStatus(allFinished(mostInfos) ? "over" : "cancel");
            return mostInfo;
        }
        return null;
    }

    public static boolean isFinished(InstagramInfo info) {

        // A stored over is accepted without a lookup.
        if (info.getDownloadStatus().equals("over")) {
            return true;
        }
        if (info instanceof InstagramMostInfo) {
            return allFinished(((InstagramMostInfo) info).getList());
        } else {
            // A single item may lag behind its saved records, so it is refreshed from them before
            // the check.
            info.synchroValue(syncStatus(info));
            return info.getDownloadStatus().equals("over");
        }
    }

    public static boolean allFinished(List<InstagramInfo> list) {
        int complete = 0;
        for (InstagramInfo downloadInfo : list) {
            if (isFinished(downloadInfo)) {
                complete++;
            }
        }
        // An empty list counts as finished, since 0 equals its size.
        return complete == list.size();
    }

    /**
     * Only ever upgrades the status: it sets over when every saved item for the post url is over.
     * Otherwise, including when nothing is saved, it leaves the item as it was.
     */
    public static InstagramInfo syncStatus(InstagramInfo video) {
        List<InstagramInfo> mostInfos = DownloadInfoUtils.getInfosByUrl(video.getUrl());
        if (mostInfos != null && mostInfos.size() != 0) {
            boolean finished = true;
            for (InstagramInfo info : mostInfos) {
                if (!info.getDownloadStatus().equals("over")) {
                    finished = false;
                }
            }
            if (finished) {
                video.setDownloadStatus("over");
            }
        }
        return video;
    }

    /**
     * Starts at most one queued item per call, and only while a slot is free. The head is removed
     * only after startDownload, so isQueued still finds it during that call and no duplicate entry
     * is added. Downloads that end together take turns, so each head is taken once.
     */
    public void startNextWaiting() {
        synchronized (runningCalls) {
            if (runningCalls.size() < maxTasks && waitingQueue.size() > 0) {
                InstagramInfo info = waitingQueue.get(0);
                startDownload(info);
                waitingQueue.remove(0);
            }
        }
    }

    public void startDownload(final InstagramInfo info) {
        // The post url is only a trigger value; every step reads the captured info. Because of
        // subscribeOn(Schedulers.io()), the whole chain, filter included, runs off the main
        // thread.
        Observable.just(info.getUrl())
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String o) {
                        // Same monitor as startNextWaiting, so the slot count and the queue can't
                        // change between the checks below.
                        synchronized (runningCalls) {

                            // A file that is already running is not started twice, but the next waiting
                            // item still gets a chance.
                            if (runningCalls.containsKey(key(info))) {

                                startNextWaiting();
                                return false; //直接中断
                            }
                            // No free slot: mark the item wait, notify listeners and queue it once.
                            if (runningCalls.size() >= maxTasks) {
                                info.setDownloadStatus("wait");
                                EventBus.getDefault().post(info);
                                if (!waitingQueue.contains(info)) {
                                    waitingQueue.add(info);
                                }
                                return false;
                            }
                            // A video takes its slot here, with a call that downloadVideo replaces, so
                            // downloads started together can't all pass the checks above.
                            if (info.getType() == 0) {
                                runningCalls.put(key(info), client.newCall(new Request.Builder().url(info.getVideoUrl()).build()));
                            }
                            return true;
                        }
                    }
                }) //去除下载
                .flatMap(new Function<String, ObservableSource<InstagramInfo>>() {
                    @Override
                    public ObservableSource<InstagramInfo> apply(String o) {

                        // Runs only for items that passed the filter.
                        info.setDownloadStatus("download");
                        info.setStartTime(System.currentTimeMillis());

                        //路径校验
                        if (TextUtils.isEmpty(info.getDir())) {
                            info.setDir(FileUtils.getInstance().getSaveDirectoryPath());
                        }
                        if (TextUtils.isEmpty(info.getFileName())) {
                            // For example, a video with no name gets generateName(url) plus .mp4,
                            // and an image gets .jpg.
                            info.setFileName(FileUtils.generateName(info.getUrl()) + (info.getType() == 0 ? ".mp4" : ".jpg"));
                        }

                        if (TextUtils.isEmpty(info.getAbsolutePath())) {
                            info.setAbsolutePath(info.getDir() + File.separatorChar + info.getFileName());
                        }

                        // Saved before the transfer starts, so the stored record already has its
                        // status and path if the transfer fails.
                        DownloadInfoUtils.saveInfoGroup(info);
                        return Observable.just(info);
                    }
                })
                .map(new Function<InstagramInfo, InstagramInfo>() {
                    @Override
                    public InstagramInfo apply(InstagramInfo info) {
                        // Only videos need the remote length and the size of any partial file;
                        // fillFileInfo fetches the length with a blocking request on this io
                        // thread.
                        if (info.getType() == 0) {
                            return fillFileInfo(info);
                        }
                        return info;
                    }
                })
                .flatMap(new Function<InstagramInfo, ObservableSource<InstagramInfo>>() {
                    @Override
                    public ObservableSource<InstagramInfo> apply(InstagramInfo info) {
                        // Each file gets its own emitter, so its transfer runs when the observer
                        // subscribes.
                        return Observable.create(new DownloadEmitter(info));
                    }
                }) //下载文件 主要用DownloadEmitter
                // An error waits behind the items sent before it, so the observer knows which one failed.
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadObserver());
    }


    /**
     * Asks for an uncompressed body with Accept-Encoding identity, so the reported length is the
     * file's byte count. Returns -1 for a failed request, an I/O error, a missing length or a
     * length of 0.
     */
    public long fetchContentLength(String url) {
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Accept-Encoding", "identity")
                .build();
        try {
            Call call = client.newCall(request);
            Response response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                long length = response.body().contentLength();
                response.close();
                return length == 0 ? -1 : length;
            }
            response.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Total is fetched from the server only while it is still unknown (0 or -1). Progress is the
     * size of any partial file already on disk. The item is always pointed at the current save
     * directory, replacing any stored dir.
     */
    public final InstagramInfo fillFileInfo(InstagramInfo info) {
        String name = info.getFileName();
        if (name == null) {
            name = FileUtils.generateName(info.getUrl())
                    + (info.getType() == 0 ? ".mp4" : ".jpg");
        }

        // For example, a stored total of 5000 is kept, while 0 or -1 triggers fetchContentLength.
        info.setTotal(info.getTotal() <= 0 ? fetchContentLength(info.getVideoUrl()) : info.getTotal());
        File folder = new File(FileUtils.getInstance().getSaveDirectoryPath());
        File file = new File(folder.getPath(), name);
        // A partial file of 3000 bytes sets progress to 3000, which downloadVideo then sends as
        // the range start.
        info.setProgress(file.exists() ? file.length() : 0);
        info.setFileName(file.getName());
        info.setAbsolutePath(file.getAbsolutePath());
        info.setDir(folder.getPath());
        // Writes the filled fields to the stored record for this id.
        info.update(info.getId());

        return info;
    }


    /**
     * Runs one file's transfer when subscribed, emitting progress updates and then either
     * completion or an error.
     */
    public class DownloadEmitter implements ObservableOnSubscribe<InstagramInfo> {
        public InstagramInfo info;

        public DownloadEmitter(InstagramInfo info) {
            this.info = info;
        }

        @Override
        public void subscribe(ObservableEmitter<InstagramInfo> emitter) {
            // The item is sent first, so DownloadObserver knows which file this stream is about
            // even if the transfer fails at once.
            emitter.onNext(info);
            try {
                if (info.getType() == 1) {
                    downloadImage(emitter);
                } else if (info.getType() == 0) {
                    downloadVideo(emitter);
                }
                // A type other than 0 or 1 completes with no transfer.
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                // The same event is posted for every failure, images and videos alike.
                EventBus.getDefault().post(new DownloadEvent(19, null));
            }
        }

        /**
         * The image is fetched from the thumbnail url, decoded and re-encoded as JPEG at quality
         * 80, not copied byte for byte.
         */
        public final void downloadImage(ObservableEmitter<InstagramInfo> emitter) throws Exception {
            log("download:" + info.getUrl());
            File file = new File(info.getAbsolutePath());
            File folder = new File(file.getParent());
            if (!folder.exists()) {
                folder.mkdirs();
            }
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
            InputStream is = null;
            try {
                is = new URL(info.getThumbUrl()).openStream();
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                outputStream.flush();
                bitmap.recycle();
            } catch (Exception e) {
                FileUtils.getInstance().closeQuietly(outputStream);
                // A failed fetch or write leaves no partial file behind; the stream is closed
                // before the delete.
                file.delete();
                throw e;
            } finally {
                FileUtils.getInstance().closeQuietly(is);
                FileUtils.getInstance().closeQuietly(outputStream);
            }

            // Asks the media scanner to index the new file.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            MApp.getAppContext().sendBroadcast(scanIntent);

            info.setDownloadStatus("over");
            // Progress and total are set to 100 of 100 because the image's byte size isn't
            // tracked.
            info.setProgress(100);
            info.setTotal(100);
            info.setCompleteTime(System.currentTimeMillis());
            DownloadInfoUtils.saveInfoAsync(info);
            log("download compelete:" + info.getUrl());
            // The entry is removed only once the saved records report the post as downloaded.
            if (DownloadInfoUtils.isDownloaded(info.getUrl())) {
                log("download over:" + info.getUrl());
                runningCalls.remove(key(info));
            }
            // Runs whether or not the entry was removed.
            startNextWaiting();
        }

        /**
         * Resumes from info.getProgress(), which fillFileInfo set from the file already on disk.
         */
        public final void downloadVideo(ObservableEmitter<InstagramInfo> emitter) throws Exception {
            String videoUrl = info.getVideoUrl();
            long downloadProgress = info.getProgress();
            long totalLength = info.getTotal();
            // For example, progress 3000 gives the header bytes=3000-: the rest of the file.
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadProgress + "-")
                    .url(videoUrl)
                    .build();
            // The call replaces the slot's entry before it executes so that cancelDownload can stop
            // it mid-transfer.
            Call call = client.newCall(request);
            // 添加至下载队列里
            runningCalls.put(key(info), call);
            Response response = call.execute();
            // On a failed status the entry stays in runningCalls, so DownloadObserver.onError
            // finds it, cancels it and marks the item error.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + " for " + videoUrl);
            }
            InputStream is = null;
            File file = new File(info.getDir(), info.getFileName());
            FileOutputStream os = null;
            try {
                is = response.body().byteStream();
                // A server that ignores the range sends the whole file (200, not 206): it is
                // written from the start instead of after the partial bytes.
                boolean resumed = response.code() == 206;
                if (!resumed) {
                    downloadProgress = 0;
                }
                // Append mode is used only for a 206 reply.
                os = new FileOutputStream(file, resumed);
                byte[] buffer = new byte[2048];// 缓冲数组2kB
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                    // For example, resuming from 3000 and reading 2048 bytes reports 5048.
                    downloadProgress += len;
                    info.setProgress(downloadProgress);
                    // Every chunk, at most 2 kB, goes to the observer as an update on the main
                    // thread.
                    emitter.onNext(info);
                }
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                MApp.getAppContext().sendBroadcast(scanIntent);
                os.flush();
                // Removed only after a full read; if the read throws, the entry stays, and onError
                // treats it as a failed running transfer.
                runningCalls.remove(key(info));
                startNextWaiting(); //继续开始等待线程
            } finally {
                FileUtils.getInstance().closeQuietly(is);
                FileUtils.getInstance().closeQuietly(os);
            }

        }

    }

    /** A running file's key: its post url, then its own media url. */
    public static String key(InstagramInfo info) {
        // For example, post url p and media url v give "p v".
        return info.getUrl() + " " + info.getVideoUrl();
    }

    /** True while any file of the post is being downloaded. */
    public boolean isDownloading(String url) {
        // The trailing space keeps url a from matching a key of post ab, since "ab v" doesn't
        // start with "a ".
        for (String key : runningCalls.keySet()) {
            if (key.startsWith(url + " ")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on post url only, so any queued file of the post counts.
     */
    public boolean isQueued(String url) {
        for (InstagramInfo info : waitingQueue) {
            if (info.getUrl().equals(url)) {
                return true;
            }
        }
        return false;
    }

    public final void log(String str) {
        Logger2.log(tag, str);
    }

    /**
     * Stops every running file of the post, then fills the freed slots from the queue.
     */
    public void cancelDownload(String url) {
        // ConcurrentHashMap allows entries to be removed while its key set is being iterated.
        for (String key : runningCalls.keySet()) {
            if (key.startsWith(url + " ")) {
                cancelCall(key);
            }
        }
        startNextWaiting();
    }

    /** Stops one file, even when no call is stored for it, then fills the freed slot. */
    public void cancelDownload(InstagramInfo info) {
        cancelCall(key(info));
        startNextWaiting();
    }

    /**
     * The entry is removed before the cancel. When the cancelled call makes the transfer throw,
     * DownloadObserver.onError no longer finds the key and marks the item pause rather than error.
     */
    private void cancelCall(String key) {
        Call call = runningCalls.remove(key);
        if (call != null) {
            call.cancel();
        }
    }
}
