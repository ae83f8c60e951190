/*
 * Feeds a RecyclerView with up to five recent bloggers shown as avatar rows, plus entries whose
 * type is not 1, which host one shared nativeAdView. Selection is shown by tint: binding or
 * payload 1 applies highlight(), and payload 2, sent 400 ms after a selection through
 * TaskRunner.runDelayed, applies resetTint() to the selected row. Selections come from avatar
 * taps, addOrMoveToTop and setBloggers. Each of these updates selectedBlogger and
 * selectedPosition, and the first two also call onSelectListener. The payload form of
 * onBindViewHolder routes these partial updates, and a bind with no payload falls back to the full
 * bind.
 */
package app.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.LayoutNativeContainerBinding
import app.ui.binding.ItemVisitedBloggerBinding

import common.TaskRunner

import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel

import tallebex.highlights.ImageLoader

class BloggerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list in display order; index 0 holds the newest or most recently moved entry, and
     * addOrMoveToTop keeps at most five entries of any type.
     */
    private val bloggers = ArrayList<BloggerModel>()
    /**
     * Called with the chosen blogger on avatar taps and from addOrMoveToTop, but not from
     * setBloggers; the default does nothing.
     */
    var onSelectListener: ((BloggerModel) -> Unit) = NoOpBloggerCallback
    /**
     * A single view shared by every ad row; each bind moves it into the holder being bound, so
     * only the ad row bound last shows it.
     */
    var nativeAdView: View? = null

    /**
     * The delayed payload-2 updates read this when they run, not when they are scheduled, so a
     * newer selection within 400 ms sends the reset to the newer position.
     */
    var selectedPosition = 0
    var selectedBlogger: BloggerModel? = null
        private set

    /**
     * The model's type picks the holder in onCreateViewHolder: 1 gives an avatar row, and anything
     * else gives an ad container.
     */
    override fun getItemViewType(position: Int): Int {
        return bloggers[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val blogger = bloggers[position]
        if (holder is BloggerViewHolder) {
            holder.bind(blogger)
            // On tap every row gets payload 1 and is highlighted, then 400 ms later only this
            // holder's tint is reset; the selection fields are set before the listener runs.
            holder.avatarView.setOnClickListener {
                notifyItemRangeChanged(0, bloggers.size, 1)
                selectedBlogger = blogger
                selectedPosition = holder.bindingAdapterPosition
                TaskRunner.runDelayed(400) {
                    holder.resetTint()
                }
                onSelectListener(blogger)
            }

        } else if(holder is NativeAdViewHolder) {
            val adNativeView = nativeAdView
            if (adNativeView != null) {
                // A view can have only one parent, so nativeAdView is detached from its previous
                // container before it is added here.
                if(null != adNativeView.parent) {
                    (adNativeView.parent as ViewGroup).removeAllViews()
                }
                holder.nativeContainer.removeAllViews()
                holder.nativeContainer.addView(adNativeView)
            }
        }
    }

    override fun getItemCount(): Int {
        return bloggers.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 gets an avatar row. Any other type gets the container that hosts nativeAdView.
        return if(viewType == 1) {
            val binding = ItemVisitedBloggerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            BloggerViewHolder(binding)
        } else {
            val binding = LayoutNativeContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            NativeAdViewHolder(binding.getRoot())
        }
    }

    /**
     * Matching is by userId, and only the first match is moved to index 0; with no match the
     * blogger is inserted at 0 and the list trimmed to five. In both cases the old selection gets
     * payload 1, and the listener runs before selectedBlogger and selectedPosition change, so
     * reading them inside it gives the previous selection.
     */
    fun addOrMoveToTop(blogger: BloggerModel) {
        // The list is changed inside forEachIndexed, and return follows at once, so iteration
        // never continues over the altered list.
        bloggers.forEachIndexed { index, item ->
            if (item.userId == blogger.userId) {
                notifyItemChanged(selectedPosition, 1)
                bloggers.removeAt(index)
                bloggers.add(0, item)
                // Example: a match at index 3 is removed, reinserted at 0, and notifyItemMoved(3,
                // 0) reports it as one move.
                notifyItemMoved(index, 0)
                onSelectListener(item)
                selectedBlogger = item
                selectedPosition = 0
                TaskRunner.runDelayed(400) {
                    notifyItemChanged(selectedPosition, 2)
                }
                return
            }
        }

        notifyItemChanged(selectedPosition, 1)
        bloggers.add(0, blogger)
        // Caps the list at five entries. After inserting at 0, the last entry is dropped and
        // reported removed at its index before the insert, which is the size less one.
        if (bloggers.size > 5) {
            bloggers.removeAt(bloggers.size - 1)
            notifyItemRemoved(bloggers.size - 1)
        }
        notifyItemInserted(0)
        onSelectListener(blogger)
        selectedBlogger = blogger
        selectedPosition = 0
        TaskRunner.runDelayed(400) {
            notifyItemChanged(selectedPosition, 2)
        }
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    fun getFirstBlogger(): BloggerModel? {
        return if(bloggers.size == 0) null else bloggers[0]
    }

    fun getFirstUserId(): String? {
        return getFirstBlogger()?.userId
    }

    inner class BloggerViewHolder(internal val binding: ItemVisitedBloggerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val avatarView: ImageFilterView = binding.visitedAvater

        fun highlight() {
            binding.root.backgroundTintList = ColorStateList.valueOf(avatarView.context.resources.getColor(R.color.transparent_black_50))
        }

        fun resetTint() {
            binding.root.backgroundTintList = ColorStateList.valueOf(avatarView.context.resources.getColor(R.color.color_border))
        }

        fun bind(blogger: BloggerModel) {
            // Posted so it runs after layout, when measuredWidth is known; setting height to that
            // width makes the avatar square.
            avatarView.post {
                avatarView.layoutParams.height = avatarView.measuredWidth
            }
            ImageLoader.getInstance()
                .load(avatarView.context, blogger.avatarUrl, avatarView)
            // Every freshly bound row starts highlighted, and only the selected row later gets
            // payload 2.
            highlight()
        }
    }

    inner class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nativeContainer: FrameLayout = itemView.findViewById(R.id.native_container)
    }

    /**
     * An empty list is ignored and the current rows stay. Otherwise the rows are replaced, and the
     * first becomes selected without a call to onSelectListener.
     */
    fun setBloggers(list: List<BloggerModel>) {
        if(list.isEmpty()) {
            return
        }
        bloggers.clear()
        bloggers.addAll(list)
        notifyDataSetChanged()
        selectedBlogger = bloggers[0]
        selectedPosition = 0
        TaskRunner.runDelayed(400) {
            notifyItemChanged(selectedPosition, 2)
        }
    }

    /**
     * Payload 1 highlights and payload 2 resets the tint of avatar rows; other payloads and ad
     * rows are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.size == 0) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload == 1 && holder is BloggerViewHolder) {
                    holder.highlight()
                } else if(payload == 2 && holder is BloggerViewHolder) {
                    holder.resetTint()
                }
            }
        }
    }

}
