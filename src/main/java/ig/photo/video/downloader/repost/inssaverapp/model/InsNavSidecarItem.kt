package ig.photo.video.downloader.repost.inssaverapp.model

import androidx.annotation.Keep

/**
 * 轮播图或视频子项模型
 */
@Keep
data class InsNavSidecarItem(
    /** 是否是视频 */
    val is_video: Boolean,
    /** 视频封面或图片链接 */
    val display_url: String,
    /** 视频链接 */
    val video_url: String? = null
)
