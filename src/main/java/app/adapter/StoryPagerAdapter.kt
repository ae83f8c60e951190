/*
 * Feeds the story details pager from a list of InstagramInfo that setItems replaces whole.
 * onCreateViewHolder makes a full-size ImageView or DetailsVideo by view type, and the full bind
 * loads the picture or sets up the player. The payload bind lets the pager start a video when its
 * page is selected, without rebinding it.
 */
package app.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.view.DetailsVideo

/**
 * The pages of the story details: a picture, or a video in the player. A downloaded file is shown
 * from the device, anything else from its url. The view type is the item's type: 0 video,
 * otherwise picture.
 */
class StoryPagerAdapter(private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<InstagramInfo>()

    fun setItems(list: List<InstagramInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Example: type 0 gives VIDEO, while type 1, 2 or any other value gives IMAGE.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].type == 0) VIDEO else IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both dimensions match the parent, so each page fills the pager.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return if (viewType == VIDEO) {
            VideoHolder(DetailsVideo(activity).apply { layoutParams = params })
        } else {
            ImageHolder(ImageView(activity).apply {
                layoutParams = params
                scaleType = ImageView.ScaleType.FIT_CENTER
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A file counts as on the device only with status "over" and a non-empty path; if either
        // is missing, the remote url is used.
        val downloaded = item.downloadStatus == "over" && !item.absolutePath.isNullOrEmpty()
        when (holder) {
            is ImageHolder -> Glide.with(activity).load(if (downloaded) item.absolutePath else item.thumbUrl).into(holder.image)
            is VideoHolder -> {
                // A null userName is passed as an empty title.
                holder.player.setUp(if (downloaded) item.absolutePath else item.videoUrl, item.userName ?: "")
                // The poster always comes from thumbUrl, even for a downloaded video.
                Glide.with(activity).load(item.thumbUrl).into(holder.player.posterImageView)
            }
        }
    }

    /** Payload PAGE_SELECTED: the page just became the one shown, so its video plays. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains(PAGE_SELECTED)) {
            // Image pages ignore this payload, and a video that is already playing is not
            // restarted.
            if (holder is VideoHolder && holder.player.state != Jzvd.STATE_PLAYING) holder.player.startVideo()
        } else {
            // Any other payload, or none, falls back to the full bind.
            onBindViewHolder(holder, position)
        }
    }

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    class VideoHolder(val player: DetailsVideo) : RecyclerView.ViewHolder(player)

    companion object {
        const val VIDEO = 0
        const val IMAGE = 1
        const val PAGE_SELECTED = 1005
    }
}
