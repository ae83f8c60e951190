/*
 * Shows one account's posts and stories in a three-column grid and downloads the items the user
 * picks. Posts come page by page from InstagramLoader through infoCallback, which either replaces
 * or appends to the list depending on isLoadingMore. Stories and highlight trays are loaded once
 * on an IO coroutine and shown in the second tab. Multi-select goes from the adapter into
 * downloadMap and then through syncDownloads, which either starts downloads right away or, for
 * SAVER or a null type, first fetches avatars and expanded media. EventBus events from the
 * download side update each row's progress and its finished state.
 */
package app.blogger

import app.adapter.BloggerPostAdapter
import analytics.Analytics
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseFragment
import callback.Callback2
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.Logger2
import common.TaskRunner
import app.ui.binding.FragmentBloggerPostBinding
import app.download.DownloadManager
import event.DownloadEvent
import app.helpers.AppUtils
import app.helpers.InstagramLoader
import app.helpers.IntentHelper
import app.helpers.PrefsStore
import app.helpers.SpacingDecoration
import app.helpers.StoryRepository
import app.helpers.ToastUtils
import tallebex.highlights.InsHighlightsParser
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.BloggerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Blogger 포스트 프래그먼트
 * 사용자가 선택한 블로거의 포스트 목록을 보여주는 UI를 제공한다.
 */
class BloggerPostFragment : BaseFragment<FragmentBloggerPostBinding>() {
    lateinit var recyclerView: RecyclerView
    lateinit var selectButton: Button
    lateinit var refreshView: SmartRefreshLayout
    private var loadingDialog: Dialog? = null
    /**
     * Decides whether the next infoCallback success replaces the list (false, set by loadData) or
     * appends to it (true, set by loadMore).
     */
    private var isLoadingMore: Boolean = false
    /**
     * Tab 0 is the posts tab and tab 1 the stories tab; the refresh, load-more and tab listeners
     * all branch on position 0.
     */
    val tabLayout: TabLayout
        get() = viewBinding.bloggerTab

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentBloggerPostBinding {
        return FragmentBloggerPostBinding.inflate(inflater)
    }

    /**
     * Keys are the Int keys of the adapter's selection map and are handed back to the adapter in
     * updateInfoWithPayload and replaceInfo. LinkedHashMap keeps the iteration in selection order.
     */
    val downloadMap = LinkedHashMap<Int, InstagramInfo>()
    lateinit var adapter: BloggerPostAdapter
    /**
     * Scratch list of flattened items for one startInfos call, cleared and refilled by
     * syncDownloads and fetchMostInfo.
     */
    val allInfos = ArrayList<InstagramInfo>()
    /**
     * Holds the same post items as the adapter, so switching back to tab 0 restores every page
     * loaded so far.
     */
    val postInfos = ArrayList<InstagramInfo>()
    /**
     * storyInfos and storyModels are filled only by loadStories and shown together when tab 1 is
     * selected.
     */
    val storyInfos = ArrayList<InstagramInfo>()
    val storyModels = ArrayList<StoriesModel>()

    private var type: BloggerActivity.BloggerType? = null
    private var bloggerModel: BloggerModel? = null

