/*
 * Runs a home screen that checks a pasted or typed link, resolves it to media and starts
 * downloads, and, once the user is marked as logged in, shows visited bloggers above a two-tab
 * grid of the chosen blogger's posts and stories. Control usually starts in onResume, which waits
 * 400 ms and calls checkUrl(false) to read the clipboard; checkUrl branches on an empty, invalid
 * or valid link and hands a valid one to requestUrl. Results come back through
 * showDownloadAllDialog from the presenter or through EventBus DownloadEvents, which dismiss
 * loadingDialog and start the saves. lastUrl, needsRecheck, urlCheckJob and the IO-bound
 * mCoroutineScope are shared by these paths; the scope exists only between onCreate and onDestroy.
 */
package app.blogger

import app.ads2.AdHelper
import app.ads2.BannerAd
import app.adapter.BloggerAdapter
import app.adapter.BloggerPostAdapter
import analytics.Analytics
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.webkit.CookieManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseFragment
import callback.Callback2
import com.google.android.material.tabs.TabLayout
import com.safedk.android.utils.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.view.GuideView
import app.ui.binding.DialogCongratulationBinding
import app.ui.binding.DialogNoUrlBinding
import databinding.LayoutGuideVipBinding
import app.ui.binding.LayoutLottieLoadingBinding
import app.ui.binding.FragmentNewStoryBinding
import app.ui.binding.DialogDownloadAllBinding
import ui.dialog.BaseDialog
import ui.dialog.CheckingUrlDialog
import event.ConnectivityEvent
import event.DeleteEvent
import event.DownloadEvent
import event.ImageProgressEvent
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import ig.photo.video.downloader.repost.inssaverapp.service.TempService
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.DownloadHelpActivity
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.MainActivity
import tallebex.highlights.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import app.ads2.FreeLoginDownloadHelper
import app.download.DownloadManager
import app.helpers.DownloadInfoUtils
import app.helpers.DownloadUrlStore
import app.helpers.StoryRepository
import common.Logger2
import common.TaskRunner
import tallebex.highlights.InsHighlightsParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter.StoryPresenter
import app.ads3.AdManager
import tracking.EventTracker
import app.helpers.AppUtils
import app.helpers.BloggerRepository
import app.helpers.DateUtils
import app.helpers.InstagramLoader
import app.helpers.IntentHelper
import app.helpers.SpacingDecoration
import app.helpers.ToastUtils
import app.helpers.TrackingHelper
import kotlin.math.min
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Implements GuideView so that StoryPresenter, built with this fragment in onCreate, can call back
 * into showDownloadAllDialog and addAdView.
 */
class NewStoryFragment : BaseFragment<FragmentNewStoryBinding>(), GuideView {
    // 顶部 EditText
    private var urlEditText: EditText? = null

    // “Visited” 区域元素
    internal lateinit var visitedContainer: View
    /**
     * These lateinit views, like visitedContainer, are assigned only in setupVisitedSection, so
     * onBloggerVisited and setVisitedTouchEnabled need that method to have run first; otherwise
     * the property read throws UninitializedPropertyAccessException.
     */
    private lateinit var visitedTitle: TextView
    private lateinit var visitedContent: TextView
    private lateinit var visitedRv: RecyclerView

    // 当前选中的博主
    private var currentBlogger: BloggerModel? = null

    /**
     * Set by casting the host in onCreate and cleared in onDestroy; most paths skip their work
     * when it is null, while the inner suspend classes at the end dereference it with !! and so
     * need it set.
     */
    internal var mainActivity: MainActivity? = null
    /**
     * Holds the first item of the last DownloadEvent list or of a list passed to onDownloadList,
     * and is replaced by a code-17 item with the same url; the download_user click reads its
     * userId and type.
     */
    internal var selectedInfo: InstagramInfo? = null

    /**
     * Result of the last InstagramLoader.isInstagramUrl check in checkUrl; an empty link returns
     * before this is updated, leaving the previous result.
     */
    private var hasValidUrl = false
    /**
     * Built on the first showCheckingUrlDialog call that has a context and reused after that;
     * dismissCheckingUrlView closes it only when it is showing.
     */
    private var checkingUrlDlg: Dialog? = null

    // Presenter
    internal lateinit var presenter: StoryPresenter

    // 协程任务
    internal var urlCheckJob: Job? = null
    /**
     * While true, the automatic clipboard check in onResume is skipped; startAutoFilledUrlCheck
     * sets it and every path that ends a check sets it back to false.
     */
    internal var needsRecheck = false
    /**
     * Created on Dispatchers.IO in onCreate and cancelled in onDestroy, so it outlives the view;
     * every coroutine that touches views switches to Dispatchers.Main with withContext first.
     */
    internal lateinit var mCoroutineScope: CoroutineScope

