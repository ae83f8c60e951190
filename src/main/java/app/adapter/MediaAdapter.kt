/*
 * Feeds a RecyclerView from two lists: media rows from mediaList, followed by highlight rows from
 * highlightList when displayMode is 1. A position below mediaList.size is a media row, and any
 * later position is offset into highlightList. Each item's own type field becomes the view type:
 * type 4 inflates a banner row and any other value a media row. Callers replace the data through
 * setMediaItems or setMediaAndHighlights, then redraw parts of rows by notifying with a
 * PayloadType, which the payload overload of onBindViewHolder maps to one MediaViewHolder method.
 * User actions go back through the nullable listener, and selection lives on each media item's
 * isSelection flag, which the checkbox callbacks, setAllSelected and countSelected all share.
 */
package app.adapter

import com.bumptech.glide.Glide
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.helpers.IntentHelper
import common.Logger2
import app.ui.binding.ItemMyDownloadBinding
import app.ui.binding.ItemVipBannerBinding
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.SquareImageView

class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 设置是否显示复选框
    private var checkboxVisible: Boolean = false

    // 缓存的数据
    private var displayMode = 0 // 0: 只显示mediaList, 1: 显示mediaList和highlightList
    /**
     * Media rows hold positions 0 until mediaList.size, and the selection count and the
     * all-selected check look only at this list.
     */
    private val mediaList: ArrayList<InstagramInfo> = ArrayList()
    /**
     * Highlight rows follow the media rows: with 3 media items and 2 highlights, position 4 maps
     * to highlightList[4 - 3] = highlightList[1].
     */
    private val highlightList: ArrayList<StoriesModel> = ArrayList()

    // 回调
    var listener: OnMediaActionListener? = null

    /**
     * Captured on attach so updateProgress can check isComputingLayout; as a lateinit it throws if
     * read before the adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Objects passed as the payload of notifyItem calls, each answered by one MediaViewHolder
     * method in the payload overload of onBindViewHolder.
     */
    enum class PayloadType {
        SHOW_CHECKBOX, // 设置是否显示复选框
        SELECTE_ALL, //全选
        UNSELECT_ALL, //取消全选
        UP_PROGRESS, //更新下载进度
        DOWNLOAD_OK, //下载完成
    }

    // 计算选中的媒体数量
    fun countSelected(): Int {
        // Streams need API 24 (N), so older devices use the plain loop, which counts the same
        // items.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mediaList.stream().filter { it.isSelection }.count().toInt()
        } else {
            var result = 0
            for (item in mediaList)
                if (item.isSelection)
                    result++
            result
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    override fun getItemCount(): Int {
        // In mode 0 only media rows are counted, so highlight positions are never requested.
        return if (displayMode == 0) mediaList.size else mediaList.size + highlightList.size

    }

    /**
     * With displayMode 0 positions stop at mediaList.size, so the highlight branch is only reached
     * in mode 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < mediaList.size) {
            return mediaList[position].type
        }
        if (position < mediaList.size + highlightList.size) {
            return highlightList[position - mediaList.size].type
        }
        // A position past both lists gets type 0, which onCreateViewHolder turns into a media row.
        return 0
    }


    private fun log(msg: String) {
        Logger2.log(MediaAdapter::class.java.simpleName, msg)
    }

    // 移除横幅项（类型4）
    fun removeBannerItems() {
        // Only index 1 of each list is checked, so a banner at any other index stays in place.
        if (mediaList.size > 1 && mediaList[1].type == 4) {
            mediaList.removeAt(1)
            notifyItemRemoved(1)
        }
        if (highlightList.size > 1 && highlightList[1].type == 4) {
            highlightList.removeAt(1)
            // The highlight row's adapter position is offset by mediaList.size, measured after the
            // media banner may already have been removed above.
            notifyItemRemoved(mediaList.size + 1)
        }
    }


    //全选的效果
    fun setAllSelected(isSelected: Boolean) {
        // The flags are set in place on the same item objects, and the list is rebuilt from them
        // in the same order.
        val tempArray = ArrayList<InstagramInfo>()
        for (item in mediaList) {
            item.isSelection = isSelected // 批量设置选中状态
            tempArray.add(item)
        }
        mediaList.clear()
        mediaList.addAll(tempArray)

        val type = if (isSelected) PayloadType.SELECTE_ALL else PayloadType.UNSELECT_ALL
        // Sending the payload to media rows only lets bound rows flip their checkbox without
        // reloading the image.
        notifyItemRangeChanged(0, mediaList.size, type)
    }

    // 设置普通媒体列表
    fun setMediaItems(list: List<InstagramInfo>) {
        // Mode 0 plus an emptied highlight list makes getItemCount equal list.size before every
        // row is rebound.
        displayMode = 0
        mediaList.clear()
        highlightList.clear()
        mediaList.addAll(list)
        notifyDataSetChanged()
    }

    // 设置包含高亮的列表
    fun setMediaAndHighlights(stories: List<InstagramInfo>, highlights: List<StoriesModel>) {
        // Mode 1 shows stories first and highlights after them: 5 stories and 2 highlights give 7
        // rows, with highlights at positions 5 and 6.
        displayMode = 1
        mediaList.clear()
        highlightList.clear()
        mediaList.addAll(stories)
        highlightList.addAll(highlights)
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int
    ) {
        // Banner holders bind no data, because their click handler is set once in their init.
        if (holder is MediaViewHolder) {
            val mediaSize = mediaList.size
            // 处理高亮项
            if (displayMode != 0 && position >= mediaSize) {
                val highlightPosition = position - mediaSize
                val highlight = highlightList[highlightPosition]
                holder.bindHighlight(highlight)
            } else {
                val media = mediaList[position]
                holder.bindMedia(media)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        val viewHolder: RecyclerView.ViewHolder
        // Type 4 items get the banner layout, and every other type shares the download item
        // layout.
        if (viewType == 4) {
            val binding = ItemVipBannerBinding.inflate(inflater, parent, false)
            viewHolder = BannerViewHolder(binding)

        } else {
            val binding = ItemMyDownloadBinding.inflate(inflater, parent, false)
            viewHolder = MediaViewHolder(binding)

        }

        return viewHolder
    }

    //部分更新
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // RecyclerView may merge several payloads into one list, so each is run in turn; an empty
        // list, or a banner holder, falls back to the full bind.
        if (holder is MediaViewHolder && payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload) {
                    PayloadType.SHOW_CHECKBOX -> {
                        holder.updateCheckboxVisibility()
                    }

                    PayloadType.SELECTE_ALL -> {
                        holder.showChecked()
                    }

                    PayloadType.UNSELECT_ALL -> {
                        holder.showUnchecked()
                    }

                    PayloadType.UP_PROGRESS -> {
                        // Only media rows carry progress; highlight rows come after mediaList.
                        if (position < mediaList.size) holder.updateProgress(mediaList[position], position)
                    }

                    PayloadType.DOWNLOAD_OK -> {
                        // Hides both download icons but leaves the row in the list.
                        holder.hideDownloadState()
                    }
                }
            }
        } else {
            // 没有payload或不是MediaViewHolder时，调用完整的onBindViewHolder
            onBindViewHolder(holder, position)
        }
    }


    // ViewHolder实现
    inner class MediaViewHolder(val binding: ItemMyDownloadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Computed getters that read the binding on each access instead of holding their own view
         * references.
         */
        val typeIcon: ImageView
            get() = binding.thumbItemType
        val downloadedIcon: ImageView
            get() = binding.thumbItemDownloaded
        val progressView: DownloadProgress
            get() = binding.thumProgress
        val previewImage: SquareImageView
            get() = binding.thumbItemPreview
        val checkBox: CheckBox
            get() = binding.thumbItemCheckBox

        fun updateCheckboxVisibility() {
            checkBox.visibility = if (checkboxVisible) View.VISIBLE else View.GONE
        }

        fun hideDownloadState() {
            downloadedIcon.visibility = View.GONE
            progressView.visibility = View.GONE
        }

        fun showChecked() {
            checkBox.visibility = if (checkboxVisible) View.VISIBLE else View.GONE
            checkBox.isChecked = true
        }

        fun showUnchecked() {
            checkBox.visibility = if (checkboxVisible) View.VISIBLE else View.GONE
            checkBox.isChecked = false
        }

        fun bindMedia(media: InstagramInfo) {
            // A finished item ("over") whose type isn't 0 shows the local file at absolutePath,
            // and any other item shows the remote thumbUrl.
            Glide.with(previewImage.context).load(
                if (media.type != 0 && media.downloadStatus == "over"
                ) media.absolutePath else media.thumbUrl
            ).centerCrop().into(previewImage)
            // Icons are reset first, because a recycled holder may still show the previous item's
            // visibility.
            typeIcon.visibility = View.GONE
            downloadedIcon.visibility = View.GONE
            if (media.downloadStatus == "over") {
                //下载完成
                progressView.visibility = View.GONE
            } else {
                downloadedIcon.visibility = View.VISIBLE
                progressView.visibility = View.VISIBLE
                var progress = 0
                if (media.total != 0L) {
                    // Double division keeps the fraction before scaling: 512 of 2048 gives 25, and
                    // a zero total leaves progress at 0.
                    progress = (media.progress.toDouble() / media.total * 100).toInt()
                }
                progressView.setProgress(progress)
                // The download click is wired only for unfinished items, whose icon is the only
                // one left visible.
                downloadedIcon.setOnClickListener {
                    onMediaDownloadClick(
                        this@MediaAdapter, media, it
                    )
                }
            }

            checkBox.visibility = if (checkboxVisible) View.VISIBLE else View.GONE
            // The earlier item's listener is removed and isChecked is set before this item's
            // listener is attached, so restoring the stored state calls onMediaCheckedChanged for
            // neither media.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = media.isSelection
            // A row click reports the media item to listener.onItemClick.
            itemView.setOnClickListener {
                onMediaItemClick(
                    this@MediaAdapter, media, it
                )
            }
            checkBox.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
                onMediaCheckedChanged(
                    media, this@MediaAdapter, button, isChecked
                )
            }

        }

        /**
         * A highlight with mostInfo is drawn like a media row from that item; without it, the
         * cover, click handler and download state come from the StoriesModel itself.
         */
        fun bindHighlight(highlight: StoriesModel) {
            val mostInfo = highlight.mostInfo
            if (mostInfo != null) {
                bindMedia(mostInfo)
            }
            if (highlight.mostInfo == null) {
                Glide.with(previewImage.context).load(highlight.cover).centerCrop().into(previewImage)
                itemView.setOnClickListener {
                    onHighlightItemClick(
                        this@MediaAdapter, highlight, it
                    )
                }
                // Uses the same "over" check as bindMedia, but highlight rows never get a progress
                // value set here.
                if (highlight.downloadStauts == "over") {
                    downloadedIcon.visibility = View.GONE
                    progressView.visibility = View.GONE
                } else {
                    downloadedIcon.visibility = View.VISIBLE
                    progressView.visibility = View.VISIBLE
                    downloadedIcon.setOnClickListener {
                        onHighlightDownloadClick(
                            this@MediaAdapter, highlight, it
                        )
                    }
                }

            }
        }

        /**
         * Sums progress and total over the grouped list for an InstagramMostInfo, or takes the
         * single item otherwise, and turns the sums into a percent.
         */
        fun updateProgress(media: InstagramInfo, position: Int) {
            var progressSum: Long = 0
            var totalSum: Long = 0
            if (media is InstagramMostInfo) {
                val list = media.list
                for (info in list) {
                    progressSum = progressSum + info.progress
                    // An entry with progress 100 and total 0 counts as a total of 100, a full
                    // share: entries (100, 0) and (50, 200) give 150 / 300 = 50%.
                    totalSum =
                        totalSum + if (info.progress == 100L && info.total == 0L) 100 else info.total
                }
            } else {
                progressSum = progressSum + media.progress
                totalSum =
                    totalSum + if (media.progress == 100L && media.total == 0L) 100 else media.total
            }
            // With no known total there is nothing to show, so the bar is left as it is.
            if (totalSum == 0L) {
                return
            }

            val progress = ((progressSum.toDouble() / totalSum) * 100).toInt()
            log("progress:" + progress)
            // A result of 0% leaves the bar unchanged.
            if (progress == 0) {
                return
            }
            if (progress == 100) {
                // At 100 the row leaves the list instead of being redrawn; the notification is
                // skipped while RecyclerView is computing layout, where it would throw.
                if (!recyclerView.isComputingLayout) {
                    // Removes by the adapter position passed in with the payload, so it must still
                    // match this item's index in mediaList.
                    mediaList.removeAt(position)
                    notifyItemRemoved(position)
                }
                return
            }
            // Values from 1 to 99 are drawn on the bar, and the row stays in place.
            progressView.setProgress(progress)

        }


    }

    inner class BannerViewHolder(val binding: ItemVipBannerBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * The click handler is set once when the holder is created, since banner rows are never
         * bound to data.
         */
        init {
            binding.root.setOnClickListener { v: View? ->
                this.showVipGuide(
                    v!!
                )
            }
        }

        private fun showVipGuide(v: View) {
            val bundle = Bundle()
            // The bundle carries a single string entry and is handed unchanged to
            // IntentHelper.openVip.
            bundle.putString("vip_guide_of_iap_flowname", "downloads_3day")
            IntentHelper.openVip(v.context, bundle)
        }
    }

    private fun onMediaDownloadClick(adapter: MediaAdapter, media: InstagramInfo, v: View?) {
        // Each of these forwarders does nothing while listener is null.
        if (adapter.listener != null) adapter.listener!!.onMediaDownloadClick(media)
    }

    private fun onHighlightDownloadClick(adapter: MediaAdapter, stories: StoriesModel, v: View?) {
        if (adapter.listener != null) adapter.listener!!.onHighlightDownloadClick(stories)
    }

    private fun onHighlightItemClick(adapter: MediaAdapter, stories: StoriesModel, v: View?) {
        if (adapter.listener != null) adapter.listener!!.onHighlightClick(stories)
    }

    private fun onMediaItemClick(adapter: MediaAdapter, media: InstagramInfo, v: View?) {
        if (adapter.listener != null) adapter.listener!!.onItemClick(media)
    }

    private fun onMediaCheckedChanged(
        media: InstagramInfo, adapter: MediaAdapter, buttonView: CompoundButton?, isChecked: Boolean
    ) {
        // The flag is written back first so countSelected includes this change; the all-selected
        // check compares against mediaList.size only, so 3 of 3 reports (3, true).
        media.isSelection = isChecked
        val selected: Int = adapter.countSelected()
        if (adapter.listener != null) adapter.listener!!.onSelectionChanged(
            selected, (selected == adapter.mediaList.size)
        )
    }


    /**
     * Implemented by the owner of the adapter to receive clicks, download requests and selection
     * counts from the rows.
     */
    interface OnMediaActionListener {
        // 高亮项的下载按钮点击
        fun onHighlightDownloadClick(stories: StoriesModel)

        // 点击高亮项
        fun onHighlightClick(stories: StoriesModel)

        // 媒体项的下载按钮点击
        fun onMediaDownloadClick(media: InstagramInfo)

        // 选择状态变化(已经选的个数+是否全部被选择)
        fun onSelectionChanged(count: Int, isAllSelected: Boolean)

        // 点击了某个媒体项
        fun onItemClick(info: InstagramInfo)
    }
}
