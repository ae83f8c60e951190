/*
 * Groups several InstagramInfo children into one batch entry of type 3 that presents itself as a
 * single InstagramInfo. Display fields such as URL, tag, user, icon and thumbnail come from the
 * first child. Progress, totals, start and complete times, and status are combined across all
 * children. Status and view changes are pushed down to each child. Every constructor allocates
 * list, either through the no-argument constructor or directly, so the getters can read it without
 * a null check.
 */
package ig.photo.video.downloader.repost.inssaverapp.model;

import ig.photo.video.downloader.repost.inssaverapp.helper.SssinsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量下载信息类
 */
public class InstagramMostInfo extends InstagramInfo {
    /**
     * 列表
     */
    private List<InstagramInfo> list;

    /**
     * Builds one child per item. Items whose type is exactly "GraphImage" use the image; any other
     * type, including an unexpected one, is treated as video.
     */
    public InstagramMostInfo(String source, SssinsHelper.SssItem[] items) {
        this();
        for (SssinsHelper.SssItem item : items) {
            InstagramInfo info = item.getType().equals("GraphImage") ? new InstagramInfo(source, item.getImage())
                    : new InstagramInfo(source, item.getVideo());
            list.add(info);
        }
    }

    /**
     * 添加
     * @param instagramInfo 单个信息对象
     * @return 批量下载信息
     */
    @Override
    public InstagramMostInfo add(InstagramInfo instagramInfo) {
        // Appends with no duplicate check and returns this so calls can be chained.
        getList().add(instagramInfo);
        return this;
    }

    @Override
    public String getAbsolutePath() {
        // An empty batch yields the empty string; otherwise the first child's path stands for the
        // whole batch.
        return list.size() == 0 ? "": list.get(0).getAbsolutePath();
    }

    @Override
    public long getCompleteTime() {
        // Takes the latest completion time among children. For example, children finishing at 100
        // and 250 give 250. An empty list gives 0.
        long date = 0L;
        if (list.size() > 0) {
            date = list.get(0).getCompleteTime();
            for (InstagramInfo instagramInfo: list) {
                if (date < instagramInfo.getCompleteTime()) {
                    date = instagramInfo.getCompleteTime();
                }
            }
        }
        return date;
    }

