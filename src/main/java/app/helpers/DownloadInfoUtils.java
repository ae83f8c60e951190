/*
 * Database layer for download records kept through LitePal as InstagramInfo rows. Lookups match a
 * row's url with SQL LIKE against a key from normalizeUrlKey, so different links to the same post
 * share rows. Writes are upserts keyed either by url plus thumbnail (saveOrUpdateInfo) or by url
 * plus video url (saveOrUpdateVideoInfo); both are synchronized and usually run on TaskRunner.
 * List readers first prune completed rows whose files are gone. They then split rows by mediaType
 * (103 for stories, below 103 for everything else) and by status "over" (complete), and fold rows
 * that share a url into one InstagramMostInfo.
 */
package app.helpers;

import android.os.Build;
import android.text.TextUtils;

import common.Logger2;
import common.TaskRunner;

import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.litepal.LitePal;

public class DownloadInfoUtils {

    public static void saveInfoAsyncByType(InstagramInfo instagramInfo) {
        // Type 0 records go to the upsert keyed by videoUrl, and every other type goes to the
        // upsert keyed by thumbUrl; both run on TaskRunner.
        if (instagramInfo.getType() != 0) {
            saveInfoAsync(instagramInfo);
            return;
        }
        TaskRunner.getInstance().when(() -> {
            saveOrUpdateVideoInfo(instagramInfo);
        });
    }

    public static String normalizeUrlKey(String url) {
        // Prefers the shortcode key. A key under 4 characters means the shortcode had fewer than 2
        // characters (e.g. "%%"), so the media-id key from the API url form is tried instead. A
        // null shortcode gives "%null%", which passes the length test. A "%null%" result from
        // either path returns the raw url, so LIKE then matches only that exact text.
        String urlKey = buildLikeKey(url);
        if (urlKey.length() < 4) {
            urlKey = extractMediaId(url);
        }
        return "%null%".equals(urlKey) ? url : urlKey;
    }

    public static List<InstagramInfo> getCompletedDownloads() {

        // Completed rows with missing or tiny files are deleted first, so the list only shows
        // files that are still on disk.
        removeInvalidFiles();

        // mediaType below 103 selects non-story posts, newest completion first; mergeDuplicates
        // then groups them and re-sorts them.
        List<InstagramInfo> list =
                LitePal.where(" downloadStatus =? and  mediaType < 103", "over")
                        .order("completeTime desc").find(InstagramInfo.class);

        return mergeDuplicates(list);
    }

    public static List<InstagramInfo> getCompletedStories() {

        removeInvalidFiles();

        List<InstagramInfo> list =
                LitePal.where(" downloadStatus =? and  mediaType = 103", "over")
                        .order("completeTime desc").find(InstagramInfo.class);

        return mergeDuplicates(list);
    }


    public static List<InstagramInfo> getDownloadingList() {
        // Every status other than "over" counts as downloading.
        List<InstagramInfo> list = LitePal.where(" downloadStatus <> ? and  mediaType < 103", "over").order("startTime desc").find(InstagramInfo.class);
        logInfo("downloading list size:" + list.size());
        return mergeDuplicates(list);
    }


    public static List<InstagramInfo> getDownloadingStories() {
        List<InstagramInfo> list = LitePal.where(" downloadStatus <> ? and  mediaType = 103", "over").order("startTime desc").find(InstagramInfo.class);
        logInfo("downloading list size:" + list.size());
        return mergeDuplicates(list);
    }

    public static InstagramInfo findInfoByUrlAndThumb(String url, String thumbUrl) {
        // Returns only the first match; the query sets no order among several rows with the same
        // url and thumbnail.
        List<InstagramInfo> list = LitePal.where("url like ? and thumbUrl=?",
                normalizeUrlKey(url), thumbUrl).find(InstagramInfo.class);
        if (list == null || list.size() == 0) return null;
        return list.get(0);
    }

    public static List<InstagramInfo> getInfosByUrl(String url) {
        String key = normalizeUrlKey(url);
        Logger2.log("dddddd", "get alreadyInfo");

        List<InstagramInfo> list = LitePal.where("url like ?", key).find(InstagramInfo.class);
        if (list != null && list.size() > 0) {
            return list;
        }
        // Returns null rather than an empty list when nothing matches.
        return null;
    }

