/*
 * Holds one story entry; its type and creation time are kept as strings.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import androidx.annotation.Keep

@Keep
data class InsNavStory(
    val type: String,
    val createdTime: String,
    val thumbnailUrl: String,
    val videoUrl: String
)