    /**
     * 得到下载成功数
     * @return 下载成功数
     */
    public int getDownloadOver() {
        // Counts only children whose status is exactly "over". The constant is compared first, so
        // a child with a null status simply is not counted.
        int count = 0;
        for (InstagramInfo child: list) {
            if ("over".equals(child.getDownloadStatus())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public String getDownloadStatus() {

        // The first child in list order that is "download" or "wait" decides the result at once.
        // Otherwise the result is "over" only if every child is over, and "cancel" if not. For
        // example, over plus cancel gives "cancel". An empty list gives "over", since 0 equals a
        // size of 0.
        int overCount = 0;
        for (InstagramInfo child: list) {
            if ("download".equals(child.getDownloadStatus())) {
                return "download";
            }
            if ("wait".equals(child.getDownloadStatus())) {
                return "wait";
            }
            if ("over".equals(child.getDownloadStatus())) {
                overCount++;
            }
        }
        if (overCount == list.size()) {
            return "over";
        }
        return "cancel";
    }

    @Override
    public String getIconUrl() {
        return list.size() == 0 ? "" : list.get(0).getIconUrl();
    }

    @Override
    public String getIntroduce() {
        return list.size() == 0 ? "" : list.get(0).getIntroduce();
    }

    /**
     * @return a reference to the {@link #list} field
     */
    public List<InstagramInfo> getList() {
        // Returns the live list, so changes made through it change this batch.
        return list;
    }

    @Override
    public long getProgress() {
        long progressSum = 0;
        for (InstagramInfo i: list) {
            progressSum += i.getProgress();
        }
        // Gives progress as a whole percentage of the summed totals. Children at 50/100 and 25/300
        // give 75*100/400 = 18. Multiplying before dividing keeps integer precision. A zero total
        // returns 0 instead of dividing by zero.
        return getTotal() == 0 ? 0 : (progressSum * 100 / getTotal());
    }

    /**
     * @return 列表的长度
     */
    public int getSize() {
        return list.size();
    }

    @Override
    public long getStartTime() {
        // Takes the earliest start time among children. For example, 100 and 250 give 100. An
        // empty list gives 0.
        long date = 0L;
        if (list.size() > 0) {
            date = list.get(0).getStartTime();
            for (InstagramInfo instagramInfo: list) {
                if (date > instagramInfo.getStartTime()) {
                    date = instagramInfo.getStartTime();
                }
            }
        }
        return date;
    }


    @Override
    public String getTag() {
        return list.size() == 0 ? "" : list.get(0).getTag();
    }

    @Override
    public String getThumbUrl() {
        return list.size() == 0 ? "" : list.get(0).getThumbUrl();
    }

    @Override
    public long getTotal() {
        long totalSum = 0;
        for (InstagramInfo i: list) {
            totalSum += i.getTotal();
        }
        return totalSum;
    }

    @Override
    public String getUrl() {
        return list.size() == 0 ? "" : list.get(0).getUrl();
    }

    @Override
    public String getUserId() {
        return list.size() == 0 ? "" : list.get(0).getUserId();
    }

    @Override
    public String getUserName() {
        return list.size() == 0 ? "" : list.get(0).getUserName();
    }

    @Override
    public boolean isView() {
        // An empty batch reports not viewed.
        return list.size() == 0 ? false: list.get(0).isView();
    }

    @Override
    public void setDownloadStatus(String downloadStatus) {
        // The value is stored on the batch and copied to each child. This class's
        // getDownloadStatus ignores the stored value and recomputes from the children.
        super.setDownloadStatus(downloadStatus);
        if (list.size() > 0) {
            for (InstagramInfo info: list) {
                info.setDownloadStatus(downloadStatus);
            }
        }
    }


    /**
     * 设置列表
     * @param list 列表
     */
    public void setList(List<InstagramInfo> list) {
        // Clearing and copying keeps the same list object. Later changes to the caller's list do
        // not reach this batch.
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public void setView(boolean view) {
        if (list.size() == 0) {
            return;
        }
        // Each child is marked and then persisted under its own id. Nothing is changed on the
        // batch itself.
        for (InstagramInfo instagramInfo: list) {
            instagramInfo.setView(view);
            instagramInfo.update(instagramInfo.getId());
        }
    }

    @Override
    public String toString() {
        return "InstagramMostInfo{" +
                "list=" + list +
                '}';
    }

    @Override
    public int getType() {
        // Always reports 3, whatever type was stored through setType.
        return 3;
    }

    public InstagramMostInfo() {
        setType(3);
        list = new ArrayList<InstagramInfo>();
    }

    public InstagramMostInfo(List<InstagramInfo> list) {
        this();
        setList(list);
    }

    public InstagramMostInfo(InsNavPost navInsPost, BloggerModel bloggerModel) {
        super(navInsPost, bloggerModel);
        setType(3);
        list = new ArrayList<>();
        // With no sidecar items the list stays empty, and the getters fall back to empty strings,
        // zero or false.
        InsNavSidecarItem[] items = navInsPost.getSidecarItems();
        if (items != null && items.length > 0) {
            InstagramInfo template = new InstagramInfo(navInsPost, bloggerModel);
            List<InstagramInfo> newList = new ArrayList<>(items.length);
            for (InsNavSidecarItem item : items) {
                // Each child is a clone of one template built from the same post and blogger. It
                // defaults to type 1 with the item's display URL as thumbnail. Video items switch
                // to type 0 and carry the video URL.
                InstagramInfo info = template.clone();
                info.setType(1);
                info.setThumbUrl(item.getDisplay_url());
                if (item.is_video()) {
                    info.setType(0);
                    info.setVideoUrl(item.getVideo_url());
                }
                newList.add(info);
            }
            setList(newList);
        }
    }
}
