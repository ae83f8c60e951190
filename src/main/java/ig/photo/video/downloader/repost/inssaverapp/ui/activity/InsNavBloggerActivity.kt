/*
 * Shows one searched blogger's profile counts and a three-column grid that holds either their
 * story items or their posts, switched by two tabs. setup creates an IO coroutine scope and a
 * StoryDataBinder presenter, gives the presenter the search query, and fills the tabs and grid
 * from the presenter's lists; showBlogger is the BloggerView callback that fills the avatar and
 * counts. Tapping the download icon puts the shared adapter into selection mode, and the download
 * button ends it and hands the selection to DownloadManager. For users without a valid session,
 * that hand-off first passes through a once-a-day VIP screen or an ad. Download progress comes in
 * over EventBus on the main thread and is pushed back into the adapter.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import app.ui.binding.ActivityInsNavBloggerBinding
import app.ads2.AdHelper
import app.adapter.BloggerPostAdapter
import analytics.Analytics
import app.download.DownloadManager
import app.helpers.AppUtils
import app.helpers.DateUtils
import app.helpers.IntentHelper
import app.helpers.SpacingDecoration
import app.helpers.ToastUtils
import common.Logger2
import app.model.BloggerStoryRepository
import app.presenter.StoryDataBinder
import tracking.EventTracker
import app.view.BloggerView
import tallebex.highlights.InsHighlightsParser
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InsNavBloggerActivity : BaseActivity<ActivityInsNavBloggerBinding>(),
    BloggerView {
    private val titleView get() = binding.header.abTitle
    private val downloadButton get() = binding.downloadButton
    private val followersView get() = binding.followersText
    private val followingView get() = binding.followingText
    private val downloadIcon get() = binding.downloadIcon
    private val avatarView get() = binding.avatar
    private val emptyView get() = binding.emptyText
    private val postsView get() = binding.postsText
    private val recyclerView get() = binding.postList
    private val tabLayout get() = binding.tabs
    private val backButton get() = binding.header.abBack

    /**
     * Holds the last ACTION_SEARCH query, and stays empty when the activity was started without
     * one.
     */
    private var searchQuery: String = ""
    /**
     * Assigned in setup; handleSearchIntent, initRecyclerView and the tab listener all read it, so
     * they must run after that assignment.
     */
    private lateinit var presenter: StoryDataBinder
    private var startTime: Long = 0
    /**
     * Created in setup on Dispatchers.IO; highlight fetches run here and switch to Main themselves
     * for any UI work.
     */
    private lateinit var coroutineScope: CoroutineScope
    /**
     * One adapter serves both tabs: showInfos and showStories replace its data instead of swapping
     * adapters, so its selection mode and listeners carry over across tab changes.
     */
    private val adapter = BloggerPostAdapter()

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the activity is started. RESULT_OK from the VIP screen continues the download-all
     * through the same ad gate used on later days; any other result leaves the selection
     * undispatched.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            AdHelper.showAdIfNeeded(this, "i_blogger_download_all") {
                adapter.dispatchSelection()
            }
        }
    }

    // Consumes every touch event of the RecyclerView it is attached to
    private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = true
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }


    /**
     * Acts only on ACTION_SEARCH intents that carry a non-null QUERY extra; the query becomes the
     * header title and is passed to the presenter.
     */
    private fun handleSearchIntent() {
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.also { query ->
                searchQuery = query
                titleView.text = query
                presenter.handleQuery(searchQuery)
            }
        }
    }

    /**
     * Shared handler for back, the download icon and the download button, dispatched by view id;
     * the icon and the button are shown one at a time, the icon entering selection mode and the
     * button leaving it.
     */
    private fun onClick(view: View) {
        when (view.id) {
            R.id.ab_back -> onBackPressed()

            R.id.nav_blogger_btn_download -> {
                // Re-enables the other tab that was locked when selection mode started.
                setTabsClickable(true)
                downloadIcon.visibility = View.VISIBLE
                downloadButton.visibility = View.GONE
                adapter.selectionMode = false

                // Without a valid session, the first download-all of each calendar day opens the
                // VIP screen, because the key is built from the current date plus a fixed suffix
                // and is marked on first use. Later attempts on the same day go through the ad
                // gate, while a valid session dispatches the selection at once.
                if (!MApp.getInstance().isSessionValid) {
                    val key = DateUtils.getCurrentDate() + "_first_download_all_aday"
                    if (!EventTracker.isMarked(key)) {
                        EventTracker.mark(key)
                        val bundle = Bundle()
                        bundle.putBoolean("vip_guide_of_download_all", true)
                        val intent = IntentHelper.createVipIntent(this)
                        intent.putExtras(bundle)
                        resultLauncher.launch(intent)
                    } else {
                        AdHelper.showAdIfNeeded(this, "i_blogger_download_all") {
                            adapter.dispatchSelection()
                        }
                    }
                } else {
                    adapter.dispatchSelection()
                }

                Analytics.getInstance(this)
                    .logEvent("Story_Search_usage",
                        "start_donwload", "K5")
                Analytics.getInstance(this)
                    .logEvent("Blogger_secondary_page",
                        "Click", "start_donwload")
            }

            R.id.nav_blogger_ib_download -> {
                // While selecting, the tab that is not shown is made unclickable, so the user
                // cannot switch data sets partway through a selection.
                setTabsClickable(false)
                downloadIcon.visibility = View.GONE
                downloadButton.visibility = View.VISIBLE
                adapter.selectionMode = true

                Analytics.getInstance(this)
                    .logEvent("Story_Search_usage",
                        "click_download_button",
                        "K4")
                Analytics.getInstance(this)
                    .logEvent("Blogger_secondary_page",
                        "Click",
                        "click_download_button")
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView.apply {
            // 0.25dp converted to pixels for the gap between the three grid columns.
            val spacing = AppUtils.dpToPx(this@InsNavBloggerActivity, 0.25f)
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@InsNavBloggerActivity.adapter
            addItemDecoration(SpacingDecoration(spacing))
        }

        // Starts on the story info list, matching tab 0, which initTabs marks as selected.
        showInfos(presenter.getStoryInfoList())

        adapter.infoClickListener = { info ->
            Logger2.log(tag, info.toString())
            val bundle = Bundle()
            bundle.putSerializable("media_info", info)
            IntentHelper.openStoryDetails(this, bundle)
            Analytics.getInstance(MApp.getAppContext())
                .logEvent("Story_Search_usage",
                    "View_detail_page",
                    "K7")
        }

        adapter.storyClickListener = { story ->
            story.mostInfo?.let {
                val bundle = Bundle()
                bundle.putSerializable("media_info", it)
                IntentHelper.openStoryDetails(this, bundle)
            }

            // Without cached items they are fetched on the IO scope. Opening the details screen
            // has to switch back to Main.
            if (story.mostInfo == null) coroutineScope.launch {
                val stories = InsHighlightsParser.fetchHighlightStories(story)
                val mostInfo = InstagramMostInfo(stories)
                val bundle = Bundle()
                bundle.putSerializable("media_info", mostInfo)
                withContext(Dispatchers.Main) { IntentHelper.openStoryDetails(this@InsNavBloggerActivity, bundle) }
            }
        }

        adapter.infoSelectListener = { info ->
            ToastUtils.showToast(R.string.added_to_download)
            DownloadManager.startInfo(info)
        }

        adapter.selectedInfosListener = { selectedInfos ->
            ToastUtils.showToast(R.string.added_to_download)
            DownloadManager.startInfos(selectedInfos)
        }

        // Each selected highlight is fetched in its own coroutine, so fetches run concurrently and
        // may finish in any order; the saved position makes replaceStory update the original row.
        // The result is cached in story.mostInfo, so a later tap opens details without fetching
        // again.
        adapter.selectedStoriesListener = { selectedStories ->
            ToastUtils.showToast(R.string.added_to_download)
            selectedStories.forEach { (position, story) ->
                coroutineScope.launch {
                    val stories = InsHighlightsParser.fetchHighlightStories(story)
                    story.mostInfo = InstagramMostInfo(stories)
                    withContext(Dispatchers.Main) {
                        adapter.replaceStory(position, story)
                    }
                    DownloadManager.startInfos(stories)
                }
            }
        }


        // Logs the download-all success event when the adapter reports an empty selection.
        adapter.selectionEmptyListener = {
            Analytics.getInstance(this)
                .logEvent("Story_Search_usage",
                    "download_success_all",
                    "K6")
        }
    }

    /**
     * Adds two tabs in icon order, so index 0 is stories and index 1 is posts. TabLayout selects
     * the first tab added, and the listener is attached only afterwards, so tab 0's selected tint
     * has to be set by hand here.
     */
    private fun initTabs() {
        val icons = intArrayOf(R.drawable.ic_stories_white, R.drawable.ic_posts_white)

        icons.forEachIndexed { index, iconResId ->
            tabLayout.addTab(tabLayout.newTab())
            val tab = tabLayout.getTabAt(index)
            tab?.setIcon(iconResId)
            if (index == 0) {
                tabLayout.getTabAt(index)?.icon?.setTint(resources.getColor(R.color.white))
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A selected tab is tinted colorPrimary and an unselected one color_main;
                // selecting a tab swaps the adapter data between the story info list and the post
                // list.
                tab?.icon?.setTint(resources.getColor(R.color.colorPrimary))
                when (tab?.position) {
                    0 -> {
                        showInfos(presenter.getStoryInfoList())
                        Analytics.getInstance(this@InsNavBloggerActivity)
                            .logEvent("Popular_blogger_usage",
                                "click_story_tab",
                                "K7")
                    }

                    1 -> {
                        showInfos(presenter.getPostList())
                        Analytics.getInstance(this@InsNavBloggerActivity)
                            .logEvent("Popular_blogger_usage",
                                "click_post_tab",
                                "K8")
                    }

                    -1 -> showStories(presenter.getStories())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.icon?.setTint(resources.getColor(R.color.color_main))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityInsNavBloggerBinding {
       return ActivityInsNavBloggerBinding.inflate(inflater)
    }


    /**
     * Targets the tab not currently shown: with posts (1) selected it changes tab 0, otherwise tab
     * 1. For example, on the stories tab setTabsClickable(false) disables the posts tab.
     */
    private fun setTabsClickable(clickable: Boolean) {
        val index = if (tabLayout.selectedTabPosition == 1) 0 else 1
        tabLayout.getTabAt(index)?.view?.isClickable = clickable
    }

    /**
     * An empty list shows the empty text and hides both the grid and the download icon, so
     * selection mode cannot be entered with nothing to select; a non-empty list also clears any
     * highlight data.
     */
    private fun showInfos(infos: List<InstagramInfo>) {
        if (infos.size == 0) {

            emptyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            downloadIcon.visibility = View.GONE
            return
        }

        emptyView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        downloadIcon.visibility = View.VISIBLE

        adapter.setData(infos, emptyList<StoriesModel>())
    }

    /**
     * Same visibility rules as showInfos, for the highlight list; the info list is cleared.
     */
    private fun showStories(stories: List<StoriesModel>) {
        if (stories.size == 0) {
            emptyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            downloadIcon.visibility = View.GONE
            return
        }

        emptyView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        downloadIcon.visibility = View.VISIBLE

        adapter.setData(emptyList<InstagramInfo>(), stories)
    }

    override fun showBlogger(bloggerModel: BloggerModel) {
        // Loaded through the application context and circle-cropped, with a dark placeholder until
        // the image arrives.
        Glide.with(MApp.getAppContext())
            .load(bloggerModel.avatarUrl)
            .circleCrop()
            .placeholder(R.drawable.placeholder_dark)
            .into(avatarView)
        Logger2.log(tag, bloggerModel.avatarUrl)
        // US grouping regardless of device locale, so 1234567 shows as "1,234,567".
        postsView.text = NumberFormat.getNumberInstance(Locale.US).format(bloggerModel.mediaCount)
        followingView.text = NumberFormat.getNumberInstance(Locale.US).format(bloggerModel.followsCount)
        followersView.text = NumberFormat.getNumberInstance(Locale.US).format(bloggerModel.followedByCount)
    }

    /**
     * Order matters: the scope and presenter must exist before handleSearchIntent and
     * initRecyclerView use them, and the tabs are built before the grid shows tab 0's data.
     */
    override fun setup() {
        coroutineScope =  CoroutineScope(Dispatchers.IO)
        presenter = StoryDataBinder(this, BloggerStoryRepository.instance)
        arrayOf(backButton, downloadIcon, downloadButton).forEach {
            button -> button.setOnClickListener { view -> onClick(view) }
        }
        handleSearchIntent()
        initTabs()
        initRecyclerView()

        Analytics.getInstance(MApp.getAppContext())
            .logEvent("Story_Search_usage",
                "enter_blogger_secondary_page",
                "K3")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy; while registered, update
        // receives InstagramInfo events.
        EventBus.getDefault().register(this)

        Analytics.getInstance(this)
            .logEvent("Page_View",
                "page_storysecondary_page",
                "K8")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancels highlight fetches still in progress once the screen is gone.
        coroutineScope.cancel()
    }


    override fun onStart() {
        super.onStart()
        // Reset on every start, so each onStop measures only the latest visible span.
        startTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Milliseconds between the latest onStart and this onStop, i.e. one visible span of the
        // page, logged in whole seconds.
        val duration = System.currentTimeMillis() - startTime
        // Integer division truncates, so a span of 12,800 ms is logged as "12".
        Analytics.getInstance(MApp.getAppContext())
            .logEvent("Page_View",
                "page_storysecondary_page",
                (duration / 1000).toString())
    }

    /**
     * Called by EventBus on the main thread for each InstagramInfo posted. "download" and "over"
     * update that item's progress in the grid, and only "over" also logs a success. "cancel" and
     * "error" log a failure without touching the adapter, and any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(info: InstagramInfo) {
        val status = info.downloadStatus
        if ("download" == status || "over" == status) {
            adapter.updateProgress(info)

            if ("over" == info.downloadStatus) {
                Analytics.getInstance(this)
                    .logEvent(info.getUrl() + "_download_success_apage",
                        "Story_Search_usage",
                        "download_success",
                        info.getUrl())
            }
        } else if ("cancel" == status || "error" == status) {
            Analytics.getInstance(this)
                .logEvent(info.getUrl() + "_download_error",
                    "Story_Search_usage",
                    "download_fail",
                    info.getUrl())
        }
    }

}
