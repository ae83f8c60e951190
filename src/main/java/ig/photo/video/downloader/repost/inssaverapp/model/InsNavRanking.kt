/*
 * Holds one ranked account entry; the follower count is kept as a String while the post count is
 * an Int.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InsNavRanking(
    /** 排名 */
    val ranking: Int,
    /** 用户名 */
    val name: String,
    /** 粉丝数量 */
    val fens: String,
    /** 作品数量 */
    val posts: Int,
    /** 头像图标 */
    val icon: String,
    /** 用户链接 */
    val url: String

) : Serializable
