/*
 * Holds a profile lookup result; found and isPrivate are required, while account info, posts and
 * stories default to null.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import androidx.annotation.Keep

@Keep
data class InsNavUserInfo(
    /** 是否找到 */
    val found: Boolean,
    /** 是否是私密账号 */
    val isPrivate: Boolean,
    /** 账号信息 */
    val accountInfo: InsNavAccountInfo? = null,
    /** 帖子列表 */
    val posts: Array<InsNavPost>? = null,
    /** 最新的故事列表 */
    val lastStories: Array<InsNavStory>? = null
)
