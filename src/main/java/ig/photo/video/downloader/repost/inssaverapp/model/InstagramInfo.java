/*
 * Models one downloadable media item and doubles as a LitePal row, so the same object is parsed,
 * shown, downloaded and kept in history. The short-code constructors derive type from isVideo, and
 * the story ones tag mediaType as STORY. Others convert helper image and video records, navigation
 * posts and stories. synchroValue copies state between objects without touching row identity,
 * clone gives an unsaved copy, and add turns a single item into a group.
 */
package ig.photo.video.downloader.repost.inssaverapp.model;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

import ig.photo.video.downloader.repost.inssaverapp.helper.SssinsHelper;

/**
 * One media file of a post or story: where it comes from, whose it is, and its download state
 * (one row of the download history). type: 0 video, 1 image, 3 a group (InstagramMostInfo), 4 an
 * ad row; mediaType 103 marks a story. downloadStatus: wait, download, over, error, pause, cancel.
 */
public class InstagramInfo extends LitePalSupport implements Serializable, Cloneable {

    public static final int STORY = 103;

    /**
     * The link the item was parsed from. For items built from a navigation story, it is the media
     * file itself instead.
     */
    private String url;
    private String shortCode;
    private String userId;
    private String userName;
    private String iconUrl;
    private String thumbUrl;
    private String videoUrl;
    /**
     * Every constructor here sets 0 or 1. Any other value comes only through setType.
     */
    private int type;
    private int mediaType;
    private String introduce;
    private String tag;
    private int likeCount;
    private int commentCount;
    private String fileName;
    private String dir;
    private String absolutePath;
    /**
     * Every new item starts as "cancel" until a download sets another status.
     */
    private String downloadStatus = "cancel";
    private long startTime;
    private long completeTime;
    private long progress;
    private long total;
    /**
     * Set by the story constructors from the item's pk.
     */
    private String storiesId;
    private boolean view;
    /**
     * Kept out of the database by the annotation, so the list-selection flag is false again
     * whenever a row is loaded.
     */
    @Column(ignore = true)
    private boolean selection;

    public InstagramInfo() {
    }

    public InstagramInfo(String userId, String userName, String iconUrl, String url, String thumbUrl,
                         String videoUrl, int type, String introduce, String tag) {
        this.userId = userId;
        this.userName = userName;
        this.iconUrl = iconUrl;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.videoUrl = videoUrl;
        this.type = type;
        this.introduce = introduce;
        this.tag = tag;
    }

    /**
     * isVideo true gives type 0 and false gives 1. userId, userName and iconUrl stay null until
     * synchroBlogger or a setter fills them.
     */
    public InstagramInfo(String url, String shortCode, String thumbUrl, String videoUrl, boolean isVideo,
                         String introduce, String tag) {
        this.url = url;
        this.shortCode = shortCode;
        this.thumbUrl = thumbUrl;
        this.videoUrl = videoUrl;
        this.type = isVideo ? 0 : 1;
        this.introduce = introduce;
        this.tag = tag;
    }

    /** A story item: pk is the item's id, code its short code. */
    public InstagramInfo(String url, String pk, String code, String thumbUrl, String videoUrl, boolean isVideo,
                         int mediaType) {
        // code goes to shortCode and pk to storiesId. introduce and tag are set to empty strings,
        // not null.
        this(url, code, thumbUrl, videoUrl, isVideo, "", "");
        this.storiesId = pk;
        this.mediaType = mediaType;
    }

    /** A story item whose link is set afterwards. */
    public InstagramInfo(String pk, String code, String thumbUrl, String videoUrl, boolean isVideo) {
        // url stays null until setUrl, and mediaType is always STORY here.
        this(null, pk, code, thumbUrl, videoUrl, isVideo, STORY);
    }

    /**
     * Only url, thumbnail and type are filled; the video URL stays null.
     */
    public InstagramInfo(String url, SssinsHelper.SssImage image) {
        this.url = url;
        this.thumbUrl = image.getDisplay_url();
        this.type = 1;
    }

    public InstagramInfo(String url, SssinsHelper.SssVideo video) {
        this.url = url;
        this.thumbUrl = video.getDisplay_url();
        this.videoUrl = video.getVideo_url();
        this.type = 0;
    }

    public InstagramInfo(InsNavPost post, BloggerModel blogger) {
        // The post link is a fixed prefix plus the post id, and the id also becomes shortCode. For
        // example, id abc ends the link in /p/abc. tag is set empty.
        this("https://www.instagram.com/p/" + post.getId(), post.getId(), post.getThumbnailUrl(),
                post.getVideoUrl(), post.isVideo(), post.getCaption(), "");
        this.likeCount = post.getLikesCount();
        this.commentCount = post.getCommentsCount();
        // Owner fields come from blogger, and a null blogger leaves them null.
        synchroBlogger(blogger);
    }

