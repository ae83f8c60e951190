/*
 * Stores a story group as a LitePal table row, with id and storiesId each marked unique. Fields
 * annotated ignore, such as selection state, type, blogger and mostInfo, stay in memory only. The
 * five-argument constructor fills the lateinit strings cover, storiesId, bloggerId and title.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import java.io.Serializable
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class StoriesModel : LitePalSupport, Serializable {
    /**
     * 唯一ID
     */
    @Column(unique = true)
    var id: Long = 0

    /**
     * 是否选中
     */
    @Column(ignore = true)
    var isSelected = false

    /**
     * 类型
     */
    @Column(ignore = true)
    var type = 0

    @Column(ignore = true)
    var blogger: BloggerModel? = null

    var mediaCount = 0

    var completeTime: Long = 0
    lateinit var cover: String

    /**
     * Story唯一ID
     */
    @Column(unique = true)
    lateinit var storiesId: String

    lateinit var bloggerId: String

    /**
     * 下载状态
     */
    var downloadStauts = "cancel"

    lateinit var title: String

    @Column(ignore = true)
    var mostInfo: InstagramMostInfo? = null

    /**
     * Leaves the lateinit strings unset, so each must be assigned before it is read.
     */
    constructor() : super()
    constructor(storiesId: String, bloggerId: String, mediaCount: Int, title: String, cover: String) : this() {
        this.storiesId = storiesId
        this.bloggerId = bloggerId
        this.mediaCount = mediaCount
        this.title = title
        this.cover = cover
    }

    /**
     * Reads every lateinit string, so it throws on an object whose strings were never assigned.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("StoriesModel{")
        stringBuilder.append("storiesId=$storiesId,")
        stringBuilder.append("bloggerId=$bloggerId,")
        stringBuilder.append("mediaCount=$mediaCount,")
        stringBuilder.append("title=$title,")
        stringBuilder.append("cover=$cover,")
        stringBuilder.append("downloadStauts=$downloadStauts}")
        return stringBuilder.toString()
    }
}