    // VIP 引导页返回 RESULT_OK 后执行待办动作
    private val vipLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The stored action runs only when the VIP page returns RESULT_OK; any other
                // result drops it without a download.
                pendingAction()
            }
        }
    /**
     * Starts as a no-op, so a RESULT_OK before the first download-all press has no effect; the
     * download-all branch of onViewClicked replaces it.
     */
    private var pendingAction: () -> Unit = {}

    /** 首次下载完成后引导去看 Story 的弹窗 */
    private lateinit var congratulationDlg: BaseDialog
    /**
     * Rebuilt on every showDownloadAllDialog call that has posts; handleUrlInput and
     * showCongratulationDialog use the latest instance, and handleUrlInput checks isInitialized to
     * tell whether one exists yet.
     */
    private lateinit var guideFirstDownloadDlg: BaseDialog
    /**
     * Always replaced together with guideFirstDownloadDlg; update() forwards download progress to
     * it only once it is initialized.
     */
    private lateinit var guideFirstDownloadAdapter: BloggerPostAdapter

    /** “链接不可用 / 无作品” 弹窗 */
    private lateinit var unavailableLinkDlg: BaseDialog

    // --- Companion ---
    companion object {
        /**
         * The tag goes to logEvent, whose body is empty, so the result is the same as a plain
         * constructor call.
         */
        fun newInstance(tag: String): NewStoryFragment {
            val fragment = NewStoryFragment()
            fragment.logEvent(tag)
            return fragment
        }

        @JvmStatic
        fun startActivitySafely(fragment: Fragment, intent: Intent?) {
            // The debug line is written on every call, before the null check.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns without starting anything, so callers can pass an intent that
            // may be absent.
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }

    // 拦截 Visited 列表的全部触摸事件
    private val visitedTouchListener =
        object : RecyclerView.OnItemTouchListener {
            // Returning true for every event takes all touches from the list's children, so no
            // visited blogger can be tapped while this listener is attached;
            // setVisitedTouchEnabled and onBloggerVisited add and remove it.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

    // Visited Bloggers（从数据库拿来的访问过的博主列表）
    internal val visitedAdapter = BloggerAdapter()
    /**
     * Backs the home grid; loadBloggerData feeds it posts and highlights, and its listeners are
     * wired in setupTabsAndAdapters.
     */
    internal val feedAdapter = BloggerPostAdapter()
    /**
     * Grows page by page through load-more and is emptied when a profile fetch fails or returns
     * null; the posts tab (index 0) always shows this list.
     */
    internal val postList: ArrayList<InstagramInfo> = ArrayList()
    /**
     * The stories tab passes this list with highlightList to loadBloggerData.
     */
    internal val storyList: ArrayList<InstagramInfo> = ArrayList()

    // --- 视图绑定 ---
    val downloadAllButton: Button get() = viewBinding.homeBtnDownloadAll
    /**
     * Every one of these getters reads viewBinding on each access, so they are usable only while
     * the view exists, between onViewCreated and onDestroyView.
     */
    val bannerContainer: FrameLayout get() = viewBinding.containerBanner
    private val downloadButton: Button get() = viewBinding.homeBtnDownload

    // “下载引导”
    private val guideDownloadButton: Button get() = viewBinding.homeGuideDownload

    // “VIP 福利”
    private val vipBanner: LayoutGuideVipBinding get() = viewBinding.homeGuideVip

    // “清除按钮”
    private val clearButtonView: ImageButton get() = viewBinding.ibClear
    /**
     * Shown outside selection mode and swapped with downloadAllButton when selection mode is
     * entered or left.
     */
    val downloadIconButtonView: ImageButton get() = viewBinding.homeIbDownload

    // “首页空数据提示”
    private val emptyTextView: TextView get() = viewBinding.homeNone

    // “首页作品列表”
    internal val homeRecycler: RecyclerView get() = viewBinding.homeRv

    // SmartRefreshLayout
    private val refreshContainer: SmartRefreshLayout get() = viewBinding.homeRvContainer
    /**
     * Shown together with storyList whenever a tab other than index 0 is selected.
     */
    internal val highlightList: ArrayList<StoriesModel> = ArrayList()
    /**
     * Refilled from each DownloadEvent that carries a non-empty list; for a selectedInfo of type 3
     * the download_user click takes the user id from its first item.
     */
    internal val list: MutableList<InstagramInfo> = ArrayList()

    // TabLayout
    internal val tabs: TabLayout get() = viewBinding.homeTab

    // 记录上一次输入的 URL
    private var lastUrl: String = "null"

    // --- 内部方法 & 广播事件处理 ---
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteEvent) {
        throw NullPointerException()
    }

    /**
     * When an earlier showDownloadAllDialog has built the guide dialog, the dialog is shown again
     * in selection mode; otherwise the url goes to presenter.initGuideDownload. checkUrl calls
     * this only while show_guide_first_download_dlg is unmarked.
     */
    private fun handleUrlInput(url: String) {
        if (::guideFirstDownloadDlg.isInitialized) {
            // The loading dialog is closed first so it does not stay over the guide dialog.
            loadingDialog.dismiss()
            guideFirstDownloadAdapter.selectionMode = true
            guideFirstDownloadDlg.show()
            // 引导弹窗埋点
            Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "guide_page", "K1")
            Analytics.getInstance(MApp.getAppContext()).logEventOnce("First_guide_popup", "First_guide_popup", "K17", "K17")
            TrackingHelper.trackEvent("y7kxgw")
        } else {
            presenter.initGuideDownload(url)
        }
    }

    /**
     * Lazy so the dialog is built on first use, when layoutInflater is available; without an
     * attached context it falls back to the application context.
     */
    private val loadingDialogLazy =
        lazy {
            CheckingUrlDialog(
                context ?: MApp.getAppContext(),
                LayoutLottieLoadingBinding.inflate(layoutInflater),
                AppUtils.dpToPx(context, 38f),
            )
        }
    internal val loadingDialog: CheckingUrlDialog by loadingDialogLazy

    /**
     * “显示正在检查 URL 的对话框”。
     */
    private fun showCheckingUrlDialog(textRes: Int) {
        // Built only once; with no context the field stays null and the later ?. calls do nothing.
        if (checkingUrlDlg == null) {
            context?.let {
                checkingUrlDlg =
                    Dialog(it).apply {
                        setContentView(R.layout.dialog_detect_data_progress)
                        create()
                        window?.apply {
                            // Widens the window to full width; setAttributes writes the changed
                            // params back to the window.
                            attributes.apply { width = LinearLayout.LayoutParams.MATCH_PARENT }
                            setAttributes(attributes)
                            setBackgroundDrawableResource(R.drawable.shape_bg_dialog)
                        }
                    }
            }
        }
        // While the fragment is not resumed the dialog is only built, not shown, and no animation
        // starts.
        if (isResumed) {
            checkingUrlDlg?.show()
            val loadingAnim = AnimationUtils.loadAnimation(context, R.anim.center_self_rotate)
            loadingAnim.interpolator = LinearInterpolator()
            checkingUrlDlg?.apply {
                findViewById<View>(R.id.detect_progress)?.startAnimation(loadingAnim)
                // The message is set on every call, so one dialog instance can show different
                // texts.
                findViewById<TextView>(R.id.detect_content).setText(textRes)
            }
        }
    }

    /**
     * 显示下载完成后“去看 Story”的弹窗，倒计时结束后自动跳转。
     */
    internal fun showCongratulationDialog() {
        // Built on the first call only, and only when a context exists; later calls reuse the
        // dialog and its running countdown.
        if (!this::congratulationDlg.isInitialized) {
            if (context != null) {
                val margin = AppUtils.dpToPx(context, 40f)
                val binding = DialogCongratulationBinding.inflate(layoutInflater)
                congratulationDlg =
                    BaseDialog(requireContext(), binding, margin).apply {
                        setCancelable(false)
                    }

                binding.actionButton.apply {
                    text = ""
                    // A tap and the countdown reaching zero do the same work: close both dialogs,
                    // go to the story page, maybe show an ad and log. guideFirstDownloadDlg must
                    // already exist, which showDownloadAllDialog guarantees before a download can
                    // finish.
                    setOnClickListener {
                        congratulationDlg.dismiss()
                        guideFirstDownloadDlg.dismiss()
                        mainActivity?.let { activity ->
                            activity.goToStoryPage()
                            AdHelper.showAdIfNeeded(activity, "i_intent_to_ranking")
                        }
                        Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "Go_to_story", "K5")
                        Analytics.getInstance(MApp.getAppContext())
                            .logEvent("Story_Search_usage", "enter_story_page", "guide_download")
                        TrackingHelper.trackEvent("kyz0u3")
                    }

                    binding.timer.apply {
                        text = "(3)"
                        // The label starts as "(3)" and the base is set 4,000 ms after now. Each
                        // tick shows the whole seconds left before the base. The auto-navigation
                        // below fires when that text reads "(0)".
                        base = SystemClock.elapsedRealtime() + 4_000
                        start()
                        setOnChronometerTickListener {
                            // Integer division truncates the remaining time: 3500 ms left shows
                            // "(3)", 1999 ms shows "(1)" and 999 ms shows "(0)", which stops the
                            // timer and navigates.
                            text = "(${(base - SystemClock.elapsedRealtime()) / 1000})"
                            if (text == "(0)") {
                                stop()
                                congratulationDlg.dismiss()
                                guideFirstDownloadDlg.dismiss()
                                mainActivity?.let { activity ->
                                    activity.goToStoryPage()
                                    AdHelper.showAdIfNeeded(activity, "i_intent_to_ranking")
                                }
                                Analytics.getInstance(MApp.getAppContext())
                                    .logEvent("guide_start_download", "Go_to_story", "K5")
                                Analytics.getInstance(MApp.getAppContext())
                                    .logEvent("Story_Search_usage", "enter_story_page", "guide_download")
                                TrackingHelper.trackEvent("kyz0u3")
                            }
                        }
                    }
                }
            }
        }
        // Shown on every call, including when the dialog was built earlier.
        congratulationDlg.show()
        EventTracker.mark("show_guide_first_download_dlg")
        // Finish_popup 埋点
        Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "Finish_popup", "K4")
        val binding = congratulationDlg.binding as DialogCongratulationBinding
        val timerView = binding.timer
        // Index 1 is the digit after "("; a "0" there means an earlier countdown already ran out,
        // so the label and base are reset and the 3-second countdown restarts. Any other digit
        // means a countdown is still running and is left alone.
        val tickFirstDigit = timerView.text[1]
        if (tickFirstDigit == '0') {
            timerView.apply {
                text = "(3)"
                base = SystemClock.elapsedRealtime() + 4_000
                start()
            }
        }
    }

    /**
     * “显示默认的检查中对话框”。
     */
    private fun showDefaultCheckingDialog() = showCheckingUrlDialog(R.string.PLEASE_WAIT)

    /**
     * “显示链接不可用的对话框”，并在对话框中更新文本。
     */
    private fun showUnavailableLinkDialog(@StringRes textRes: Int) {
        // 首次创建
        if (!this::unavailableLinkDlg.isInitialized) {
            // Built once, and only when a context exists; the click handlers below are attached
            // once with it.
            context?.let { ctx ->
                val binding = DialogNoUrlBinding.inflate(layoutInflater)
                // Uses a 20 dp margin, while the congratulation and download-all dialogs use 40
                // dp.
                val margin = AppUtils.dpToPx(context, 20f)
                unavailableLinkDlg =
                    BaseDialog(ctx, binding, margin).apply {
                        binding.closeButton.setOnClickListener {
                            dismiss()
                        }
                        binding.moreStoriesButton.setOnClickListener {
                            dismiss()
                            mainActivity?.goToStoryPage()
                            Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Popup_No_URL", "View_more")
                            Analytics.getInstance(MApp.getAppContext())
                                .logEvent("Story_Search_usage", "enter_story_page", "popup")
                        }
                        binding.helpButton.setOnClickListener {
                            dismiss()
                            startActivitySafely(this@NewStoryFragment, Intent(context, DownloadHelpActivity::class.java))
                            // download_tips 埋点
                            Analytics.getInstance(MApp.getAppContext())
                                .logEvent("home_page", "Popup_No_URL", "download_tips")
                        }
                    }
            }
        }

        // 更新文本并显示
        loadingDialog.dismiss()
        // The binding was created as a DialogNoUrlBinding above, so the cast holds; the caption is
        // reset on every call so the same dialog can show NO_URL_TIPS or INVALID_LINK.
        val noUrlBinding = unavailableLinkDlg.binding as DialogNoUrlBinding
        noUrlBinding.captionText.setText(textRes)
        unavailableLinkDlg.show()
    }

    /**
     * With fromUser false the link comes from the clipboard; with true it comes from the text box
     * and is also copied to the clipboard. Example: the user checks "abc", so the clipboard and
     * lastUrl both become "abc", and the next automatic check on resume sees the same text and
     * returns early.
     */
    private fun checkUrl(fromUser: Boolean = false) {
        hideKeyboard()
        loadingDialog.show()
        // 启动 urlCheckJob
        urlCheckJob = mainActivity?.let { AdHelper.getChronometerStarter().invoke(it) }
        urlCheckJob?.start()
        // first_checking_url 埋点
        Analytics.getInstance(MApp.getAppContext()).logEventOnce("First_Chekcing_Url", "First_Chekcing_Url", "K4", "K4")
        Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "Checking_url")
        val clipboardContent = if (fromUser) {
            val toCheck = urlEditText?.text.toString()
            AppUtils.copyToClipboard(toCheck)
            toCheck
        } else {
            AppUtils.getClipboardText()
        }
        Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "PasteUrl", clipboardContent)
        // Only automatic checks stop on an unchanged link; a button press always checks again. The
        // early return also clears needsRecheck and closes the loading dialog opened above.
        if ((!fromUser) && (clipboardContent == lastUrl)) {
            needsRecheck = false
            loadingDialog.dismiss()
            return
        }
        TrackingHelper.trackEvent("2ku2rp")
        // Set before branching, so an empty or invalid link also becomes lastUrl and is not
        // rechecked automatically until the clipboard changes.
        lastUrl = clipboardContent
        if (clipboardContent == "") {
            val action = {
                if (!EventTracker.isMarked("show_guide_first_download_dlg")) {
                    handleUrlInput(lastUrl)
                } else {
                    showUnavailableLinkDialog(R.string.NO_URL_TIPS)
                }
            }
            // The join runs on the IO scope, and the dialog code switches to Main because dialogs
            // must be shown on the main thread.
            mCoroutineScope.launch {
                urlCheckJob?.join()
                withContext(Dispatchers.Main) { action() }
            }
            // first_checking_url_result 埋点
            Analytics.getInstance(MApp.getAppContext()).logEventOnce("first_checking_url_result", "First_UrlNull", clipboardContent, "K6")
            EventTracker.mark("first_start_download")
            Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "NoContent")
            Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "allurlerror", lastUrl)
            TrackingHelper.trackEvent("v5efda")
            return
        }
        logDebug("url:$clipboardContent")
        hasValidUrl = InstagramLoader.isInstagramUrl(clipboardContent)
        if (!hasValidUrl) {
            // Without a host activity no dialog is scheduled, though the analytics below are still
            // logged.
            if (mainActivity != null) {
                val action = {
                    if (!EventTracker.isMarked("show_guide_first_download_dlg")) {
                        handleUrlInput(lastUrl)
                    } else {
                        showUnavailableLinkDialog(R.string.INVALID_LINK)
                    }
                }

                mCoroutineScope.launch {
                    urlCheckJob?.join()
                    withContext(Dispatchers.Main) { action() }
                }
            }

            // first_checking_url_result 埋点
            Analytics.getInstance(MApp.getAppContext()).logEventOnce("first_checking_url_result", "First_UrlError", clipboardContent, "K6")
            EventTracker.mark("first_start_download")
            Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "UrlError", clipboardContent)
            Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "allurlerror", lastUrl)
            TrackingHelper.trackEvent("v5efda")
        } else {
            // Writing the link into the text box lets showDownloadAllDialog's check that url
            // equals the box's text pass when the reply arrives.
            urlEditText?.setText(clipboardContent)
            TempService.ignore(InstagramLoader.stripTrackingParams(lastUrl))
            // lastUrl equals clipboardContent at this point, so the same link is requested.
            requestUrl(lastUrl)
            Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "UrlCorrect", clipboardContent)
            // The label test chooses whether the check is logged as a share or as a paste.
            val hasLabel = AppUtils.clipboardHasLabel()
            Analytics.getInstance(MApp.getAppContext()).logEvent("Downloads", if (hasLabel) "Share" else "PasteUrl", if (hasLabel) "K3" else "K2")
            Analytics.getInstance(MApp.getAppContext())
                .logEventOnce("first_checking_url_result", "First_UrlCorrect", clipboardContent, "K5")
            TrackingHelper.trackEvent("tvanb3")
        }
    }

    /**
     * “关闭 当前显示 的检查中对话框”。
     */
    private fun dismissCheckingUrlView() {
        logDebug("dismissCheckingUrlView")
        if (checkingUrlDlg?.isShowing == true) {
            checkingUrlDlg?.dismiss()
        }
    }

    /**
     * “根据 URL 发起后台请求”。
     */
    fun requestUrl(url: String) {
        // Without the host activity no request is made. resolveLink finds the media
        // and hands it on.
        if (mainActivity == null) return
        // Runs on mCoroutineScope, so resolveLink starts on an IO thread and is cancelled with the
        // scope in onDestroy.
        mCoroutineScope.launch {
            resolveLink(mCoroutineScope, this@NewStoryFragment, url)
        }
    }

    /**
     * “下载多个 InstagramInfo 项到本地”。
     */
    private fun downloadAllItems(infos: List<InstagramInfo>?) {
        // A null or empty list returns without launching a coroutine.
        if (infos.isNullOrEmpty()) return
        // The items are saved one after another in a single coroutine, in list order.
        mCoroutineScope.launch {
            infos.forEach { info ->
                storyInfoSaveJob(info)
            }
        }
    }

    /**
     * 响应服务器返回的列表，弹出“检测并下载全部”对话框。
     */
    override fun showDownloadAllDialog(posts: List<InstagramInfo>?, url: String) {
        // A detached fragment ignores the reply, because inflating and sizing the dialog need a
        // context.
        if (context == null) return
        // 没有数据时，若仍是当前链接则展示链接不可用的对话框
        if (posts.isNullOrEmpty()) {
            // Only a reply for the current link shows the no-URL dialog; an empty reply for an
            // older link is dropped silently.
            if (url == lastUrl) showUnavailableLinkDialog(R.string.NO_URL_TIPS)
            return
        }

        // A fresh binding, dialog and adapter are created on every call and replace the previous
        // ones.
        val binding = DialogDownloadAllBinding.inflate(layoutInflater)
        val margin = AppUtils.dpToPx(context, 40f)
        guideFirstDownloadDlg = BaseDialog(requireContext(), binding, margin).apply {
            setCancelable(false)
        }

        val firstPost = posts[0]
        binding.headerText.text = firstPost.userName
        ImageLoader.getInstance().load(requireContext(), firstPost.iconUrl, binding.avatarImage)

        guideFirstDownloadAdapter = BloggerPostAdapter()
        // The grid holds at most 9 posts: 14 posts give the first 9, and 4 posts give all 4.
        guideFirstDownloadAdapter.setData(
            posts.subList(
                0,
                min(9, posts.size),
            ),
        )
        guideFirstDownloadAdapter.selectionMode = true
        // Progress is pushed for every post, including ones past the first 9, each on the main
        // thread.
        mCoroutineScope.launch {
            posts.forEach { post ->
                withContext(Dispatchers.Main) { guideFirstDownloadAdapter.updateProgress(post) }
            }
        }

        // Items picked in the guide grid are saved by guideListSaveJob on the IO scope.
        guideFirstDownloadAdapter.selectedInfosListener = { infos ->
            ToastUtils.showToast(R.string.download_task)
            mCoroutineScope.launch {
                guideListSaveJob(infos)
            }
        }
        // progressStarted makes the first progress callback close the loading dialog once;
        // showOver is shared with the done handler, and once it is set, progress no longer closes
        // the dialog.
        var progressStarted = false
        val showOver = BooleanRef()
        guideFirstDownloadAdapter.progressListener = {
            if (!progressStarted && !showOver.element) {
                progressStarted = true
                loadingDialog.dismiss()
            }
        }
        // Each finished item is logged; the congratulation shows once, 3 s after the first.
        guideFirstDownloadAdapter.downloadDoneListener = guideDownloadDoneHandler(BooleanRef(), this, showOver)
        binding.itemList.apply {
            // Three columns with a thin 0.25 dp spacing between cells.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                SpacingDecoration(AppUtils.dpToPx(context, 0.25f)).apply {
                    setGridParams(AppUtils.dpToPx(context, 56f), 3)
                },
            )
            adapter = guideFirstDownloadAdapter
        }
        binding.apply {
            closeButton.setOnClickListener { onGuideCloseClick() }
            downloadButton.setOnClickListener { onGuideStartDownloadClick() }
        }
        loadingDialog.dismiss()
        // The dialog is shown only when the reply is for lastUrl and the text box still holds that
        // link; otherwise it stays built but hidden, and a later handleUrlInput can show it.
        if ((url == lastUrl) && (url == urlEditText?.text?.toString())) {
            guideFirstDownloadAdapter.selectionMode = true
            guideFirstDownloadDlg.show() // 显示下载弹窗
            // The same first-9 sublist the grid displays is passed on for the delayed select-all.
            mCoroutineScope.launch { guideSelectAllAfterDelay(guideFirstDownloadAdapter, posts.subList(0, min(9, posts.size))) }
            // 引导弹窗埋点
            Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "guide_page", "K1")
            Analytics.getInstance(MApp.getAppContext()).logEventOnce("First_guide_popup", "First_guide_popup", "K17", "K17")
            TrackingHelper.trackEvent("y7kxgw")
        }
    }

    /**
     * “引导弹窗中关闭按钮被点击”。
     */
    private fun onGuideCloseClick() {
        // Closing only dismisses the dialog; the adapter and its listeners stay, so handleUrlInput
        // can show it again.
        guideFirstDownloadDlg.dismiss()
        Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "close_popup", "K3")
    }

    /**
     * “引导弹窗中点击开始下载”。
     */
    private fun onGuideStartDownloadClick() {
        with(guideFirstDownloadAdapter) {
            // The selection is handed on only when at least one item is chosen, and selection mode
            // is then turned off; the Start_Download event below is logged either way.
            if (getSelectedInfoMap().values.size > 0) {
                dispatchSelection()
                guideFirstDownloadAdapter.selectionMode = false
                // First_start_download_popup 埋点
                Analytics.getInstance(MApp.getAppContext()).logEventOnce("First_start_download_popup", "First_start_download_popup", "K16", "K16")
            }
        }
        // Start_Download 埋点
        Analytics.getInstance(MApp.getAppContext()).logEvent("guide_start_download", "Start_Download", "K2")
        TrackingHelper.trackEvent("j7sk5f")
    }

    /**
     * Native ad views from the presenter go into the feed grid through feedAdapter.
     */
    override fun addAdView(adView: View) {
        feedAdapter.addNativeAd(adView)
    }

    /**
     * 广播：网络变化事件。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChange(event: ConnectivityEvent) {
        if (isVisible) event.isConnected()
    }

    /**
     * 广播：字符串事件（订阅成功等）。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun actionEventStr(eventStr: String) {
        // Any other string posted on the bus is ignored; this one hides the VIP banner.
        if ("event_bus_subscribe_success" == eventStr) {
            vipBanner.root.visibility = View.GONE
        }
    }

    /**
     * Fragment 创建视图后的初始化。
     */
    override fun onViewCreated(view: View) {
        // The search box comes from the binding each time the view is created, so urlEditText is
        // replaced after a view rebuild.
        urlEditText = viewBinding.searchInput
        urlEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear button is visible only while the box holds text.
                    clearButtonView.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            },
        )
        // A banner is loaded only without a valid session; with one, the VIP banner is hidden
        // instead.
        if (!MApp.getInstance().isSessionValid) {
            context?.let { BannerAd.getInstance().loadBanner(it, bannerContainer, getString(R.string.admob_banner_id_01)) }
        } else {
            vipBanner.root.visibility = View.GONE
        }

        // The Visited section and tabs are built here only for a user already marked as logged in;
        // others get the login guide button, and code 14 in onDownloadEvent builds them later.
        if (EventTracker.isMarked("is_login")) {
            setupVisitedSection()
            setupTabsAndAdapters()
        } else {
            downloadIconButtonView.visibility = View.GONE
            guideDownloadButton.visibility = View.VISIBLE
        }

        // One click handler serves these five views; a null text box is skipped by the ?. call.
        arrayOf<View?>(
            urlEditText,
            downloadButton,
            clearButtonView,
            guideDownloadButton,
            vipBanner.root,
        ).forEach { it?.setOnClickListener(this::onViewClicked) }
    }

    fun selectBlogger(blogger: BloggerModel?) {
        // A null blogger or one with the same userId as currentBlogger returns at once, so tapping
        // the current blogger again does not refetch.
        if (blogger == null || blogger.userId == currentBlogger?.userId.orEmpty()) return
        showDefaultCheckingDialog()
        hideKeyboard()
        homeRecycler.isClickable = true
        // currentBlogger is set before the fetch, so a second tap on the same blogger during the
        // fetch is ignored.
        currentBlogger = blogger
        InstagramLoader.getInstance().fetchProfile(blogger, object : Callback2<List<InstagramInfo>> {
            override fun onFailed(msg: String?) {
                // On failure the posts are cleared, and the empty state is drawn only if the posts
                // tab is the one selected.
                postList.clear()
                if (tabs.selectedTabPosition == 0) {
                    loadBloggerData(postList, null)
                }
            }

            override fun onSucceed(data: List<InstagramInfo>?) {
                if (data != null) {
                    // Non-null data is shown by showPosts on the IO scope; null data follows the
                    // same path as a failure.
                    mCoroutineScope.launch { showPosts(this@NewStoryFragment, data) }
                }
                if (data == null) {
                    postList.clear()
                    if (tabs.selectedTabPosition == 0) {
                        loadBloggerData(postList, null)
                    }
                }
            }
        })
        // Stories and highlights load alongside the profile and render only while the stories
        // tab is selected.
        mCoroutineScope.launch { loadStoriesAndHighlights(blogger, this@NewStoryFragment) }
    }

    private fun loadVisitedBloggers() {
        mCoroutineScope.launch {
            // The five most recent bloggers are read on IO and drawn on Main, matching the
            // five-column Visited grid.
            val bloggers = BloggerRepository.getRecentBloggers(5)
            withContext(Dispatchers.Main) { showVisitedBloggers(bloggers, this@NewStoryFragment) }
        }
    }

    private fun hideKeyboard() {
        urlEditText?.let { editText ->
            editText.clearFocus()
            AppUtils.hideKeyboard(editText)
        }
    }

    /**
     * Fragment 创建时的初始化。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The scope is created before super.onCreate, so it already exists for anything that runs
        // during that call.
        mCoroutineScope = CoroutineScope(Dispatchers.IO)
        super.onCreate(savedInstanceState)
        presenter = StoryPresenter(this)
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // for the fragment's whole life, delivered on the main thread.
        EventBus.getDefault().register(this)
        // The unchecked cast throws ClassCastException if the host is not a MainActivity.
        mainActivity = activity as MainActivity
        if (!EventTracker.isMarked("is_login") && context != null) {
            // Without the is_login mark, a login attempt starts as soon as the fragment is
            // created.
            presenter.loginToInstagram(requireContext())
        }
    }

    /**
     * Fragment 销毁时的清理。
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first stops new events before the scope they would launch into is
        // cancelled below.
        EventBus.getDefault().unregister(this)
        AdManager.getInstance().onAppExit()
        mainActivity = null
        // Cancelling the scope stops pending work, including the wait-for-resume loop started on
        // code 14.
        mCoroutineScope.cancel()
    }

    /**
     * 销毁 View 时的清理。
     */
    override fun onDestroyView() {
        // The banner views are removed before the view is destroyed so none stays attached to a
        // dead container.
        bannerContainer.removeAllViews()
        bannerContainer.visibility = View.GONE
        super.onDestroyView()
    }

    /**
     * 页面暂停。
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
        // The presenter's guide cache is cleared each time the page leaves the foreground.
        presenter.clearGuideCache()
    }

    /**
     * 页面恢复。
     */
    override fun onResume() {
        super.onResume()
        mCoroutineScope.launch {
            // The automatic clipboard check runs 400 ms after resume, on Main, unless a recheck
            // is already pending.
            delay(400)
            withContext(Dispatchers.Main) {
                // isResumed is checked again because the fragment may pause during the 400 ms
                // wait.
                if (isResumed && !needsRecheck) {
                    checkUrl(false)
                }
            }
        }
        // Without the login mark this only logs the login popup; with it, the login guide button
        // is hidden.
        if (!EventTracker.isMarked("is_login")) {
            if (EventTracker.isMarked("in_login_page") || EventTracker.isMarked("login_dialog_dismiss")) {
                Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "show_login_Popup")
            }
        } else {
            guideDownloadButton.visibility = View.GONE
        }
    }

    /**
     * 视图点击事件分发。
     */
    fun onViewClicked(view: View) {
        // Taps arriving in quick succession are ignored.
        if (AppUtils.isRapidClick()) return
        when (view.id) {
            R.id.download_user -> {
                // Returns at once when no item is selected.
                var userId = selectedInfo?.userId ?: return
                // For an item of type 3 the user id comes from the first item of list rather than
                // from selectedInfo.
                if (selectedInfo?.type == 3) {
                    userId = list[0].userId
                }
                if (TextUtils.isEmpty(userId)) return
                // The blogger is looked up on IO and selected on Main, where selectBlogger touches
                // views.
                mCoroutineScope.launch {
                    val blogger = BloggerRepository.findByUserId(userId)
                    withContext(Dispatchers.Main) { selectBlogger(blogger) }
                }
            }
            R.id.download_layout -> {}
            R.id.et_url -> {
                Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "Input_box")
            }
            R.id.home_btn_download -> {
                // A button press always checks the text box content, even when it equals lastUrl.
                checkUrl(true)
                Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "download_button")
            }
            // Leaves selection mode, turning load-more and the Visited and tab touches back on,
            // then downloads the selection. Without a valid session, the first press on each date
            // opens the VIP page and downloads only on RESULT_OK; later presses that day show an
            // ad first and then download.
            R.id.home_btn_download_all -> {
                downloadIconButtonView.visibility = View.VISIBLE
                downloadAllButton.visibility = View.GONE
                feedAdapter.selectionMode = false
                refreshContainer.setEnableLoadMore(true)
                setVisitedTouchEnabled(true)
                if (!MApp.getInstance().isSessionValid) {
                    pendingAction = {
                        AdHelper.showAdIfNeeded(mainActivity as Activity, "i_blogger_download_all") {
                            feedAdapter.dispatchSelection()
                        }
                    }
                    // The key joins the current date with a fixed suffix, so the first-press check
                    // starts over on each new date.
                    val key = DateUtils.getCurrentDate() + "_first_download_all_aday"
                    if (!EventTracker.isMarked(key)) {
                        EventTracker.mark(key)
                        val bundle = Bundle().apply { putBoolean("vip_guide_of_download_all", true) }
                        val intent = IntentHelper.createVipIntent(mainActivity).apply { putExtras(bundle) }
                        vipLauncher.launch(intent)
                    } else {
                        pendingAction()
                    }
                } else {
                    feedAdapter.dispatchSelection()
                }
            }
            // Entering selection mode turns off load-more and blocks the Visited grid and the
            // other tab until selection ends.
            R.id.home_ib_download -> {
                downloadIconButtonView.visibility = View.GONE
                downloadAllButton.visibility = View.VISIBLE
                feedAdapter.selectionMode = true
                refreshContainer.setEnableLoadMore(false)
                setVisitedTouchEnabled(false)
            }
            R.id.ib_clear -> {
                // Emptying the box also hides the clear button through the TextWatcher.
                urlEditText?.let { it.setText("") }
            }
            R.id.home_guide_vip ->
                IntentHelper.openVip(mainActivity, Bundle().apply { putString("vip_guide_of_iap_flowname", "home_btn_2") })
            R.id.retry_button -> {
                startActivitySafely(this, Intent(context, DownloadHelpActivity::class.java))
                Analytics.getInstance(mainActivity).logEvent("Page_View", "Page_Home", "Download_help_3")
                Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "download_guide_page")
            }
            R.id.home_guide_download -> {
                IntentHelper.openLogin(context, null)
                Analytics.getInstance(MApp.getAppContext()).logEventOnce("First_click_login_button", "First_click_login_button", "K6", "K6")
                Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "ClickLoginButton")
            }
            else -> hideKeyboard()
        }
    }

    /**
     * 初始化 Tabs 与相关 Adapter 的点击/加载事件。
     */
    private fun setupTabsAndAdapters() {
        // Two tabs are added: index 0 for posts and index 1 for stories; other code treats every
        // index but 0 as the stories tab.
        val tabIcon = intArrayOf(R.drawable.home_12_pic, R.drawable.home_10_pic)
        repeat(tabIcon.size) {
            tabs.addTab(tabs.newTab())
            (tabs.getTabAt(it))?.setIcon(tabIcon[it])
        }

        feedAdapter.infoClickListener = { info: InstagramInfo ->
            Bundle().apply { putSerializable("media_info", info) }.also {
                IntentHelper.openStoryDetails(context, it)
            }
            Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "post_detail")
        }
        feedAdapter.storyClickListener = { info: StoriesModel ->
            Bundle().also {
                // The empty bundle is filled inside storyMediaBundleJob on the IO scope.
                mCoroutineScope.launch {
                    storyMediaBundleJob(info, it, this@NewStoryFragment)
                }
            }
            Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "post_detail")
        }
        feedAdapter.infoSelectListener = { info ->
            ToastUtils.showToast(R.string.download_task)
            // post_download_button 埋点
            mCoroutineScope.launch { storyInfoSaveJob(info) }
            Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "post_download_button")
            Analytics.getInstance(MApp.getAppContext()).logEvent("Downloads", "Homepage_Download", "K1")
        }
        feedAdapter.storySelectListener = { position, info ->
            ToastUtils.showToast(R.string.download_task)
            mCoroutineScope.launch {
                // Loading and saving run on IO; the row refresh afterwards switches to Main.
                storyMostInfoLoadJob(info, this@NewStoryFragment, position)
                // Only the downloaded story's row is refreshed, on Main, after storyMostInfoLoadJob
                // returns.
                withContext(Dispatchers.Main) { feedAdapter.notifyItemChanged(position) }
            }
            Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "post_download_button")
            Analytics.getInstance(MApp.getAppContext()).logEvent("Downloads", "Homepage_Download", "K1")
        }
        feedAdapter.selectedInfosListener = { infos ->
            ToastUtils.showToast(R.string.download_task)
            mCoroutineScope.launch {
                // Several chosen posts are saved together by storyListSaveJob.
                storyListSaveJob(infos)
            }
        }
        feedAdapter.selectedStoriesListener = { stories ->
            ToastUtils.showToast(R.string.download_task)
            mCoroutineScope.launch {
                // Chosen stories are loaded one after another in the given order, and the whole
                // grid is refreshed once after the last one.
                stories.forEach { (position, story) -> storyMostInfoLoadJob(story, this@NewStoryFragment, position) }
                withContext(Dispatchers.Main) { feedAdapter.notifyDataSetChanged() }
            }
        }
        // 仅“作品”页且有下一页时加载更多
        refreshContainer.setOnLoadMoreListener {
            // More posts load only when a blogger is selected, the posts tab is active and a next
            // page exists; every other path calls finishLoadMore so the spinner stops.
            if (visitedAdapter.selectedBlogger == null) {
                refreshContainer.finishLoadMore()
                return@setOnLoadMoreListener
            }
            if (tabs.selectedTabPosition != 0) {
                refreshContainer.finishLoadMore()
                return@setOnLoadMoreListener
            }
            if (InstagramLoader.getInstance().hasNextPage) {
                // While a page loads, the selection toggle, the Visited grid and the other tab are
                // blocked, and they are unblocked when the page arrives.
                downloadIconButtonView.isClickable = false
                setVisitedTouchEnabled(false)
                mCoroutineScope.launch {
                    // The page is fetched synchronously on an IO thread.
                    val nextPage = InstagramLoader.getInstance().fetchPageSync(visitedAdapter.selectedBlogger)
                    withContext(Dispatchers.Main) {
                        // A reply that can't be parsed gives no page (null).
                        postList.addAll(nextPage.orEmpty())
                        downloadIconButtonView.isClickable = true
                        setVisitedTouchEnabled(true)
                        // The whole accumulated postList is drawn again, and loadBloggerData also
                        // finishes the load-more spinner.
                        loadBloggerData(postList, null)
                    }
                }
            } else {
                refreshContainer.finishLoadMore()
            }
        }
        homeRecycler.apply {
            // Three columns, the same grid shape as the guide dialog.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                SpacingDecoration(
                    AppUtils.dpToPx(
                        context,
                        0.25f,
                    ),
                ),
            )
            adapter = feedAdapter
        }
        tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 shows postList with load-more on; any other tab, and a null tab, show
                    // storyList with highlightList and load-more off.
                    if (tab != null && tab.position == 0) {
                        loadBloggerData(postList, null)
                        refreshContainer.setEnableLoadMore(true)
                        Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "post_button")
                    } else {
                        loadBloggerData(storyList, highlightList)
                        refreshContainer.setEnableLoadMore(false)
                        Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "story_button")
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            },
        )

        // These two buttons get their click handler here, not in onViewCreated, so they respond
        // only after the tabs are built.
        arrayOf(downloadIconButtonView, downloadAllButton).onEach {
            it.setOnClickListener { v -> onViewClicked(v) }
        }
    }

    /**
     * 初始化 Visited 区域（布局、点击），并从数据库拉取 Visited Bloggers。
     */
    private fun setupVisitedSection() {
        // The Visited views come from the included layout and fill the lateinit fields the rest of
        // the class reads.
        visitedContainer = viewBinding.homeVisited.root
        visitedTitle = viewBinding.homeVisited.expandTvTitle
        visitedContent = viewBinding.homeVisited.expandTvContent
        visitedRv = viewBinding.homeVisited.expandRv

        visitedTitle.text = getString(R.string.visited_title)
        visitedContent.text = getString(R.string.visited_content)

        // Five columns, matching the five recent bloggers that loadVisitedBloggers requests.
        visitedRv.layoutManager =
            GridLayoutManager(
                requireContext(),
                5,
            )
        visitedRv.addItemDecoration(
            SpacingDecoration(AppUtils.dpToPx(requireContext(), 7f), AppUtils.dpToPx(requireContext(), 0f)),
        )
        visitedRv.adapter = visitedAdapter
        // The load runs asynchronously, so the selection listener below is set before any results
        // are drawn.
        loadVisitedBloggers()
        // A tap opens login if the is_login mark is missing, otherwise it selects the blogger.
        visitedAdapter.onSelectListener = { blogger ->
            if (!EventTracker.isMarked("is_login")) {
                IntentHelper.openLogin(context, null)
            } else {
                selectBlogger(blogger)
            }
            // blogger_head_picture 埋点
            Analytics.getInstance(MApp.getAppContext()).logEvent("home_page", "Click", "blogger_head_picture")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        // Codes 13 and 15 clear the is_login mark and open the login page with an explanation;
        // only code 13 also removes all WebView cookies.
        if (event.code == 13 || event.code == 15) {
            loadingDialog.dismiss()
            EventTracker.unmark("is_login")
            if (event.code == 13) {
                CookieManager.getInstance().removeAllCookies(null)
            }
            IntentHelper.openLogin(
                context,
                Bundle().apply { putBoolean("login_show_why", true) },
            )
            Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "ShowLoginTips")
            return
        } else if (event.code == 14) {
            // 登录成功
            Analytics.getInstance(MApp.getAppContext()).logEventOnce("First_login_successful", "First_login_successful", "K7", "K7")
            // Login success builds the Visited section and tabs here, because onViewCreated builds
            // them only for users already marked as logged in; a later re-login finds them built.
            EventTracker.mark("is_login")
            guideDownloadButton.visibility = View.GONE
            // A tab count of zero means setupTabsAndAdapters has not run yet; the check keeps a
            // second login from adding tabs and listeners twice.
            if (tabs.tabCount == 0) {
                setupVisitedSection()
                setupTabsAndAdapters()
            }
            mCoroutineScope.launch {
                // Polls every 50 ms until the fragment is resumed, then rechecks the clipboard on
                // Main; cancelling the scope in onDestroy ends the loop.
                while (!isResumed) delay(50)
                withContext(Dispatchers.Main) {
                    checkUrl(false)
                }
            }
            return
        } else if (event.code == 12) {
            // 接口异常
            loadingDialog.dismiss()
            // Code 12 shows a busy toast to a logged-in user and opens the login page for anyone
            // else.
            if (EventTracker.isMarked("is_login")) {
                ToastUtils.showToast(R.string.server_busy)
            } else {
                IntentHelper.openLogin(context, Bundle().apply { putBoolean("login_show_why", true) })
            }
            Analytics.getInstance(MApp.getAppContext()).logEvent("StartDownload_Reason2", "Failapi_fromIns", lastUrl)
            EventTracker.mark("first_start_download")
            return
        } else if (event.code == 18) {
            // 接口异常
            loadingDialog.dismiss()
            // Code 18 opens the login page whatever the login mark says.
            IntentHelper.openLogin(context, Bundle().apply { putBoolean("login_show_why", true) })
            Analytics.getInstance(MApp.getAppContext()).logEvent("StartDownload_Reason2", "Failapi_fromIns", lastUrl)
            EventTracker.mark("first_start_download")
        } else if (event.code == 17) {
            // Code 17 looks only at the first item. It is marked done in the feed when it belongs
            // to the selected blogger, replaces selectedInfo when the urls match, and otherwise
            // shows a toast and badge unless that url's toast key is marked.
            event.list?.takeIf { it.size > 0 }?.let {
                val item = it[0]
                val userId = item.userId
                if (userId != null && userId == visitedAdapter.selectedBlogger?.userId) {
                    with(feedAdapter) {
                        markDownloadOk(item)
                    }
                }
                if (item.url == selectedInfo?.url) {
                    selectedInfo = item
                } else if (!EventTracker.isMarked(item.url + "__download_all_toast")) {
                    ToastUtils.showToast(R.string.download_all_tips)
                    mainActivity?.updateDownloadBadge(true)
                }
            }
            return
        }
        // 成功获取数据
        if (event.list != null && event.list.size != 0) {
            // Any other event with a non-empty list replaces list, selects its first item and
            // saves every item.
            loadingDialog.dismiss()
            list.clear()
            list.addAll(event.list)
            selectedInfo = list[0]
            downloadAllItems(list)
            Logger2.info("downloadOverAll", "start download")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBloggerVisited(blogger: BloggerModel) {
        logDebug("dddddd userId:" + blogger.userId)
        logDebug("dddddd firstId:" + visitedAdapter.getFirstUserId())
        // A blogger already at the front of the Visited list returns without changes.
        if (visitedAdapter.getFirstUserId() == blogger.userId) return
        logDebug("dddddd equal")
        // Returns while the login guide button is visible, which is the state in which
        // onViewCreated did not build the Visited views.
        if (guideDownloadButton.visibility == View.VISIBLE) return
        // Leaves selection mode and restores the single download icon before the new blogger is
        // shown.
        with(feedAdapter) { selectionMode = false }
        downloadAllButton.visibility = View.GONE
        downloadIconButtonView.visibility = View.VISIBLE
        viewBinding.container.visibility = View.VISIBLE
        visitedContainer.visibility = View.VISIBLE
        // The blogger is moved to, or added at, the top of the Visited list.
        visitedAdapter.addOrMoveToTop(blogger)
        // The touch blocker is removed directly here, without changing the other tab's
        // clickability as setVisitedTouchEnabled would.
        visitedRv.removeOnItemTouchListener(visitedTouchListener)
        selectBlogger(blogger)
    }

    private fun setVisitedTouchEnabled(enabled: Boolean) {
        // Picks the tab that is not selected: with tab 0 selected, tab 1 is toggled; with any
        // other tab, tab 0. The current tab stays clickable, so only switching tabs is blocked.
        var targetIndex = tabs.selectedTabPosition
        if (targetIndex == 0) {
            targetIndex = 1
        } else {
            targetIndex = 0
        }
        val tabAt = tabs.getTabAt(targetIndex)
        tabAt?.view?.isClickable = enabled
        // Enabling removes the touch blocker from the Visited grid and disabling attaches it.
        if (enabled) {
            visitedRv.removeOnItemTouchListener(visitedTouchListener)
        } else {
            visitedRv.addOnItemTouchListener(visitedTouchListener)
        }
    }

    fun loadBloggerData(posts: List<InstagramInfo>, highlights: List<StoriesModel>? = null) {
        // Runs on Main because it changes views, even when called from an IO coroutine.
        mCoroutineScope.launch(Dispatchers.Main) {
            dismissCheckingUrlView()
            // The final else belongs to the outer if: posts present shows the grid; no posts but
            // highlights also shows it; only when both are empty is the empty text shown and the
            // grid and download icon hidden.
            if (posts.isEmpty()) if (highlights.isNullOrEmpty()) {
                emptyTextView.visibility = View.VISIBLE
                homeRecycler.visibility = View.GONE
                downloadIconButtonView.visibility = View.GONE
            } else {
                emptyTextView.visibility = View.GONE
                homeRecycler.visibility = View.VISIBLE
                downloadIconButtonView.visibility = View.VISIBLE
            } else {
                emptyTextView.visibility = View.GONE
                homeRecycler.visibility = View.VISIBLE
                downloadIconButtonView.visibility = View.VISIBLE
            }
            // The adapter gets the data even when it is empty, so an empty state also clears old
            // items.
            with(feedAdapter) { setData(posts, highlights.orEmpty()) }
            // The hop to IO and back to Main ends the load-more spinner after the redraw above has
            // been posted.
            launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) { refreshContainer.finishLoadMore() }
            }
        }
    }

    /**
     * “仅记录日志”。
     */
    internal fun logDebug(msg: String) {
        // Writes to the log under logTag.
        Logger2.log(logTag, msg)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNewStoryBinding = FragmentNewStoryBinding.inflate(inflater)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageProgress(event: ImageProgressEvent) {
    }

    private fun logEvent(msg: String) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(info: InstagramInfo) {
        // Only the "download" and "over" statuses update progress; any other status is ignored.
        if (info.downloadStatus == "download" || info.downloadStatus == "over") {
            feedAdapter.updateProgress(info)
            // The guide grid is updated only after showDownloadAllDialog has built its adapter.
            if (::guideFirstDownloadAdapter.isInitialized) {
                with(guideFirstDownloadAdapter) { updateProgress(info) }
            }
        }
    }

    /** Set when a check of the link must finish before the result is shown. */
    var urlCheckActionDone: ((() -> Unit) -> Unit)? = null

    fun finishUrlCheck(isAutoFilled: Boolean = false) {
        // An auto-filled link hands the finishing callback to AdHelper.checkNodeInfo now;
        // otherwise the same callback is stored in urlCheckActionDone for a later caller to run
        // with its next step.
        if (isAutoFilled) {
            AdHelper.checkNodeInfo(lastUrl, mainActivity) { next: () -> Unit ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mainActivity?.let { AdHelper.showAdIfNeeded(it, "i_checked_url", next) }
                    needsRecheck = false
                    loadingDialog.dismiss()
                }
            }
        } else {
            urlCheckActionDone = { next: () -> Unit ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mainActivity?.let { AdHelper.showAdIfNeeded(it, "i_checked_url", next) }
                    needsRecheck = false
                    loadingDialog.dismiss()
                }
            }
        }
    }

    fun openBlogger(userId: String) {
        // The blogger is read on IO and the page is opened on Main; requireContext throws if the
        // fragment has detached by then.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val postModel = BloggerRepository.findByUserId(userId)
            withContext(Dispatchers.Main) {
                IntentHelper.openBlogger(requireContext(), postModel)
            }
        }
    }

    private fun scrollFeedToTop() {
        // Posting to the view's queue waits for the next layout pass, and a further 500 ms passes
        // before the smooth scroll to the first item.
        view?.post {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    homeRecycler.smoothScrollToPosition(0)
                }
            }
        }
    }

    private fun startAutoFilledUrlCheck() {
        view?.post {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Setting needsRecheck keeps onResume from starting its own clipboard check until
                // finishUrlCheck's callback clears it.
                needsRecheck = true
                finishUrlCheck(true)
            }
        }
    }

    internal fun onDownloadList(data: List<InstagramInfo>) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Needs a non-empty list, since data[0] is read; the callers in this class check size
            // > 0 before calling.
            if (DownloadInfoUtils.isUnsupportedUrl(data[0].url)) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showToast(R.string.cant_find_app)
                }
            } else {
                // The chronometer job replaces urlCheckJob before the downloading page is opened.
                val appJob = AdHelper.getChronometerStarter().invoke(mainActivity!!)
                appJob?.start()
                urlCheckJob = appJob
                logDebug("free download job start ${System.currentTimeMillis()}")
                withContext(Dispatchers.Main) {
                    needsRecheck = false
                    loadingDialog.dismiss()
                    ToastUtils.showToast(R.string.added_288184)
                    selectedInfo = data[0]
                    IntentHelper.openDownloading(context, InstagramMostInfo(data))
                }
                // Downloads start on IO after the UI switch returns, so the toast and page appear
                // before the infos are queued.
                DownloadManager.startInfos(data)
            }
        }
    }


    inner class CheckedUrlMarker : suspend (CoroutineScope) -> Unit {
        /**
         * Clears needsRecheck, closes the loading dialog and then offers the i_checked_url ad with
         * an empty continuation.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            needsRecheck = false
            loadingDialog.dismiss()
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") {} }
        }
    }

    inner class ParseInstagramInfo(private val url: String) : suspend (CoroutineScope) -> InstagramInfo? {
        /**
         * Delegates to FreeLoginDownloadHelper.parse and returns its result unchanged, which may
         * be null.
         */
        override suspend fun invoke(scope: CoroutineScope): InstagramInfo? {
            return FreeLoginDownloadHelper.parse(url)
        }
    }

    inner class CheckedUrlWithNext(private val next: () -> Unit) : suspend (CoroutineScope) -> Unit {
        /**
         * Shows the i_checked_url ad and runs next as its continuation, leaving needsRecheck and
         * the loading dialog untouched.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") {next.invoke()} }
        }
    }

    inner class ChronometerDelay : suspend (CoroutineScope) -> Any? {
        /**
         * Waits 8000 ms, writing a log line before and after, and always returns null.
         */
        override suspend fun invoke(scope: CoroutineScope): Any? {
            logDebug("chronometer start")
            delay(8000)
            logDebug("chronometer end")
            return null
        }
    }

    inner class ShowLoginCoroutine : suspend (CoroutineScope) -> Unit {
        /**
         * Offers the ad, clears needsRecheck, closes the loading dialog and opens the login page
         * with the explanation flag set.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") }
            needsRecheck = false
            loadingDialog.dismiss()
            val bundle = Bundle()
            bundle.putBoolean("login_show_why", true)
            IntentHelper.openLogin(mainActivity, bundle)
        }
    }

    inner class HandleInfoResult(private val result: InstagramInfo?, private val url: String): suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            mainActivity!!.apply { AdHelper.showAdIfNeeded(this,"i_checked_url") }
            // Only an InstagramMostInfo with a non-empty list starts downloads; null, any other
            // info or an empty list leads to the login page and a failure event for this url.
            if (result is InstagramMostInfo && result.list != null && result.list.size > 0) {
                onDownloadList(result.list)
            } else {
                val bundle = Bundle()
                bundle.putBoolean("login_show_why", true)
                needsRecheck = false
                loadingDialog.dismiss()
                IntentHelper.openLogin(mainActivity, bundle)
                Analytics.getInstance(MApp.getAppContext()).logEvent("StartDownload_Reason2", "Failapi_fromNologin", url)
            }
        }
    }

    inner class LaunchDownloadLambda(private val isStory: Boolean, private val isHighlight: Boolean, private val url: String) : () -> Unit {
        override fun invoke() {
            mCoroutineScope.launch {
                // With both flags false, the link, with its tracking parameters stripped, is
                // loaded through DownloadUrlStore instead; isStory true reads stories by link, and
                // isStory false with isHighlight true parses highlights.
                if (!isStory && !isHighlight) {
                    DownloadUrlStore.getInstance().apply {
                        // The WebView is set up on the UI thread, since Android requires WebViews
                        // to be created and used there.
                        TaskRunner.runOnUiThread { initWebView() }
                        loadOriginUrl(InstagramLoader.stripTrackingParams(url))
                    }
                    return@launch
                }
                val list = if (!isStory) InsHighlightsParser.loadHighlightsBlocking(url) else StoryRepository.getStoriesByLink(url)
                // Any non-empty result goes straight to onDownloadList; a null or empty result
                // falls through to the failure path below.
                if (list != null && list.size > 0) {
                    logDebug("stories result:$list")
                    onDownloadList(list)
                    return@launch
                }
                logDebug("stories error:$list")
                // On failure needsRecheck is cleared on the IO thread, the dialog and toast are
                // handled on Main, and the failure event is logged afterwards.
                needsRecheck = false
                withContext<Unit>(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ToastUtils.showToast(R.string.download_link_failed)
                }
                Analytics.getInstance(MApp.getAppContext()).logEvent("StartDownload_Reason2", "Failapi_fromIns", url)
                EventTracker.mark("first_start_download")
            }
        }
    }
}
