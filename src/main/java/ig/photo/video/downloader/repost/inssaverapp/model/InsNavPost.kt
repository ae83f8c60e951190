/*
 * Immutable post record whose media fields default to null. Generated equality compares the
 * sidecarItems array by reference.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import androidx.annotation.Keep

@Keep
data class InsNavPost(
    val id: String,
    val type: String,
    val isVideo: Boolean,
    val caption: String,
    val likesCount: Int,
    val commentsCount: Int,
    val createdTime: String,
    val thumbnailUrl: String? = null,
    val videoUrl: String? = null,
    val sidecarItems: Array<InsNavSidecarItem>? = null
)
