/*
 * Builds the home screen in setup: a three-page ViewPager2 whose pages a FragmentStateAdapter
 * creates on demand, tab labels bound through TabLayoutMediator, and click handlers for the title
 * bar and drawer buttons. The activity registers with the default EventBus in setup and
 * unregisters in onDestroy. In between it receives string events on the main thread that open the
 * drawer or return to the first page. Other code moves it through goToStoryPage and
 * updateDownloadBadge, and selecting page 2 always clears the downloads badge. Back closes an open
 * drawer before it ever starts ExitActivity.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.blogger.HistoryFragment
import app.blogger.NewStoryFragment
import app.blogger.StoryTabFragment
import app.helpers.AppUtils
import app.helpers.IntentHelper
import app.helpers.ShareUtils
import app.ui.binding.ActivityMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home: the link, story and downloads pages in a pager under three tabs, a title bar and the
 * drawer menu. Back opens the exit screen.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(inflater)

    override fun setup() {
        // Must be paired with the unregister in onDestroy, or the bus keeps holding this activity
        // after it is destroyed.
        EventBus.getDefault().register(this)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            // Positions 0, 1 and 2 must stay in step with the titles array and with the indexes
            // used by goToStoryPage, onPageSelected and updateDownloadBadge.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> NewStoryFragment.newInstance("home")
                1 -> StoryTabFragment.newInstance(null)
                else -> HistoryFragment.newInstance(getString(R.string.history_name))
            }
        }
        // Indexed by pager position, so its order must match createFragment.
        val titles = intArrayOf(R.string.download, R.string.stories, R.string.history_name)
        // attach links the tabs to the pager and builds one tab per adapter item, three here.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.setText(titles[position]) }.attach()
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 2) updateDownloadBadge(false)
            }
        })

        with(binding.titleBar) {
            menuButton.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
            downloadsButton.setOnClickListener { startActivity(Intent(this@MainActivity, DownloadActivity::class.java)) }
            helpButton.setOnClickListener { startActivity(Intent(this@MainActivity, DownloadHelpActivity::class.java)) }
            instagramButton.setOnClickListener { IntentHelper.openInstagram(this@MainActivity) }
            vipAnimation.setOnClickListener { IntentHelper.openVip(this@MainActivity, null) }
        }
        with(binding.drawerMenu) {
            menuFeedback.setOnClickListener { IntentHelper.openFeedback(this@MainActivity, null) }
            menuHowDownload.setOnClickListener { startActivity(Intent(this@MainActivity, DownloadHelpActivity::class.java)) }
            menuPrivacyPolicy.setOnClickListener { startActivity(Intent(this@MainActivity, PolicyActivity::class.java)) }
            menuTerms.setOnClickListener { startActivity(Intent(this@MainActivity, TermsActivity::class.java)) }
            menuShare.setOnClickListener { ShareUtils.shareApp(this@MainActivity) }
            menuPraise.setOnClickListener {
                AppUtils.openMarket(this@MainActivity, packageName, "https://play.google.com/store/apps/details?id=$packageName")
            }
            menuPremium.setOnClickListener { IntentHelper.openVip(this@MainActivity, null) }
        }
    }

    fun goToStoryPage() {
        binding.pager.currentItem = 1
    }

    /** Marks the downloads tab while finished downloads wait to be looked at. */
    fun updateDownloadBadge(show: Boolean) {
        // getTabAt gives null for a missing index, and the safe call then does nothing;
        // orCreateBadge creates the badge on first use.
        binding.tabs.getTabAt(2)?.orCreateBadge?.isVisible = show
    }

    /** "event_bus_show_drawer" from the exit screen; "is_hot_start" when the app comes back. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        // Any other string on the bus is ignored.
        when (event) {
            "event_bus_show_drawer" -> binding.drawer.openDrawer(GravityCompat.START)
            "is_hot_start" -> binding.pager.currentItem = 0
        }
    }

    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            startActivity(Intent(this, ExitActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; from then on no bus event reaches the activity.
        EventBus.getDefault().unregister(this)
    }
}
