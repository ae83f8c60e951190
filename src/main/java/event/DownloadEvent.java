/*
 * An immutable message: the code says what happened, list carries any parsed media, and url
 * carries the link concerned.
 */
package event;

import java.util.List;

import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;

/**
 * What the download flow posts on EventBus. Codes: 10 a post with several media parsed, 11 a
 * post with one, 12 a reply that can't be read, 13 login needed, 14 login done, 15 a challenge
 * page, 16 the user name found, 17 every file of a url downloaded, 19 a download failed.
 */
public class DownloadEvent {

    private final int code;
    private final List<InstagramInfo> list;
    /**
     * Null for events made with the two-argument constructor, so subscribers must check it.
     */
    private final String url;

    public DownloadEvent(int code, List<InstagramInfo> list) {
        this(code, list, null);
    }

    public DownloadEvent(int code, List<InstagramInfo> list, String url) {
        this.code = code;
        this.list = list;
        this.url = url;
    }

    public int getCode() {
        return code;
    }

    public List<InstagramInfo> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }
}
