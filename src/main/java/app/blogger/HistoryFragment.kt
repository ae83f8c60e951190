/*
 * Shows the user's Instagram download history as a three-column grid, split by two tab rows: one
 * for downloaded (position 0) versus downloading (position 1), and one for posts (position 0)
 * versus stories with highlights (position 1). Each tab change, each resume and each relevant
 * download event calls loadData, which fetches one tab combination's lists on an IO coroutine
 * scope into the matching cached list fields. It then hands off to setData, which fills
 * MediaAdapter on the main thread and toggles the empty view. The adapter reports clicks back
 * through mediaActionListener, which starts downloads, opens detail screens or keeps the
 * select-all checkbox in step. EventBus delivers subscription and download events while the view
 * exists.
 */
package app.blogger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MediaAdapter
import app.ads2.StoriesHelper
import analytics.Analytics
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseFragment
import app.download.DownloadManager
import event.DownloadEvent
import app.helpers.AppUtils
import app.helpers.DownloadInfoUtils
import app.helpers.IntentHelper
import app.helpers.SpacingDecoration
import app.helpers.ToastUtils
import app.ui.binding.FragmentHistoryBinding
import databinding.LayoutGuideVipBinding
import com.google.android.material.tabs.TabLayout
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import tallebex.highlights.InsHighlightsParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HistoryFragment : BaseFragment<FragmentHistoryBinding>() {

    /**
     * These accessors read through viewBinding on each access rather than caching views, so they
     * always point at the current binding.
     */
    val abTitle: TextView
        get() = viewBinding.abDownload.label
    val abCheckBox: CheckBox
        get() = viewBinding.abDownload.checkBox
    val historyGuideVip: LayoutGuideVipBinding get() = viewBinding.historyGuideVip
    val recyclerView: RecyclerView
        get() = viewBinding.rvHistory
    val historyTabState: TabLayout
        get() = viewBinding.historyTabState
    val historyTabType: TabLayout
        get() = viewBinding.historyTabType
    val emptyText: TextView
        get() = viewBinding.tvNoDownload

    /**
     * Created fresh in onViewCreated on Dispatchers.IO and cancelled when the view is destroyed,
     * so every launch below runs off the main thread unless it switches explicitly.
     */
    lateinit var mCoroutineScope: CoroutineScope

    companion object {
        fun newInstance(tag: String): HistoryFragment {
            val fragment = HistoryFragment()
            fragment.onTagSet(tag)
            return fragment
        }
    }

    var args: Bundle? = null
    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(inflater)
    }

    /**
     * The adapter outlives the view; initViews reattaches it to each new RecyclerView along with
     * the listener.
     */
    private val adapter = MediaAdapter()
    /**
     * One cached list per tab combination; loadData refills only the pair for the selected tabs,
     * so the other lists keep whatever they last held.
     */
    private val downloadingPosts = ArrayList<InstagramInfo>()
    private val downloadedPosts = ArrayList<InstagramInfo>()
    private val downloadingStories = ArrayList<InstagramInfo>()
    private val downloadedStories = ArrayList<InstagramInfo>()

    private val downloadingHighlights = ArrayList<StoriesModel>()
    private val downloadedHighlights = ArrayList<StoriesModel>()


    /**
     * Callbacks from MediaAdapter; the clicks that need network or storage work launch on
     * mCoroutineScope, so they stop if the view is torn down first.
     */
    private val mediaActionListener = object : MediaAdapter.OnMediaActionListener {
        override fun onMediaDownloadClick(media: InstagramInfo) {
            ToastUtils.showToast(R.string.il)
            mCoroutineScope.launch{
               DownloadManager.startInfo(media)
            }
        }

        override fun onHighlightDownloadClick(media: StoriesModel) {
            ToastUtils.showToast(R.string.il)

            mCoroutineScope.launch {
                // A highlight is first expanded into its story entries, and only that whole list
                // is queued for download.
                val entries = InsHighlightsParser.fetchHighlightStories(media)
                DownloadManager.startInfos(entries)
            }
        }

        override fun onSelectionChanged(selectedCount: Int, isAllSelected: Boolean) {
            // setChecked does not fire the checkbox's click listener, so syncing it here does not
            // loop back into onSelectAllClick.
            abCheckBox.setChecked(isAllSelected)
        }

        override fun onItemClick(item: InstagramInfo) {
            // Drops clicks that come too quickly, so one tap does not open the details screen
            // twice.
            if (AppUtils.isRapidClick()) return
            args = Bundle()
            args!!.putSerializable("media_info", item)
            args!!.putBoolean("from_download", true)
            IntentHelper.openStoryDetails(context, args)
            Analytics.getInstance(MApp.getAppContext()).logEvent("下载页", "播放", item.url)
            Analytics.getInstance(MApp.getAppContext()).logEvent("Download_Center", "Click", "Detail_page")
        }

        override fun onHighlightClick(media: StoriesModel) {
            val bundle = Bundle()
            // A highlight that already carries mostInfo opens right away; a null or empty one is
            // fetched first.
            if ((media.mostInfo?.size ?: 0) > 0) {
                bundle.putSerializable("media_info", media.mostInfo)
                IntentHelper.openStoryDetails(context, bundle)
            } else {
                mCoroutineScope.launch {
                    // The fetch runs on the IO scope, and the screen is opened back on the main
                    // thread.
                    val items = InsHighlightsParser.fetchHighlightStories(media)
                    val mostInfo = InstagramMostInfo(items)
                    bundle.putSerializable("media_info", mostInfo)
                    withContext(Dispatchers.Main) {
                        IntentHelper.openStoryDetails(context, bundle)
                    }
                }
            }
        }


    }


    private fun initViews() {

        adapter.listener = mediaActionListener
        // Registered once per view creation, so each new RecyclerView gets exactly one spacing
        // decoration.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        if (context != null) {
            recyclerView.addItemDecoration(
                SpacingDecoration(
                    AppUtils.dpToPx(
                        context!!, 0.25f
                    )
                )
            )
        }
        recyclerView.adapter = adapter

        abTitle.visibility = View.VISIBLE
        abTitle.setText(R.string.dy)
        // Runs after setupTabs, because loadData reads both tabs' selected positions; with no tabs
        // yet, both would read -1 and fall into the downloaded and stories branches.
        loadData()
    }

    private fun setupTabs() {
        val stateTitles = arrayOf(
            getString(R.string.pf),
            getString(R.string.pg)
        )
        val typeTitles = arrayOf(
            getString(R.string.lm),
            getString(R.string.pm)
        )

        // In TabLayout, adding a tab to an empty row selects it, so both rows start at position 0
        // (downloaded posts). This happens before the listeners below are attached, so setup
        // itself triggers no load.
        for (i in stateTitles.indices) {
            val tabTitle = stateTitles[i]
            historyTabState.addTab(historyTabState.newTab())
            historyTabState.getTabAt(i)?.text = tabTitle
        }

        for (i in typeTitles.indices) {
            val tabTitle = typeTitles[i]
            historyTabType.addTab(historyTabType.newTab())
            historyTabType.getTabAt(i)?.text = tabTitle
        }

        historyTabState.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        historyTabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                loadData()
                // A null tab is logged as the story page.
                val pageName = if (tab != null && tab.position == 0) {
                    "Doanloaded-post"
                } else {
                    "Doanloaded-story"
                }
                Analytics.getInstance(MApp.getAppContext()).logEvent("Download_Center", "Click", pageName)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun loadData() {
        // Positions are read on the calling thread before launching, because the fetch itself runs
        // on the IO scope.
        val state = historyTabState.selectedTabPosition
        val type = historyTabType.selectedTabPosition
        mCoroutineScope.launch {
            // For example, state 1 with type 1 loads the downloading stories and the downloading
            // highlights, then shows both; any state other than 1 counts as downloaded.
            if (type == 0) {
                if (state == 1) {
                    val posts = loadDownloadingPosts()
                    downloadingPosts.clear()
                    downloadingPosts.addAll(posts)
                } else {
                    val posts = loadDownloadedPosts()
                    downloadedPosts.clear()
                    downloadedPosts.addAll(posts)
                }
                setData()
            } else {
                if (state == 1) {
                    val items = loadDownloadingStories()
                    downloadingStories.clear()
                    downloadingStories.addAll(items)

                    val stories = loadDownloadingHighlights()
                    downloadingHighlights.clear()
                    downloadingHighlights.addAll(stories)
                    setData()
                } else {
                    val items = loadDownloadedStories()
                    downloadedStories.clear()
                    downloadedStories.addAll(items)

                    val stories = loadDownloadedHighlights()
                    downloadedHighlights.clear()
                    downloadedHighlights.addAll(stories)
                    setData()
                }

            }
        }
    }

    /**
     * Thin wrappers that fix which helper call serves each tab combination; all run inside
     * loadData's IO coroutine.
     */
    private suspend fun loadDownloadedHighlights(): List<StoriesModel> {
        return StoriesHelper.getDownloadedStoriesWithPost()
    }

    private suspend fun loadDownloadedPosts(): List<InstagramInfo> {
        return DownloadInfoUtils.getCompletedDownloads()
    }

    private suspend fun loadDownloadedStories(): List<InstagramInfo> {
        return DownloadInfoUtils.getCompletedStories()
    }

    private suspend fun loadDownloadingHighlights(): List<StoriesModel> {
        return StoriesHelper.getDownloadingStoriesWithPost()
    }

    private suspend fun loadDownloadingPosts(): List<InstagramInfo> {
        return DownloadInfoUtils.getDownloadingList()
    }

    private suspend fun loadDownloadingStories(): List<InstagramInfo> {
        return DownloadInfoUtils.getDownloadingStories()
    }


    private fun setData() {
        // Tab positions are read again here, on the main thread, so the grid shows the cached
        // lists for whichever tabs are selected when this runs. That can differ from the tabs
        // loadData captured.
        mCoroutineScope.launch(Dispatchers.Main) {
            val state = historyTabState.selectedTabPosition
            val type = historyTabType.selectedTabPosition
            if (type == 0) {
                if (state == 1) {
                    adapter.setMediaItems(downloadingPosts)
                    updateEmptyState(downloadingPosts.size == 0)
                } else {
                    adapter.setMediaItems(downloadedPosts)
                    updateEmptyState(downloadedPosts.size == 0)
                }
            } else {
                if (state == 1) {
                    adapter.setMediaAndHighlights(downloadingStories, downloadingHighlights)
                    // The story tab counts as empty only when both its stories and its highlights
                    // are empty.
                    updateEmptyState(downloadingStories.size == 0 && downloadingHighlights.size == 0)
                } else {
                    adapter.setMediaAndHighlights(downloadedStories, downloadedHighlights)
                    updateEmptyState(downloadedStories.size == 0 && downloadedHighlights.size == 0)

                }
            }
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        emptyText.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // A non-empty list hides the VIP guide; an empty one leaves the guide's visibility as it
        // was.
        if (!isEmpty) {
            historyGuideVip.root.visibility = View.GONE
        }
    }


    fun onVipBannerClick(view: View) {
        val bundle = Bundle()
        bundle.putString("vip_guide_of_iap_flowname", "downloads_3day")
        IntentHelper.openVip(activity, bundle)

    }

    private fun onSelectAllClick(view: View) {
        val id = view.id

        if (id == R.id.ab_check_box) {
            // Applies the checkbox's new checked state to every adapter item at once.
            adapter.setAllSelected(abCheckBox.isChecked)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun actionEventStr(eventStr: String) {
        // Other strings on the bus are ignored; a subscription success hides the VIP guide and
        // removes the banner entries from the grid.
        when (eventStr) {
            "event_bus_subscribe_success" -> {
                historyGuideVip.root.visibility = View.GONE
                adapter.removeBannerItems()
            }
        }
    }

    override fun onViewCreated(view: View) {
        // The scope is created before setupTabs and initViews, because initViews calls loadData,
        // which launches on it.
        mCoroutineScope = CoroutineScope(Dispatchers.IO)
        // Registration happens once per view, matching the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        setupTabs()
        initViews()
        historyGuideVip.root.setOnClickListener { v -> onVipBannerClick(v) }
        abCheckBox.setOnClickListener { v -> onSelectAllClick(v) }

    }

    /**
     * The scope is cancelled with the view that created it, and again here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCoroutineScope.cancel()
    }

    // Paired with the registration and the scope in onViewCreated, so a recreated view registers
    // again cleanly and the old view's loads stop.
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        mCoroutineScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so downloads that changed while the screen was hidden are
        // picked up; on first show this adds to the load from initViews.
        loadData()
        Analytics.getInstance(MApp.getAppContext()).logEvent("Page_View", "Page_Download_center", "K2")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        // Only events with code 17 trigger a reload; the first list entry decides which type tab
        // it concerns.
        if (event.code == 17) {
            val data: Any? = event.list?.get(0)
            var mediaType = -1
            if (data is InstagramInfo) {
                mediaType = data.mediaType
            }
            // A media type at or above InstagramInfo.STORY reloads only when the stories tab is
            // shown; other types, including -1 when the entry is not an InstagramInfo, reload only
            // when the posts tab is shown.
            if (mediaType >= InstagramInfo.STORY) {
                if (historyTabType.selectedTabPosition == 1) {
                    loadData()
                }
            } else {
                if (historyTabType.selectedTabPosition == 0) {
                    loadData()
                }
            }
        }
    }

    private fun onTagSet(tag: String) {

    }

}
