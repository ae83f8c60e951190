/*
 * Shows a grid in a RecyclerView: a list of posts followed by a list of stories, plus an optional
 * native ad row at position 1. Adapter positions below items.size map to items, and the rest map
 * to stories at position minus items.size. Every method that notifies a row relies on this offset.
 * Selection, download progress and completion are mostly pushed as PayloadType payloads, so
 * onBindViewHolder with payloads updates only a row's state views instead of rebinding it. The
 * caller-supplied listeners report clicks, selections, progress and an emptied selection.
 */
package app.adapter

import com.bumptech.glide.Glide
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ads2.StoriesHelper
import app.helpers.DownloadInfoUtils
import common.Logger2
import app.ui.binding.LayoutNativeContainerBinding
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.SquareImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BloggerPostAdapter(type: PayloadType? = PayloadType.TYPE_NORMAL) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Posts come first in adapter order, and this list may also hold placeholderInfo at index 1.
     */
    private val items = ArrayList<InstagramInfo>()
    /**
     * Stories follow the posts; story i sits at adapter position items.size + i.
     */
    private val stories = ArrayList<StoriesModel>()
    /**
     * Set by addNativeAd and attached to the ad row's container in onBindViewHolder; cleared when
     * the placeholder is removed.
     */
    var nativeAdView: View? = null
    lateinit var infoSelectListener: ((InstagramInfo) -> Unit)
    lateinit var storySelectListener: ((Int, StoriesModel) -> Unit)
    var infoClickListener: ((InstagramInfo) -> Unit) = {}
    var storyClickListener: ((StoriesModel) -> Unit) = {}
    var selectedInfosListener: ((List<InstagramInfo>) -> Unit) = {}
    var selectedStoriesListener: ((HashMap<Int, StoriesModel>) -> Unit) = {}
    var downloadDoneListener: ((InstagramInfo) -> Unit) = {}
    var progressListener: ((InstagramInfo) -> Unit) = {}
    var selectionEmptyListener: (() -> Unit) = {}
    /**
     * One shared instance; its type 4 makes getItemViewType return 4, so onCreateViewHolder builds
     * a NativeAdViewHolder for it.
     */
    private val placeholderInfo = InstagramInfo().apply {
        this.type = 4 // 特殊类型，表示为广告
    }

    fun removePlaceholder() {
        // Only acts when the list has more than two entries and index 1 holds a type-4 entry.
        if (items.size > 2 && items[1].type == 4) {
            // Remove the placeholder and drop the native ad view
            nativeAdView = null
            items.removeAt(1)
            notifyItemRemoved(1)
        }
    }

    fun setData(list: List<InstagramInfo>?, storyList: List<StoriesModel>? = null) {
        // Runs at once on the main thread, or is posted there from another thread, so the lists
        // are replaced together with the refresh.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            items.clear()
            items.addAll(list ?: listOf())
            stories.clear()
            stories.addAll(storyList ?: listOf())
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Changing the mode re-notifies every row with CHECK_SELECT, so each holder re-runs
     * bindInfoState or bindStoryState and shows or hides its check box without reloading
     * thumbnails.
     */
    var selectionMode: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0,items.size+stories.size,PayloadType.CHECK_SELECT)
        }
    /**
     * A post returns its own type. Only 4 gets the ad layout in onCreateViewHolder, so every other
     * value, including the story type, gets the post layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < items.size) {
            return items[position].type
        }
        // Stories after the posts share one view type
        return 104
    }

    override fun getItemCount(): Int {
        return this.items.size + stories.size
    }

    /**
     * Keys are from items.indexOf, which gives the first element equal to the selected one. The
     * LinkedHashMap keeps the selected posts in list order.
     */
    fun getSelectedInfoMap(): LinkedHashMap<Int, InstagramInfo> {
        val map = LinkedHashMap<Int, InstagramInfo>()
        items.forEach {
            if (it.isSelection) {
                map[items.indexOf(it)] = it
            }
        }
        return map
    }

    /**
     * Posts are matched by url and stories by storiesId. The search stops at the first hit, and a
     * post match skips the story search. Example: with 3 posts, a matching story at index 1 is
     * notified at position 4.
     */
    fun markDownloadOk(info: InstagramInfo) {
        var index = 0
        for (i in items) {
            if (i.url == info.url) {
                notifyItemChanged(index, PayloadType.DOWNLOAD_OK)
                return
            }
            index++
        }
        var storyIndex = 0
        for (i in stories) {
            if (i.storiesId == info.storiesId) {
                notifyItemChanged(items.size + storyIndex, PayloadType.DOWNLOAD_OK)
                break
            }
            storyIndex++
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches bind through the same holder type, because posts and stories share one
        // layout.
        if (holder is BloggerPostViewHolder) {
            if (position < items.size) {
                val info = items[position]
                holder.bindInfo(info)
            } else {
                val storyIndex = position - items.size
                if (storyIndex < stories.size) {
                    val story = stories[storyIndex]
                    holder.bindStory(story)
                }

            }
        }
        // The same ad View is reused across binds. It is detached from any previous parent because
        // ViewGroup.addView throws when the child already has a parent.
        if (holder is NativeAdViewHolder) {
            nativeAdView?.let { adView ->
                // 确保 View 没有父容器
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeAllViews()
                }
                // 清空容器并添加新 View
                holder.container.removeAllViews()
                holder.container.addView(adView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 4 marks the ad placeholder; all other view types use item_my_download.
        if (viewType == 4) {
            val binding = LayoutNativeContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NativeAdViewHolder(binding.root)
        }
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_download, parent, false)
        return BloggerPostViewHolder(view)
    }

    inner class BloggerPostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumbnail = itemView.findViewById<SquareImageView>(R.id.thumb_item_preview)
        private val videoIcon = itemView.findViewById<ImageView>(R.id.thumb_item_type)
        val checkBox = itemView.findViewById<CheckBox>(R.id.thumb_item_check_box)
        val progressView = itemView.findViewById<DownloadProgress>(R.id.thum_progress)
        val progressBackground = itemView.findViewById<View>(R.id.thum_progress_bg)
        val downloadedIcon = itemView.findViewById<ImageView>(R.id.thumb_item_downloaded)
        // A story's completion check, cancelled when the row is bound again.
        private var storyStateJob: Job? = null
        fun bindInfoState(info: InstagramInfo) {
            storyStateJob?.cancel()
            // With a null downloadStatus, the visibilities are left as they were, and only the
            // check state below is applied.
            info.downloadStatus?.let { status ->
                if (status == "over") {
                    //已下载
                    downloadedIcon.visibility = View.VISIBLE
                    progressBackground.visibility = View.GONE
                    checkBox.visibility = View.GONE
                    progressView.visibility = View.GONE
                } else {
                    downloadedIcon.visibility = View.GONE
                    if (selectionMode) {//选择模式
                        if (info.progress == 0L) {
                            progressView.visibility = View.GONE
                        } else {
                            progressView.visibility = View.VISIBLE
                            progressView.setProgress(info.progress.toInt())
                            // Reaching 100 while in selection mode treats the post as downloaded:
                            // resetSelectionView hides the controls and clears its selection.
                            if (info.progress.toInt() == 100) {
                                this.resetSelectionView()
                            }
                        }

                        checkBox.visibility = View.VISIBLE
                        progressBackground.visibility = View.VISIBLE
                    } else {
                        progressBackground.visibility = View.GONE
                        checkBox.visibility = View.GONE
                        progressView.visibility = View.GONE
                    }
                }
            }
            checkBox.isChecked = info.isSelection
        }

        fun bindStoryState(info: StoriesModel) {
            storyStateJob?.cancel()
            // A story without mostInfo has no progress data, so its completion is looked up on the
            // IO dispatcher and the views are updated back on Main. The check state below is
            // applied before that result arrives.
            if (info.mostInfo == null) {
                progressView.visibility = View.GONE
                storyStateJob = CoroutineScope(Dispatchers.Main).launch {
                    val isCompleted = async(Dispatchers.IO) {
                        DownloadInfoUtils.isStoryCompleted(info.storiesId)
                    }
                    if (isCompleted.await()) {
                        downloadedIcon.visibility = View.VISIBLE
                        progressBackground.visibility = View.GONE
                        checkBox.visibility = View.GONE
                    } else {
                        downloadedIcon.visibility = View.GONE
                        if (selectionMode) {//选择模式
                            checkBox.visibility = View.VISIBLE
                            progressBackground.visibility = View.VISIBLE
                        } else {
                            checkBox.visibility = View.GONE
                            progressBackground.visibility = View.GONE
                        }
                    }
                }
            } else {
                // The story's own isSelected then overrides the check state that bindInfoState set
                // from mostInfo.
                bindInfoState(info.mostInfo!!)
            }
            checkBox.isChecked = info.isSelected
        }

        /**
         * Turns the row into the downloaded look and unselects its model, using the holder's
         * current layout position to tell a post from a story.
         */
        fun resetSelectionView() {
            progressView.visibility = View.GONE
            progressBackground.visibility = View.GONE
            checkBox.visibility = View.GONE
            downloadedIcon.visibility = View.VISIBLE
            val position = getPosition()
            if (position < items.size) {
                items[position].isSelection = false
            } else {
                if (position < items.size + stories.size)
                    stories[position - items.size].isSelected = false
            }
            // The elvis chain calls selectionEmptyListener only when no post and no story remain
            // selected.
            items.firstOrNull { it.isSelection }
                ?: stories.firstOrNull { it.isSelected }
                ?: selectionEmptyListener()
        }

        /**
         * Used by SELECT_ALL. Rows whose box is GONE, such as downloaded ones, are not checked, so
         * they stay out of the selection.
         */
        fun setCheckedIfVisible(checked: Boolean) {
            if (checkBox.visibility == View.GONE) return
            checkBox.isChecked = checked
        }

        fun bindInfo(model: InstagramInfo) {
            // Posts get a placeholder drawable while loading; stories do not.
            Glide.with(thumbnail.context).load(model.thumbUrl).placeholder(R.drawable.placeholder).centerCrop().into(thumbnail)
            this.bindInfoState(model)
            itemView.setOnClickListener {
                if (selectionMode) {

                    // Toggling the box in selection mode goes through the OnCheckedChangeListener
                    // below, which writes the model.
                    checkBox.isChecked = !checkBox.isChecked
                } else {
                    infoClickListener(model)
                }

            }
            // The previous binding's listener is still installed while bindInfoState sets
            // isChecked. The attached-to-window check keeps that call from writing to the old
            // model when a recycled row is rebound while detached.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (model.isSelection != isChecked) {
                    if (itemView.isAttachedToWindow) {
                        model.isSelection = isChecked
                    }
                }
            }
        }

        fun bindStory(model: StoriesModel) {
            Glide.with(thumbnail.context).load(model.cover).centerCrop().into(thumbnail)
            bindStoryState(model)
            itemView.setOnClickListener {
                if (selectionMode) {

                    checkBox.isChecked = !checkBox.isChecked
                } else {
                    storyClickListener(model)
                }

            }
            // Same rule as for posts: only a real change on an attached row updates isSelected.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (model.isSelected != isChecked) {
                    if (itemView.isAttachedToWindow) {
                        model.isSelected = isChecked
                    }
                }
            }
        }

        fun updateInfoProgress(model: InstagramInfo) {
            // The background copies the progress view's visibility before that view is forced
            // visible, so it appears only if progress was already showing.
            this.progressBackground.visibility=progressView.visibility
            progressView.visibility = View.VISIBLE
            progressView.setProgress(model.progress.toInt())
            progressListener(model)
            // Finishing is recognized either by status "over" or by progress 100, and it fires
            // downloadDoneListener before the row is reset.
            if (model.downloadStatus == "over" || model.progress == 100L) {
                downloadDoneListener(model)
                this.resetSelectionView()
            }
        }
        /**
         * A story without mostInfo has no progress to show and is ignored. Otherwise the done
         * listener has already fired inside updateInfoProgress, and this also records the story as
         * finished on the IO dispatcher.
         */
        fun updateStoryProgress(model: StoriesModel){
            model.mostInfo?.let {mostInfo->
                this.updateInfoProgress(mostInfo)
                if (mostInfo.progress == 100L || mostInfo.downloadStatus == "over") {
                    CoroutineScope(Dispatchers.IO).launch {
                        StoriesHelper.markStoryOver(model.storiesId)
                    }

                }
            }
        }
    }

    inner class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container = itemView.findViewById<FrameLayout>(R.id.native_container)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise each payload is applied in turn to
        // the same holder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { payload ->
                when (payload) {
                    // The model is marked finished here before resetSelectionView, so a later full
                    // rebind shows it as downloaded. For a story, only its mostInfo is changed,
                    // and only if it exists.
                    PayloadType.DOWNLOAD_OK -> {
                        if (holder is BloggerPostViewHolder) {
                            if (position < items.size) {
                                val info = items[position]
                                info.downloadStatus = "over"
                                info.progress = 100
                            } else {
                                if (position < items.size + stories.size)
                                    stories[position - items.size].mostInfo?.let{mostInfo->
                                        mostInfo.downloadStatus = "over"
                                        mostInfo.progress = 100

                                    }
                            }
                            holder.resetSelectionView()
                        }
                    }

                    PayloadType.CHECK_SELECT -> {
                        if (holder is BloggerPostViewHolder) {
                            if (position < items.size) {
                                holder.bindInfoState(items[position])
                            } else {
                                holder.bindStoryState(stories[position - items.size])
                            }
                        }

                    }

                    // Only post rows react; story rows ignore select-all.
                    PayloadType.SELECT_ALL -> {
                        if (holder is BloggerPostViewHolder) {
                            if (position < items.size) {
                                holder.setCheckedIfVisible(true)
                            }

                        }
                    }

                    PayloadType.UP_PROGRESS -> {
                        if (holder is BloggerPostViewHolder) {
                            if (position < items.size) {
                                holder.updateInfoProgress(items[position])
                            } else {
                                holder.updateStoryProgress(stories[position - items.size])
                            }
                        }

                    }

                    else -> {
                        // Any other payload value, such as CHECKED_SELECT, triggers a full rebind,
                        // once per such payload in the list.
                        this.onBindViewHolder(holder, position)
                    }
                }
            }
        }
    }

    /**
     * The position is used as an index into items without a range check, so it must point at a
     * post.
     */
    fun replaceInfo(position: Int, info: InstagramInfo) {
        items[position] = info
        notifyItemChanged(position)
    }

    /**
     * Takes an adapter position and ignores it unless it falls in the story range.
     */
    fun replaceStory(position: Int, info: StoriesModel) {
        if (position >= items.size && position < items.size + stories.size) {
            stories[position - items.size] = info
            notifyItemChanged(position)
        }

    }

    /**
     * Needs at least two posts so index 1 exists. An old placeholder is removed first when
     * removePlaceholder's condition holds, then the new one is inserted at 1.
     */
    fun addNativeAd(nativeView: View) {
        if (items.size > 1) {
            removePlaceholder()
            nativeAdView = nativeView
            items.add(1, placeholderInfo)
            notifyItemInserted(1)
        }
    }

    /**
     * The existing entry at the position is kept and synchroValue is called on it with the new
     * info. Then the row is notified with the caller's payload.
     */
    fun updateInfoWithPayload(position: Int, instagramInfo: InstagramInfo, payload: Any) {
        items[position].synchroValue(instagramInfo)
        notifyItemChanged(position, payload)
    }

    /**
     * Null or empty lists are ignored. New posts are appended after the current posts but before
     * the stories, so every story's adapter position grows by list.size.
     */
    fun addInfos(list: List<InstagramInfo>?) {
        list?.let {
            it.takeIf { it.isNotEmpty() }?.run {
                val index = items.size
                items.addAll(list)
                notifyItemRangeInserted(index, list.size)
            }
        }

    }

    fun updateProgress(model: InstagramInfo) {
        // The return statements inside the inline forEachIndexed exit updateProgress itself, so
        // only the first post with a matching url is handled.
        items.forEachIndexed { index, info ->
            if (info.url == model.url) {
                Logger2.log(
                    "eeeeeeee",
                    "progress:${info.progress} total:${info.total} progress:${info.progress}"
                )
                // For a multi-media post, the child is matched by thumbUrl for type 1 and by
                // videoUrl for type 0. The parent row is notified. The method returns even when no
                // child matches, so stories are then not searched.
                if (info is InstagramMostInfo) {
                    info.list.forEachIndexed { childIndex, instagramInfo ->
                        if (((model.type == 1 && (model.thumbUrl == instagramInfo.thumbUrl))||(model.type == 0 && (model.videoUrl == instagramInfo.videoUrl)))) {
                            val child = info.list[childIndex]
                            child.progress = model.progress
                            child.total = model.total
                            notifyItemChanged(index, PayloadType.UP_PROGRESS)
                            return
                        }
                    }
                    return
                } else {
                    items[index].progress = model.progress
                    items[index].total = model.total
                    notifyItemChanged(index, PayloadType.UP_PROGRESS)
                    return
                }

            }
        }
        // Stories are only checked when no post url matched. The notified row is offset by
        // items.size.
        stories.forEachIndexed { index, storiesModel ->
            if (storiesModel.mostInfo?.url == model.url) {
                storiesModel.mostInfo!!.list!!.forEachIndexed { childIndex, instagramInfo ->
                    if (((model.type == 1 && (model.thumbUrl == instagramInfo.thumbUrl))||(model.type == 0 && (model.videoUrl == instagramInfo.videoUrl)))) {
                        val info = storiesModel.mostInfo!!.list!![childIndex]
                        info.progress = model.progress
                        info.total = model.total
                        notifyItemChanged(index + items.size, PayloadType.UP_PROGRESS)
                        return
                    }
                }
            }
        }
    }

    /**
     * Each selected row gets UP_PROGRESS so it switches to its progress display. Posts are
     * reported as a list and stories keyed by adapter position. Each listener fires only when its
     * set is non-empty.
     */
    fun dispatchSelection() {
        val infos = arrayListOf<InstagramInfo>()
        val storiesMap = hashMapOf<Int, StoriesModel>()
        items.forEachIndexed { index, info ->
            if (info.isSelection) {
                infos.add(info)
                notifyItemChanged(index, PayloadType.UP_PROGRESS)
            }
        }
        stories.forEachIndexed { index, storiesModel ->
            if (storiesModel.isSelected) {
                storiesMap[items.size + index] = storiesModel
                notifyItemChanged(index + items.size, PayloadType.UP_PROGRESS)
            }

        }
        if (infos.size > 0) {
            selectedInfosListener(infos)
        }
        if (storiesMap.size > 0) {
            selectedStoriesListener(storiesMap)
        }
    }

    /**
     * The values serve as payloads for notifyItemChanged. onBindViewHolder handles four of them
     * specifically, and all others fall through to a full rebind.
     */
    enum class PayloadType() {
        CHECKED_SELECT, CHECK_SELECT, UP_PROGRESS, DOWNLOAD_OK, SELECT_ALL,TYPE_HOME_PREVIEW,TYPE_NORMAL,TYPE_HISTORY
    }
}
