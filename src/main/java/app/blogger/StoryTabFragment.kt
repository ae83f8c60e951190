/*
 * Lets the user choose an account either from a three-column grid of ranked accounts or by typing
 * a username, and sends both routes to searchUser. searchUser shows a loading dialog and asks
 * BloggerStoryRepository on an IO coroutine whether the account exists. Back on the main thread it
 * closes the dialog, opens InsNavBloggerActivity on success, and hands the stored onSearchFinished
 * step to AdHelper, which may show an ad first. On failure that step shows a not-found dialog or a
 * toast. The coroutine scope and the EventBus registration are made in onViewCreated and torn down
 * in onDestroyView, and a subscription-success event hides the VIP guide.
 */
package app.blogger

import android.app.Dialog
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.SubscriptSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RankingAdapter
import app.ads2.AdHelper
import app.ads2.InstanavigationHelper
import analytics.Analytics
import app.helpers.AppUtils
import app.helpers.IntentHelper
import app.helpers.SpacingDecoration
import app.helpers.ToastUtils
import app.model.BloggerStoryRepository
import app.ui.binding.DialogNoUserBinding
import app.ui.binding.FragmentStoryTabBinding
import databinding.LayoutGuideVipBinding
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.InsNavRanking
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.InsNavBloggerActivity
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.dialog.BaseDialog

class StoryTabFragment : BaseFragment<FragmentStoryTabBinding>() {

    /**
     * These getters read viewBinding on every access, so they are only usable between
     * onViewCreated and onDestroyView.
     */
    val vipGuideBinding: LayoutGuideVipBinding
        get() = viewBinding.storyGuideVip
    val searchButton: Button
        get() = viewBinding.storySearchBtn
    val recyclerView: RecyclerView
        get() = viewBinding.storyRv
    val searchView: SearchView
        get() = viewBinding.storySearchView

    override fun onViewCreated(view: View) {

        // Searches launched on this scope call getInsNavUserInfo off the main thread. The scope is
        // cancelled with the view, so a search still running then never reaches its UI step; its
        // loading dialog is closed there.
        mCoroutineScope = CoroutineScope(Dispatchers.IO)

        // Registration lets actionEventStr receive String events posted on the default bus;
        // onDestroyView removes it.
        EventBus.getDefault().register(this)
        setupSearchView()
        setupRecyclerView()

        vipGuideBinding.root.setOnClickListener {
            // The bundle tells the VIP screen which purchase flow opened it.
            val bundle = Bundle()
            bundle.putString("vip_guide_of_iap_flowname", "storytab_3day")
            IntentHelper.openVip(activity, bundle)
        }
    }

    /**
     * The dialog is built only on the first search, so the guard makes this a no-op before any
     * search has run.
     */
    private fun dismissCheckingUrlDialog() {
        if (::checkingUrlDialog.isInitialized) {
            checkingUrlDialog.dismiss()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentStoryTabBinding = FragmentStoryTabBinding.inflate(inflater, parent, false)

    override fun onDestroy() {
        super.onDestroy()
        mCoroutineScope.cancel()
    }

    // Paired with the registration and the scope in onViewCreated, so a recreated view registers
    // again cleanly.
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        mCoroutineScope.cancel()
        dismissCheckingUrlDialog()
    }

    override fun onResume() {
        super.onResume()
        Analytics.getInstance(MApp.getAppContext()).logEvent("Popular_blogger_usage", "enter_story_page", "K1")
    }

    /**
     * Holds the time of the latest onStart in milliseconds and stays 0 until the first onStart.
     */
    private var startTime = 0L

    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()
    }

    /**
     * The duration uses integer division, so a start at 10000 ms and a stop at 73500 ms log "63".
     */
    override fun onStop() {
        super.onStop()
        // Logs the seconds elapsed since onStart.
        Analytics.getInstance(MApp.getAppContext()).logEvent("Page_View", "page_story_tab", ((System.currentTimeMillis() - startTime) / 1000).toString())
    }