    public static List<InstagramInfo> getOverInfosByUrl(String url) {
        return LitePal.where("url like ? and  downloadStatus =?", normalizeUrlKey(url), "over")
                .find(InstagramInfo.class);
    }

    public static List<InstagramInfo> getUnfinishedInfosByUrl(String url) {
        return LitePal.where("url like ? and  downloadStatus <> ?", normalizeUrlKey(url), "over")
                .find(InstagramInfo.class);
    }

    public static String extractMediaId(String url) {
        String value = "";
        // Only the numeric API media-info url form is accepted. ID_PATTERN's first match becomes
        // the key, and any other url gives "%null%".
        if (url.matches("https://i.instagram.com/api/v1/media/[0-9]+/info/")) {
            Matcher matcher =
                    InstagramLoader.ID_PATTERN.matcher(url);
            if (matcher.find()) {
                value = matcher.group();
            }

        }
        if ("".equals(value)) value = "null";
        return "%" + value + "%";
    }

    public static String buildLikeKey(String url) {
        String mediaCode = InstagramLoader.getShortcode(url);
        // Wrapping the shortcode in % makes LIKE match any stored url that contains it.
        return "%" + mediaCode + "%";
    }

    public static List<InstagramInfo> getStoryInfos(String storiesId) {
        return LitePal.where("storiesId = ?", storiesId).find(InstagramInfo.class);
    }

    public static InstagramInfo findVideoInfo(String url, String videoUrl) {
        List<InstagramInfo> list = LitePal.where("url like ? and videoUrl=?",
                normalizeUrlKey(url), videoUrl).find(InstagramInfo.class);
        if (list == null || list.size() == 0) return null;
        return list.get(0);
    }

    /** A url that no web request can fetch: none at all, or another app's own scheme. */
    public static boolean isUnsupportedUrl(String url) {
        return url == null || !url.startsWith("http");
    }

    public static boolean isDownloaded(String url) {
        // A post counts as downloaded only with at least one completed row and no unfinished row
        // for its key, so a post with several media stays undownloaded until every item is "over".
        return existsCompleted(url) && !hasUnfinished(url);
    }

    public static boolean hasUnfinished(String url) {
        List<InstagramInfo> unfinished = getUnfinishedInfosByUrl(url);
        return unfinished != null && unfinished.size() != 0;
    }

    public static boolean existsCompleted(String url) {
        return LitePal.isExist(InstagramInfo.class, "url like ? and downloadStatus =?", normalizeUrlKey(url), "over");
    }

    public static boolean isStoryCompleted(String storiesId) {
        // Same rule as isDownloaded, applied to storiesId; without % wildcards, LIKE compares the
        // whole value.
        return LitePal.isExist(InstagramInfo.class, "storiesId like ? and downloadStatus = ?", storiesId, "over") &&
                !LitePal.isExist(InstagramInfo.class, "storiesId like ? and downloadStatus <> ?", storiesId, "over");
    }

    /**
     * Static synchronized on the class, which also covers saveOrUpdateVideoInfo, so two background
     * saves cannot both miss the lookup and insert duplicate rows.
     */
    public static synchronized void saveOrUpdateInfo(InstagramInfo instagramInfo) {
        InstagramInfo querySavedInfo = findInfoByUrlAndThumb(instagramInfo.getUrl(), instagramInfo.getThumbUrl());
        if (querySavedInfo == null) {
            // Clearing the object's LitePal id makes save() treat it as new and insert a row.
            instagramInfo.assignBaseObjId(0);
            boolean success = instagramInfo.save();
            logInfo(instagramInfo.getUrl() + " save succeed:" + success);
        } else {
            long id = querySavedInfo.getId();
            // Copies the incoming values onto the stored row, then updates by that row's id so the
            // existing record is kept rather than duplicated.
            querySavedInfo.synchroValue(instagramInfo);
            querySavedInfo.update(id);
        }
    }

