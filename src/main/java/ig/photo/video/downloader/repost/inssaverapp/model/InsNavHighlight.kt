/*
 * Immutable record of a highlight: its id, title and thumbnail.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import androidx.annotation.Keep

@Keep
data class InsNavHighlight(
    val id: String,
    val title: String,
    val imageThumbnail: String,
)
