/*
 * Immutable account profile with follow and media counts. BloggerModel copies every field except
 * biography and isPrivate.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import androidx.annotation.Keep

@Keep
data class InsNavAccountInfo(
    val id: String,
    val username: String,
    val fullName: String,
    val profilePicUrl: String,
    val biography: String,
    val followsCount: Int,
    val followedByCount: Int,
    val mediaCount: Int,
    val isPrivate: Boolean,
)
