package com.xd.common.pushAds.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.litepal.crud.LitePalSupport;

// 广告信息实体类，封装了广告的所有相关属性，继承自 LitePalSupport 以支持数据库操作，同时实现 Comparable 接口以便于广告优先级排序。
public class AdInfo extends LitePalSupport implements Comparable<AdInfo> {

    // 广告的唯一标识符，使用 @Expose 注解以便于 Gson 序列化
    @Expose
    private long id;

    // 关联的应用 ID
    private String appId;

    // 关联的应用名称
    private String appName;

    // 应用的描述信息
    private String AppMsg;

    // 广告链接
    private String url;

    // 图标的 URL
    private String iconUrl;

    // 媒体资源的 URL
    private String mediaUrl;

    // 广告类型，标识广告的种类
    private int type;

    private int priority; // 广告优先级，数字越小排序越靠前

    // 标识用户是否已点击该广告，使用 @Expose 注解以便于 Gson 序列化
    @Expose
    private boolean clicked = false; // 默认为未点击状态

    // 标识该广告是否始终显示
    private boolean alwaysShow;

    // 目标国家代码列表，用于指定广告的目标用户群体
    @SerializedName("targetCountryCode") // 使用 SerializedName 注解以便于 Gson 序列化时字段名匹配
    private List<String> targetCountryCodes;

    // Getter 方法，用于获取广告的应用 ID
    public String getAppId() {
        return appId;
    }

    // Getter 方法，用于获取广告的应用描述
    public String getAppMsg() {
        return AppMsg;
    }

    // Getter 方法，用于获取广告的应用名称
    public String getAppName() {
        return appName;
    }

    // Getter 方法，用于获取广告的图标 URL
    public String getIconUrl() {
        return iconUrl;
    }

    // Getter 方法，用于获取广告的唯一标识符
    public long getId() {
        // Only id and clicked carry @Expose. If the Gson instance excludes fields without it,
        // every other field is skipped both when reading and when writing.
        return id;
    }

    // Getter 方法，用于获取广告的媒体资源 URL
    public String getMediaUrl() {
        return mediaUrl;
    }

    public int getPriority() {
        return priority;
    }


    // Getter 方法，用于获取广告的目标国家代码列表
    public List<String> getTargetCountryCodes() {
        // Filled from the JSON key targetCountryCode (singular), and stays null when that key is
        // missing.
        return targetCountryCodes;
    }

    // Getter 方法，用于获取广告的类型
    public int getType() {
        return type;
    }

    // Getter 方法，用于获取广告的 URL
    public String getUrl() {
        return url;
    }

    // Getter 方法，用于判断广告是否始终显示
    public boolean isAlwaysShow() {
        return alwaysShow;
    }

    // Getter 方法，用于判断广告是否已被点击
    public boolean isClicked() {
        return clicked;
    }

    // Setter 方法，用于设置广告是否始终显示
    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    // Setter 方法，用于设置广告的应用 ID
    public void setAppId(String appId) {
        this.appId = appId;
    }

    // Setter 方法，用于设置广告的应用描述
    public void setAppMsg(String appMsg) {
        AppMsg = appMsg;
    }

    // Setter 方法，用于设置广告的应用名称
    public void setAppName(String appName) {
        this.appName = appName;
    }

    // Setter 方法，用于设置广告的点击状态
    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    // Setter 方法，用于设置广告的图标 URL
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    // Setter 方法，用于设置广告的唯一标识符
    public void setId(long id) {
        this.id = id;
    }

    // Setter 方法，用于设置广告的媒体资源 URL
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /**
     * Changing the priority does not re-sort lists that were already ordered with compareTo.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    // Setter 方法，用于设置广告的目标国家代码列表
    public void setTargetCountryCodes(List<String> targetCountryCodes) {
        this.targetCountryCodes = targetCountryCodes;
    }

    // Setter 方法，用于设置广告的类型
    public void setType(int type) {
        this.type = type;
    }

    // Setter 方法，用于设置广告的 URL
    public void setUrl(String url) {
        this.url = url;
    }

    // 重写 toString 方法，返回广告信息的字符串表示，方便调试和日志记录。
    @Override
    public String toString() {
        // Null strings print as null, and the country list prints with its own toString.
        return "AdInfo{" +
                "id=" + id +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", AppMsg='" + AppMsg + '\'' +
                ", url='" + url + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                ", type=" + type +
                ", priority=" + priority +
                ", clicked=" + clicked +
                ", alwaysShow=" + alwaysShow +
                ", targetCountryCodes=" + targetCountryCodes +
                '}';
    }

    // 实现 compareTo 方法，根据优先级对广告进行排序。
    @Override
    public int compareTo(@NonNull AdInfo o) {
        // Negative when this ad's priority is smaller: 1 against 3 gives -2, so 1 sorts first.
        // Equal priorities give 0, and a stable sort such as Collections.sort keeps their original
        // order.
        return getPriority() - o.getPriority();  // 优先级数字小的排前面
    }
}