    /**
     * Every String posted on the default bus arrives here on the main thread, but only
     * "event_bus_subscribe_success" acts. GONE also removes the guide from the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun actionEventStr(eventStr: String) {
        if (eventStr == "event_bus_subscribe_success") {
            vipGuideBinding.root.visibility = View.GONE
        }
    }


    private fun setupRecyclerView() {
        // The grid has three columns. The decoration adds spacing of 0.5 dp converted to pixels
        // between cells.
        recyclerView.layoutManager =
            GridLayoutManager(context, 3)
        recyclerView.adapter = rankingAdapter
        recyclerView.addItemDecoration(
            SpacingDecoration(
                AppUtils.dpToPx(context, 0.5F)
            )
        )
        rankingAdapter.addRankings(InstanavigationHelper.getRankingList())
        // A tap on an item and a tap on its button both search the ranking's name and pass the
        // ranking, so it can ride along in the intent.
        rankingAdapter.itemClickListener = {
            searchUser(it.name, it)
            Analytics.getInstance(MApp.getAppContext())
                    .logEvent("Popular_blogger_usage", "click_blogger", it.name)
            Analytics.getInstance(MApp.getAppContext())
                    .logEvent("Story_page", "Click", "blogger_user")
        }
        rankingAdapter.buttonClickListener = {
            searchUser(it.name, it)
            Analytics.getInstance(MApp.getAppContext())
                    .logEvent("Popular_blogger_usage", "click_blogger", it.name)
            Analytics.getInstance(MApp.getAppContext())
                    .logEvent("Story_page", "Click", "blogger_user")
        }
        Analytics.getInstance(MApp.getAppContext()).logEvent("Popular_blogger_usage", "view_blogger_user", "K2")
    }

    private fun setupSearchView() {
        // search_src_text is the EditText inside the appcompat SearchView, reached by id so its
        // colours and size can be styled directly.
        val searchText = searchView.findViewById<EditText>(R.id.search_src_text)
        searchText.setHintTextColor(resources.getColor(R.color.gallery))
        searchText.setTextColor(resources.getColor(R.color.paradiso))
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        val hint = SpannableString(getString(R.string.insta_user))
        context?.let { context ->
            context.getDrawable(R.drawable.search)?.let {
                val iconSize: Int = AppUtils.dpToPx(context, 17F)
                it.setBounds(0, 0, iconSize, iconSize)
                // The search icon, sized 17 dp square, replaces the first character of the hint,
                // and the subscript span lowers it.
                hint.setSpan(ImageSpan(it), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                hint.setSpan(
                    SubscriptSpan(),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                searchText.hint = hint
            }
        }
        searchText.gravity = Gravity.CENTER_VERTICAL
        // A default username is pre-filled, so the search button works before anything is typed.
        searchText.setText("cristiano")
        // Clearing these internal backgrounds removes SearchView's own plate styling around the
        // field.
        searchView.findViewById<View>(R.id.search_plate)
            .setBackground(null)
        searchView.findViewById<View>(R.id.submit_area)
            .setBackground(null)
        searchButton.setOnClickListener {
            searchUser(searchView.query.toString())
            Analytics.getInstance(MApp.getAppContext()).logEvent(
                "Story_Search_usage",
                "Input_username",
                searchView.query.toString()
            )
            Analytics.getInstance(MApp.getAppContext())
                    .logEvent("Story_page", "Click", "search_button")
        }
        searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // A null query does nothing. Returning false leaves SearchView free to run its default
            // submit handling after the search starts.
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    searchUser(it)
                    Analytics.getInstance(MApp.getAppContext())
                            .logEvent("Story_Search_usage", "Input_username", it)
                    Analytics.getInstance(MApp.getAppContext())
                            .logEvent("Story_page", "Click", "search_button")
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // 用户输入的过程中一直调
                return true
            }
        })
    }

    /**
     * searchUser sets this on the main thread and runs it from the ad callback. It holds what to
     * show once any ad is done.
     */
    private var onSearchFinished: () -> Unit = {}

    private lateinit var noUserDialog: Dialog

    /**
     * The dialog is built once, only when a context exists, and reused afterwards. Both buttons
     * simply dismiss it.
     */
    private fun showNoUserDialog() {
        if (!::noUserDialog.isInitialized) {
            context?.let { ctx ->
                val dialogBinding =
                    DialogNoUserBinding.inflate(layoutInflater)
                dialogBinding.apply {
                    val margin: Int = AppUtils.dpToPx(ctx, 40F)
                    noUserDialog =
                        BaseDialog(ctx, dialogBinding, margin)
                    arrayOf(
                        dlgBtnCancel,
                        dlgBtnPositive
                    ).forEach {
                        it.setOnClickListener {
                            noUserDialog.dismiss()
                        }
                    }
                }
            }
        }
        // A result that arrives while the fragment is not resumed shows nothing, and the dialog is
        // not queued for later.
        if (isResumed) {
            if (::noUserDialog.isInitialized) {
                noUserDialog.show()
            }
        }
    }


