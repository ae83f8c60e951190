package com.xd.common.pushAds.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

// 用于管理推送开关信息的实体类，继承自 LitePalSupport 以支持数据库操作。
public class PushSwitchInfo extends LitePalSupport {

    // 推送开关信息的唯一标识符，使用 @Expose 注解以便于 Gson 序列化
    @Expose
    private long id;

    // 插屏广告开关，使用 @SerializedName 注解以便于 Gson 序列化时字段名匹配
    @SerializedName("interstitial")
    private boolean interstitialSwitch;

    // 横幅广告开关，使用 @SerializedName 注解以便于 Gson 序列化时字段名匹配
    @SerializedName("banner")
    private boolean bannerSwitch;

    // 原生广告开关，使用 @SerializedName 注解以便于 Gson 序列化时字段名匹配
    @SerializedName("native")
    private boolean nativeSwitch;

    // 开屏广告开关，使用 @SerializedName 注解以便于 Gson 序列化时字段名匹配
    @SerializedName("splash")
    private boolean splashSwitch;

    // 图标广告开关，使用 @SerializedName 注解以便于 Gson 序列化时字段名匹配
    @SerializedName("icon")
    private boolean iconSwitch;

    // Getter 方法，用于获取推送开关信息的唯一标识符
    public long getId() {
        return id;
    }

    /**
     * Bound to the JSON key banner; a missing key leaves it false.
     */
    public boolean isBannerSwitch() {
        return bannerSwitch;
    }

    // Getter 方法，用于判断图标广告开关是否开启
    public boolean isIconSwitch() {
        return iconSwitch;
    }

    // Getter 方法，用于判断插屏广告开关是否开启
    public boolean isInterstitialSwitch() {
        return interstitialSwitch;
    }

    /**
     * Bound to the JSON key native, which cannot be a Java field name; false when the key is
     * missing.
     */
    public boolean isNativeSwitch() {
        return nativeSwitch;
    }

    /**
     * Bound to the JSON key splash; false when the key is missing.
     */
    public boolean isSplashSwitch() {
        return splashSwitch;
    }

    /**
     * Sets the value that is written back under the JSON key banner.
     */
    public void setBannerSwitch(boolean bannerSwitch) {
        this.bannerSwitch = bannerSwitch;
    }

    // Setter 方法，用于设置图标广告开关的状态
    public void setIconSwitch(boolean iconSwitch) {
        this.iconSwitch = iconSwitch;
    }

    // Setter 方法，用于设置推送开关信息的唯一标识符
    public void setId(long id) {
        this.id = id;
    }

    // Setter 方法，用于设置插屏广告开关的状态
    public void setInterstitialSwitch(boolean interstitialSwitch) {
        this.interstitialSwitch = interstitialSwitch;
    }

    // Setter 方法，用于设置原生广告开关的状态
    public void setNativeSwitch(boolean nativeSwitch) {
        this.nativeSwitch = nativeSwitch;
    }

    // Setter 方法，用于设置开屏广告开关的状态
    public void setSplashSwitch(boolean splashSwitch) {
        this.splashSwitch = splashSwitch;
    }

    // 重写 toString 方法，返回推送开关信息的字符串表示，方便调试和日志记录。
    @Override
    public String toString() {
        // id is left out of this string, so two records with equal switches print the same.
        return "PushSwitchInfo{" +
                "interstitialSwitch=" + interstitialSwitch +
                ", bannerSwitch=" + bannerSwitch +
                ", nativeSwitch=" + nativeSwitch +
                ", splashSwitch=" + splashSwitch +
                ", iconSwitch=" + iconSwitch +
                '}';
    }
}