    companion object {
        /**
         * Both arguments may be null. A null bloggerModel is simply not stored in onViewCreated.
         */
        fun newInstance(bloggerModel: BloggerModel?, type: BloggerActivity.BloggerType?): BloggerPostFragment {
            val frag = BloggerPostFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onViewCreated.
            bundle.putSerializable("extra_blogger_model", bloggerModel)
            bundle.putSerializable("extra_blogger_type", type)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Returns true only when selection mode was on and has now been turned off. The adapter's
     * selected items and downloadMap are not cleared here.
     */
    fun cancelSelection(): Boolean {
        if (adapter.selectionMode) {
            selectButton.text = getString(R.string.select)
            adapter.selectionMode = false
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the @Subscribe methods receive events for
        // the whole fragment lifetime, not just while the view exists.
        EventBus.getDefault().register(this)
        Analytics.getInstance(MApp.getAppContext()).logEvent("Page_View", "Page_Blogger_secondary ", "K3")
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View) {
        // When the model argument is absent, bloggerModel stays null. loadStories then returns
        // without loading, and fetchProfile or fetchPage receive null.
        if (arguments != null) {
            val model = arguments!!.getSerializable("extra_blogger_model")
            if (model != null) {
                bloggerModel = model as BloggerModel
            }
        }

        val typeSerializable = arguments?.getSerializable("extra_blogger_type")
        // The cast has no null check, so the type argument is expected to be present.
        type = typeSerializable as BloggerActivity.BloggerType

        refreshView = viewBinding.bloggerPostSwipe
        selectButton = viewBinding.bloggerPostBtn
        recyclerView = viewBinding.bloggerPostRv
        // The adapter is created and given its listeners before it is attached to the
        // RecyclerView.
        adapter = BloggerPostAdapter()
        adapter.infoClickListener = { info: InstagramInfo ->
            val bundle = Bundle()
            bundle.putSerializable("media_info", info)
            IntentHelper.openStoryDetails(context, bundle)
        }
        // A highlight's items are fetched on IO before its detail page can open, and they are
        // wrapped in one InstagramMostInfo so the page receives the whole highlight.
        adapter.storyClickListener = { info: StoriesModel ->
            CoroutineScope(Dispatchers.IO).launch {
                val models = InsHighlightsParser.fetchHighlightStories(info)
                val mostInfo = InstagramMostInfo(models)
                val bundle = Bundle()
                bundle.putSerializable("media_info", mostInfo)
                IntentHelper.openStoryDetails(context, bundle)
            }
        }
        // A single post goes straight to DownloadManager, with no selection or downloadMap
        // involved.
        adapter.infoSelectListener = { info: InstagramInfo ->
            ToastUtils.showToast(R.string.tip_downloading)
            DownloadManager.startInfo(info)
            Analytics.getInstance(MApp.getAppContext()).logEvent("Blogger_secondary_page", "Click", "post_download_button")
            Analytics.getInstance(MApp.getAppContext()).logEvent("Downloads", "Blogger_secondary", "K4")
        }
        // Highlight items are fetched on IO and cached in the model's mostInfo. The row is
        // then replaced on Main, and the items are queued for download.
        adapter.storySelectListener = { position: Int, info: StoriesModel ->
            ToastUtils.showToast(R.string.tip_downloading)
            CoroutineScope(Dispatchers.IO).launch {
                val models = InsHighlightsParser.fetchHighlightStories(info)
                info.mostInfo = InstagramMostInfo(models)
                launch(Dispatchers.Main) {
                    storyRunUpdateJob(adapter, position, info)
                }
                DownloadManager.startInfos(models)
            }
            Analytics.getInstance(MApp.getAppContext()).logEvent("Blogger_secondary_page", "Click", "post_download_button")
            Analytics.getInstance(MApp.getAppContext()).logEvent("Downloads", "Blogger_secondary", "K4")
        }
        // Each selected highlight goes through storySelectListener on its own, so N selections
        // mean N fetches, N row updates and N download batches.
        adapter.selectedStoriesListener = { stories -> stories.forEach { (position, story) -> adapter.storySelectListener(position, story) } }
        // Three columns per row, with a 0.25dp gap between cells added by the decoration.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.addItemDecoration(SpacingDecoration(AppUtils.dpToPx(recyclerView.context, 0.25f)))
        recyclerView.adapter = adapter
        // Only the posts tab pages. On the stories tab the load-more spinner just stops, and with
        // no next page the footer switches to its no-more-data state.
        refreshView.setOnLoadMoreListener { _ ->
            if (InstagramLoader.getInstance().hasNextPage) {
                if (tabLayout.selectedTabPosition == 0) {
                    loadMore()
                } else {
                    refreshView.finishLoadMore()
                }
            } else {
                refreshView.finishLoadMoreWithNoMoreData()
            }
        }
        // Pull-to-refresh reloads posts only. On the stories tab it stops at once, because stories
        // are loaded a single time.
        refreshView.setOnRefreshListener { _ ->
            if (tabLayout.selectedTabPosition == 0) {
                loadData()
            } else {
                refreshView.finishRefresh()
            }
        }
        // The first tap enters selection mode. The second tap copies the adapter's selection into
        // downloadMap and starts downloading it, and hands the selected highlights to
        // storySelectListener.
        selectButton.setOnClickListener {
            if (!adapter.selectionMode) {
                selectButton.text = getString(R.string.cancel)
                adapter.selectionMode = true
            } else {
                selectButton.text = getString(R.string.select)
                adapter.selectionMode = false
                downloadMap.clear()
                downloadMap.putAll(adapter.getSelectedInfoMap())
                syncDownloads()
                adapter.dispatchSelection()
            }
        }

        // Tabs must exist before loadData and loadStories. loadStories runs on its own coroutine,
        // alongside the first post load.
        setupTabs()
        loadData()
        loadStories()
    }

    private fun setupTabs() {
        // Tabs are added in array order, so index 0 is "posts" and index 1 is "stories", matching
        // the position checks elsewhere.
        val tabs = arrayOf(getString(R.string.posts), getString(R.string.stories))
        for ((index, title) in tabs.withIndex()) {
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(index)?.text = title
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    // This resets the adapter to postInfos, not to the last page, because
                    // infoCallback has been appending every page to that list.
                    adapter.setData(postInfos)
                    Analytics.getInstance(MApp.getAppContext()).logEvent("Blogger_secondary_page", "Click", "post_tab")
                } else {
                    adapter.setData(storyInfos, storyModels)
                    Analytics.getInstance(MApp.getAppContext()).logEvent("Blogger_secondary_page", "Click", "story_tab")
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Resets isLoadingMore so that infoCallback replaces the list rather than appending to it.
     */
    private fun loadData() {
        isLoadingMore = false
        showLoadingDialog()  // 로딩 다이얼로그 표시
        // A type other than SAVER or BLOGGER_POST starts no request here.
        if (type == BloggerActivity.BloggerType.SAVER) {
            InstagramLoader.getInstance().fetchSavedData(PrefsStore.getDefaultPrefs().getString("sp_username", ""), infoCallback)
        } else if (type == BloggerActivity.BloggerType.BLOGGER_POST) {
            InstagramLoader.getInstance().fetchProfile(bloggerModel, infoCallback)
        }
    }

    /**
     * Unlike loadData, it shows no loading dialog; the load-more footer is the only progress sign.
     */
    private fun loadMore() {
        isLoadingMore = true
        if (type == BloggerActivity.BloggerType.SAVER) {
            InstagramLoader.getInstance().fetchBloggerSaved(PrefsStore.getDefaultPrefs().getString("sp_username", ""), infoCallback)
        } else if (type == BloggerActivity.BloggerType.BLOGGER_POST) {
            InstagramLoader.getInstance().fetchPage(bloggerModel, infoCallback)
        }
    }

    /**
     * Runs for both fresh loads and later pages. Each item is swapped for DownloadManager's
     * InstagramMostInfo when one is built. For example, 12 infos where 2 have a built most-info
     * still give 12 entries, 2 of them replaced. All UI work is posted to the RecyclerView's
     * thread.
     */
    private val infoCallback: Callback2<List<InstagramInfo>> = object : Callback2<List<InstagramInfo>> {  // ← 로딩 응답 처리
        override fun onSucceed(infos: List<InstagramInfo>) {
            DownloadManager.allFinished(infos)
            val modelInfos = ArrayList<InstagramInfo>()
            for (info in infos) {
                val mostInfo = DownloadManager.buildMostInfo(info)
                if (mostInfo != null) {
                    modelInfos.add(mostInfo)
                } else {
                    modelInfos.add(info)
                }
            }
            recyclerView.post {
                dismissDialog()
                refreshView.post {
                    refreshView.finishRefresh()
                    refreshView.finishLoadMore()
                }
                // isLoadingMore is false for a fresh load and true for a page from loadMore, so the
                // first replaces the list and the second appends. postInfos is cleared only on a
                // fresh load, so after the addAll it holds the same items as the adapter.
                if (!isLoadingMore) {
                    postInfos.clear()
                    adapter.setData(modelInfos)
                } else {
                    adapter.addInfos(modelInfos)
                }
                postInfos.addAll(modelInfos)  // 포스트 데이터 저장
            }
        }

        // On failure the lists and the adapter keep what they had; only the dialog and the
        // refresh/load-more spinners are stopped.
        override fun onFailed(message: String?) {
            dismissDialog()
            refreshView.post {
                refreshView.finishRefresh()
                refreshView.finishLoadMore()
            }
        }
    }

    /**
     * Runs once from onViewCreated, and addAll does not clear first. Both fetches run one after
     * the other on IO before anything is published.
     */
    private fun loadStories() {
        CoroutineScope(Dispatchers.IO).launch {
            val model = bloggerModel ?: return@launch
            val stories = StoryRepository.fetchStories(model)
            val highlights = InsHighlightsParser.fetchHighlightTray(model)
            // The lists are filled on the main thread, where the stories tab reads them.
            withContext(Dispatchers.Main) {
                storyInfos.addAll(stories)
                storyModels.addAll(highlights)
            }
        }
    }

    /**
     * The dialog reference is dropped after dismiss, so a later showLoadingDialog call would build
     * a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * The dialog is built lazily on the first call and reused afterwards. Each call restarts the
     * spin animation and resets the text, and the dialog is shown only while the fragment is
     * resumed and added.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            context?.let {
                loadingDialog = Dialog(it).apply {
                    setContentView(R.layout.dialog_loading)
                    create()
                    window!!.let { w ->
                        w.attributes = w.attributes.also {
                            it.width = WindowManager.LayoutParams.MATCH_PARENT
                        }
                        w.setBackgroundDrawableResource(R.color.transparent)
                    }
                }
            }
        }
        context?.let {
            val animation = AnimationUtils.loadAnimation(it, R.anim.loading)
            animation.interpolator = LinearInterpolator()
            loadingDialog!!.findViewById<View>(R.id.iv_loading).startAnimation(animation)
            loadingDialog!!.findViewById<TextView>(R.id.tv_loading).setText(R.string.tip_loading)
        }
        if (isResumed && isAdded) {
            loadingDialog!!.show()
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing while the fragment is added, so a load
     * that ends while the page is paused still closes it.
     */
    private fun dismissDialog() {
        val localDialog = loadingDialog ?: return
        if (isAdded && localDialog.isShowing) {
            localDialog.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        // Only event code 17 is handled. Just the first item of the list is checked, and it is
        // marked done only if its userId matches this fragment's blogger.
        if (event.code == 17) {

            val infos = event.list
            if (infos != null && infos.size > 0) {
                val firstInfo = infos[0]
                if (firstInfo.userId != null && firstInfo.userId == bloggerModel?.userId) {
                    adapter.markDownloadOk(firstInfo)
                }

            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(info: InstagramInfo) {
        // Other statuses are ignored, so only in-progress and finished items update their rows.
        if (info.downloadStatus == "download" || info.downloadStatus == "over") {
            adapter.updateProgress(info)
        }
    }

    /**
     * Marks each chosen item as downloading, refreshes its row, and queues it. For BLOGGER_POST,
     * an entry holding an InstagramMostInfo of 3 items plus a single post fill allInfos with 4
     * items and start one batch of 4. For SAVER or a null type, each entry goes its own way
     * through fetchSavedIcon and fetchMostInfo, and the final batch is skipped.
     */
    private fun syncDownloads() {
        allInfos.clear()
        val iterator: MutableIterator<Int> = downloadMap.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val info = downloadMap[key]
            if (info != null) {
                // Items already downloading or finished keep their status. Every other item is set
                // to "download" before its row payload is chosen.
                if (info.downloadStatus == "over" || info.downloadStatus == "download") {
                } else {
                    info.downloadStatus = "download"
                }
                if (type != null) {
                    if (type != BloggerActivity.BloggerType.SAVER) {
                        info.synchroBlogger(bloggerModel)
                    }
                    // A finished item gets the DOWNLOAD_OK payload and everything else gets
                    // UP_PROGRESS. The update is posted because this loop may run off the main
                    // thread.
                    val payload = if (info.downloadStatus == "over") BloggerPostAdapter.PayloadType.DOWNLOAD_OK else BloggerPostAdapter.PayloadType.UP_PROGRESS
                    recyclerView.post { adapter.updateInfoWithPayload(key, info, payload) }
                }
            }
            if (info != null) {
                if (type == null || type == BloggerActivity.BloggerType.SAVER) {
                    fetchSavedIcon(info)
                } else {
                    addToList(info)
                }
            }
        }
        if (type != null && type != BloggerActivity.BloggerType.SAVER) {
            TaskRunner.getInstance().`when`(Runnable { DownloadManager.startInfos(allInfos) })
        }
    }

    /**
     * Success and failure both go on to fetchMostInfo, so the download starts whether or not an
     * avatar was found. iconUrl is overwritten only when a non-null value comes back.
     */
    private fun fetchSavedIcon(info: InstagramInfo) {
        InstagramLoader.getInstance().fillAvatar(info, object : Callback2<InstagramInfo> {
            override fun onSucceed(avatarInfo: InstagramInfo?) {
                if (avatarInfo?.iconUrl != null) {
                    info.iconUrl = avatarInfo.iconUrl
                }
                fetchMostInfo(info)
            }

            override fun onFailed(message: String?) {
                logDebug("getSavedIconError:$message")
                fetchMostInfo(info)
            }
        })
    }

    /**
     * allInfos is cleared and refilled with just this item's entries before they are started;
     * callbacks for several items, which can arrive together, take turns at it. Only the first
     * downloadMap entry with a matching url is swapped for the expanded InstagramMostInfo.
     */
    fun fetchMostInfo(info: InstagramInfo) {
        InstagramLoader.getInstance().fetchInfo(info, object : Callback2<InstagramMostInfo> {
            override fun onSucceed(data: InstagramMostInfo?) {
                // A null success result starts nothing for this item.
                if (data != null) synchronized(allInfos) {
                    allInfos.clear()
                    addToList(data)
                    for (key in downloadMap.keys) {
                        val item = downloadMap[key]
                        if (item?.url == info.url) {
                            val mostInfo = InstagramMostInfo(allInfos)
                            downloadMap[key] = mostInfo
                            recyclerView.post { adapter.replaceInfo(key, mostInfo) }
                            break
                        }
                    }
                    // The copy is taken inside the lock, so a later clear by another callback
                    // cannot change the batch that has been handed off.
                    val batch = ArrayList(allInfos)
                    TaskRunner.getInstance().`when`(Runnable { DownloadManager.startInfos(batch) })
                }
            }

            // When expansion fails, the item is downloaded as it is, without the expanded media.
            override fun onFailed(message: String?) {
                synchronized(allInfos) {
                    allInfos.clear()
                    addToList(info)
                    val batch = ArrayList(allInfos)
                    TaskRunner.getInstance().`when`(Runnable { DownloadManager.startInfos(batch) })
                }
            }
        })
    }

    /**
     * Flattens a grouped item into its separate media, so one InstagramMostInfo with 3 entries
     * adds 3 items.
     */
    fun addToList(info: InstagramInfo) {
        if (info is InstagramMostInfo) {
            allInfos.addAll(info.list)
        } else {
            allInfos.add(info)
        }
    }

    /**
     * Uses the fragment's tag, which is null unless the fragment was added with one.
     */
    fun logDebug(content: String) {
        Logger2.log(this.tag, content)
    }

}
