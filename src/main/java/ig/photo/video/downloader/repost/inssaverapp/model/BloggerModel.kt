/*
 * Holds one account profile as a LitePal row that can also be passed as a Serializable value. Its
 * constructors fill it from explicit fields, an InsSaveUserModel or an InsNavAccountInfo. The
 * no-argument constructor leaves the lateinit strings unset, so reading them before assignment
 * throws.
 */
package ig.photo.video.downloader.repost.inssaverapp.model

import app.ads2.StreamUrlDecoder
import com.instore.videodownloaderforinstagram.tallebex.insapp.model.InsSaveUserModel
import java.io.Serializable
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

class BloggerModel() : LitePalSupport(), Serializable {
    /**
     * userId and userName are each unique columns, so a second row repeating either value breaks
     * that constraint.
     */
    @Column(unique = true)
    lateinit var userId: String

    @Column(unique = true)
    lateinit var userName: String
    lateinit var fullName: String

    lateinit var avatarUrl: String

    var tagLabel: String = ""
    var introInfo: String = ""
    var url: String = ""
    var visitTime: Long = 0
    var count: Int = 0
    var id: Long = 0
    var followsCount: Int = 0
    var followedByCount: Int = 0
    var mediaCount: Int = 0
    var type: Int = 1

    constructor(
        userId: String, userName: String, fullName: String, avatarUrl: String,
        tagLabel: String? = null, introInfo: String? = null, url: String? = null,
        visitTime: Long? = null, count: Int? = null, id: Long = 0, type: Int?=1
    ) : this() {
        this.userId = userId
        this.userName = userName
        this.fullName = fullName
        this.avatarUrl = avatarUrl
        this.tagLabel = tagLabel ?: ""
        this.introInfo = introInfo ?: ""
        this.url = url ?: ""
        // A null visitTime or count keeps 0, and a null type keeps 1, so passing null equals
        // omitting.
        visitTime?.let {
            this.visitTime = it
        }
        count?.let {
            this.count = it
        }
        this.id = id
        type?.let {
            this.type = it
        }
    }

    constructor(info: InsSaveUserModel):this(){
        this.userId = info.id
        this.userName = info.username
        this.fullName = info.fullName
        // Only this path runs the picture URL through StreamUrlDecoder.unwrapUrl. The three counts
        // stay 0 here.
        this.avatarUrl = StreamUrlDecoder.unwrapUrl(info.profilePicUrl)
    }

    constructor(info: InsNavAccountInfo):this(){
        this.userId = info.id
        this.userName = info.username
        this.fullName = info.fullName
        this.avatarUrl = info.profilePicUrl
        this.followsCount = info.followsCount
        this.followedByCount = info.followedByCount
        this.mediaCount = info.mediaCount
    }

}