    public static synchronized void saveOrUpdateVideoInfo(InstagramInfo instagramInfo) {
        InstagramInfo querySavedInfo = findVideoInfo(instagramInfo.getUrl(), instagramInfo.getVideoUrl());
        if (querySavedInfo == null) {
            instagramInfo.assignBaseObjId(0);
            instagramInfo.save();
        } else {
            // A non-complete state never overwrites a completed video row, so a late progress
            // update that arrives after the download finished is dropped.
            if (querySavedInfo.getDownloadStatus().equals("over") &&
                    !instagramInfo.getDownloadStatus().equals("over")) return;

            long id = querySavedInfo.getId();
            querySavedInfo.synchroValue(instagramInfo);
            int updateCount = querySavedInfo.update(id);
            Logger2.log(DownloadInfoUtils.class.getSimpleName(),
                    "updataVideoInfo count:" + updateCount +
                            " id:" + querySavedInfo.getId() +
                    " status:" + querySavedInfo.getDownloadStatus());
        }
    }

    public static void logInfo(String info) {
        Logger2.log(DownloadInfoUtils.class.getSimpleName(), info);
    }

    public static List<InstagramInfo> mergeDuplicates(List<InstagramInfo> oldList) {
        // Groups rows by exact url in first-seen order. Groups of two or more become one
        // InstagramMostInfo, and single rows stay as they are. The input list is cleared and
        // refilled, so callers get the same list instance back. For example, [A(u1), B(u2), C(u1)]
        // becomes [Most(A,C), B].
        Map<String, List<InstagramInfo>> listMap = new LinkedHashMap<>();

        for (int index = 0; index < oldList.size(); index++) {
            InstagramInfo instagramInfo = oldList.get(index);
            if (listMap.containsKey(instagramInfo.getUrl())) {
                List<InstagramInfo> infos = listMap.get(instagramInfo.getUrl());
                infos.add(instagramInfo);
            } else {
                List<InstagramInfo> infos = new ArrayList<>();
                infos.add(instagramInfo);
                listMap.put(instagramInfo.getUrl(), infos);
            }
        }
        oldList.clear();
        for (List<InstagramInfo> infos : listMap.values()) {
            if (infos.size() > 1) {
                InstagramMostInfo mostInfo = new InstagramMostInfo(infos);
                oldList.add(mostInfo);
            } else {
                oldList.addAll(infos);
            }
        }

        // On API 24 and above the list is re-sorted by completeTime, newest first, even for
        // downloading lists queried by startTime. Older devices keep the group order, which
        // follows the query order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            oldList.sort(new Comparator<InstagramInfo>() {
                @Override
                public int compare(InstagramInfo first, InstagramInfo second) {
                    return Long.compare(second.getCompleteTime(), first.getCompleteTime());
                }
            });
        }
        return oldList;
    }

    public static void removeInvalidFiles() {
        List<InstagramInfo> list =
                LitePal.where("downloadStatus =?", "over").find(InstagramInfo.class);
        for (InstagramInfo instagramInfo : list) {
            if (TextUtils.isEmpty(instagramInfo.getAbsolutePath())) {
                instagramInfo.delete();
                continue;
            }

            File file = new File(instagramInfo.getAbsolutePath());
            // Files under 2 bytes count as broken and their rows are deleted. Rows that remain
            // have their selection flag cleared on the fetched object only, which is not saved
            // here.
            if (!file.exists() || file.length() < 2) {
                instagramInfo.delete();
            } else {
                instagramInfo.setSelection(false);
            }
        }
    }

    public static void saveInfoAsync(InstagramInfo instagramInfo) {
        TaskRunner.getInstance().when(() -> {
            saveOrUpdateInfo(instagramInfo);
        });
    }

    public static void saveInfoGroup(InstagramInfo instagramInfo) {
        List<InstagramInfo> list = new ArrayList<>();

        // An InstagramMostInfo group is expanded into its members so each item is saved as its own
        // row.
        if (instagramInfo instanceof InstagramMostInfo) {
            InstagramMostInfo info = (InstagramMostInfo) instagramInfo;
            list.addAll(info.getList());
        } else {
            list.add(instagramInfo);
        }

        for (InstagramInfo item : list) {
            // Items whose type is neither 0 nor 1 are not saved.
            if (item.getType() == 0) {
                saveInfoAsyncByType(item);
            } else if (item.getType() == 1) {
                saveInfoAsync(item);
            }
        }
    }

}