    /**
     * A null or empty name returns at once, so no dialog is shown and nothing is logged.
     */
    private fun searchUser(userName: String?, ranking: InsNavRanking? = null) {
        if (userName.isNullOrEmpty()) {
            return
        }
        Analytics.getInstance(MApp.getAppContext()).logEvent("Story_page", "input", userName)
        searchView.clearFocus()
        showCheckingUrlDialog()
        mCoroutineScope.launch {
            // The repository call runs on the IO dispatcher, and its Boolean result says whether
            // the account was found.
            val hasBlogger = BloggerStoryRepository.instance.getInsNavUserInfo(userName)
            withContext(Dispatchers.Main) {
                dismissCheckingUrlDialog()
                // If the fragment is no longer attached to an activity, the result is dropped
                // after the loading dialog is closed.
                activity?.let {
                    if (hasBlogger) {
                        val userIntent = Intent(context, InsNavBloggerActivity::class.java)
                        // The activity receives the name as a SearchManager.QUERY extra. The
                        // ranking is added as APP_DATA only when the search came from the grid.
                        userIntent.action = Intent.ACTION_SEARCH
                        userIntent.putExtra(SearchManager.QUERY, userName)
                        if (ranking != null) {
                            userIntent.putExtra(SearchManager.APP_DATA, ranking)
                        }
                        startActivity(userIntent)
                        Analytics.getInstance(MApp.getAppContext()).logEvent("Story_Search_usage", "search_success", "K1")
                        onSearchFinished = {
                            // 这里放置搜索完广告后的流程
                        }

                    } else {
                        // isNotFound separates a missing account, which gets the dialog, from
                        // other failures, which get a toast.
                        onSearchFinished = {
                            if (BloggerStoryRepository.instance.isNotFound()) {
                                showNoUserDialog()
                            } else {
                                ToastUtils.showToast(R.string.search_failed)
                            }
                            Analytics.getInstance(MApp.getAppContext()).logEvent("Story_Search_usage", "search_fail", "K2")
                        }
                    }
                    // The activity is started before the ad step, and the outcome UI runs only
                    // inside AdHelper's callback.
                    AdHelper.showAdIfNeeded(it, "i_search_blogger") {
                        onSearchFinished()
                    }
                }
            }
        }
    }

    /**
     * Built lazily on the first search, then reused for every later one.
     */
    private lateinit var checkingUrlDialog: Dialog

    private fun showCheckingUrlDialog() {
        if (!::checkingUrlDialog.isInitialized) {
            context?.let { ctx ->
                checkingUrlDialog = Dialog(ctx).apply {
                    // The window is made full width with a transparent background, so only the
                    // layout's own content is seen.
                    setContentView(R.layout.loading_dialog_insnav)
                    create()
                    val attributes = window?.attributes
                    attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    window?.attributes = attributes
                    window?.setBackgroundDrawableResource(R.color.transparent)
                }
            }
        }
        // As with the no-user dialog, nothing shows unless the fragment is resumed, but the search
        // itself still runs.
        if (isResumed) {
            if (::checkingUrlDialog.isInitialized) {
                checkingUrlDialog.let {
                    it.show()
                    // The rotation is loaded and restarted on every show, and the text is reset to
                    // the checking message each time.
                    val rotateAnimation = AnimationUtils.loadAnimation(
                        context,
                        R.anim.anim_rotate_loading
                    )
                    rotateAnimation.interpolator = LinearInterpolator()
                    it.findViewById<View>(R.id.loading_iv)?.startAnimation(rotateAnimation)
                    it.findViewById<TextView>(R.id.loading_text).setText(R.string.checking_url)
                }
            }
        }
    }

    /**
     * Assigned in onViewCreated. onDestroyView and onDestroy both cancel it.
     */
    private lateinit var mCoroutineScope: CoroutineScope
    /**
     * The adapter belongs to the fragment instance, not the view, so it outlives a destroyed view.
     */
    private val rankingAdapter = RankingAdapter()

    companion object {
        // The bundle may be null and becomes the fragment's arguments unchanged.
        fun newInstance(bundle: Bundle?): StoryTabFragment {
            val fragment = StoryTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