    public InstagramInfo(InsNavStory story, BloggerModel blogger) {
        // A story counts as video only when its video URL is non-null and non-empty. An empty
        // string makes it an image whose url is the thumbnail.
        boolean isVideo = story.getVideoUrl() != null && !story.getVideoUrl().isEmpty();
        this.url = isVideo ? story.getVideoUrl() : story.getThumbnailUrl();
        this.thumbUrl = story.getThumbnailUrl();
        this.videoUrl = story.getVideoUrl();
        this.type = isVideo ? 0 : 1;
        this.mediaType = STORY;
        synchroBlogger(blogger);
    }

    /** Takes every value of the other item but its row id. */
    public void synchroValue(InstagramInfo other) {
        // Neither the row id, held in LitePal's base object, nor selection is copied, so saving
        // this object still updates its own row.
        url = other.url;
        shortCode = other.shortCode;
        userId = other.userId;
        userName = other.userName;
        iconUrl = other.iconUrl;
        thumbUrl = other.thumbUrl;
        videoUrl = other.videoUrl;
        type = other.type;
        mediaType = other.mediaType;
        introduce = other.introduce;
        tag = other.tag;
        likeCount = other.likeCount;
        commentCount = other.commentCount;
        fileName = other.fileName;
        dir = other.dir;
        absolutePath = other.absolutePath;
        downloadStatus = other.downloadStatus;
        startTime = other.startTime;
        completeTime = other.completeTime;
        progress = other.progress;
        total = other.total;
        storiesId = other.storiesId;
        view = other.view;
    }

    /**
     * Copies only display and naming fields; type, status, progress and paths keep their values.
     */
    public void synchroValue(String iconUrl, String url, String introduce, String tag, String fileName, String userName) {
        this.iconUrl = iconUrl;
        this.url = url;
        this.introduce = introduce;
        this.tag = tag;
        this.fileName = fileName;
        this.userName = userName;
    }

    /** Takes the owner's id, name and avatar. */
    public void synchroBlogger(BloggerModel blogger) {
        if (blogger == null) return;
        userId = blogger.userId;
        userName = blogger.userName;
        iconUrl = blogger.avatarUrl;
    }

    /** A single item is no group: adding gives a group of this item and the other. */
    public InstagramInfo add(InstagramInfo info) {
        // The group receives this item first and then the other. The result is whatever
        // InstagramMostInfo.add returns.
        InstagramMostInfo group = new InstagramMostInfo();
        group.add(this);
        return group.add(info);
    }

    @Override
    public InstagramInfo clone() {
        try {
            // A shallow copy, so the copy holds the same field values as this item.
            InstagramInfo copy = (InstagramInfo) super.clone();
            // Resetting the base id to 0 marks the copy as unsaved for LitePal, so saving it
            // inserts a new row instead of overwriting this one.
            copy.assignBaseObjId(0);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen in practice: the class implements Cloneable, so super.clone does not
            // throw here.
            throw new AssertionError(e);
        }
    }

    /**
     * The LitePal row id, which is 0 for an item never saved and for a fresh clone.
     */
    public long getId() {
        return getBaseObjId();
    }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getShortCode() { return shortCode; }
    public void setShortCode(String shortCode) { this.shortCode = shortCode; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getThumbUrl() { return thumbUrl; }
    public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getMediaType() { return mediaType; }
    public void setMediaType(int mediaType) { this.mediaType = mediaType; }
    public String getIntroduce() { return introduce; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public int getLikeCount() { return likeCount; }
    public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
    public int getCommentCount() { return commentCount; }
    public void setCommentCount(int commentCount) { this.commentCount = commentCount; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getDir() { return dir; }
    public void setDir(String dir) { this.dir = dir; }
    public String getAbsolutePath() { return absolutePath; }
    public void setAbsolutePath(String absolutePath) { this.absolutePath = absolutePath; }
    public String getDownloadStatus() { return downloadStatus; }
    public void setDownloadStatus(String downloadStatus) { this.downloadStatus = downloadStatus; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getCompleteTime() { return completeTime; }
    public void setCompleteTime(long completeTime) { this.completeTime = completeTime; }
    public long getProgress() { return progress; }
    public void setProgress(long progress) { this.progress = progress; }
    public long getTotal() { return total; }
    public void setTotal(long total) { this.total = total; }
    public String getStoriesId() { return storiesId; }
    public void setStoriesId(String storiesId) { this.storiesId = storiesId; }
    public boolean isView() { return view; }
    public void setView(boolean view) { this.view = view; }
    public boolean isSelection() { return selection; }
    public void setSelection(boolean selection) { this.selection = selection; }

    /**
     * Shows only url, type, media type, user name, thumbnail and video links, download status,
     * progress, total and path; the other fields are left out.
     */
    @Override
    public String toString() {
        return "InstagramInfo{url='" + url + "', type=" + type + ", mediaType=" + mediaType + ", userName='" + userName
                + "', thumbUrl='" + thumbUrl + "', videoUrl='" + videoUrl + "', downloadStatus='" + downloadStatus
                + "', progress=" + progress + ", total=" + total + ", absolutePath='" + absolutePath + "'}";
    }
}
