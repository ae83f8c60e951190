package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.blogger.NewStoryFragment
import app.blogger.StoryTabFragment
import app.helpers.AppUtils
import app.helpers.IntentHelper
import app.helpers.ShareUtils
import app.ui.binding.DrawerPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home: the link page and the story page in a pager under two tabs, a title bar and the drawer
 * menu. Back opens the exit screen.
 */
class MainActivity : BaseActivity<DrawerPagerBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): DrawerPagerBinding =
        DrawerPagerBinding.inflate(inflater)

    override fun setup() {
        EventBus.getDefault().register(this)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) NewStoryFragment.newInstance("home") else StoryTabFragment.newInstance(null)
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.setText(if (position == 0) R.string.download else R.string.stories)
        }.attach()

        with(binding.footer) {
            imageView.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
            button.setOnClickListener {
                updateDownloadBadge(false)
                startActivity(Intent(this@MainActivity, DownloadActivity::class.java))
            }
            button1.setOnClickListener { startActivity(Intent(this@MainActivity, DownloadHelpActivity::class.java)) }
            button2.setOnClickListener { IntentHelper.openInstagram(this@MainActivity) }
            animationView.setOnClickListener { IntentHelper.openVip(this@MainActivity, null) }
        }
        with(binding.panel) {
            titleView.setOnClickListener { IntentHelper.openFeedback(this@MainActivity, null) }
            subtitleView.setOnClickListener { startActivity(Intent(this@MainActivity, DownloadHelpActivity::class.java)) }
            detailView.setOnClickListener { startActivity(Intent(this@MainActivity, PolicyActivity::class.java)) }
            footerView.setOnClickListener { startActivity(Intent(this@MainActivity, TermsActivity::class.java)) }
            extraView.setOnClickListener { ShareUtils.shareApp(this@MainActivity) }
            labelView.setOnClickListener {
                AppUtils.openMarket(this@MainActivity, packageName, "https://play.google.com/store/apps/details?id=$packageName")
            }
            valueView.setOnClickListener { IntentHelper.openVip(this@MainActivity, null) }
        }
    }

    fun goToStoryPage() {
        binding.pager.currentItem = 1
    }

    /** Marks the downloads button while finished downloads wait to be looked at. */
    fun updateDownloadBadge(show: Boolean) {
        binding.footer.button.setImageResource(if (show) R.drawable.ic_downloaded else R.drawable.ic_download)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        if (event == "event_bus_show_drawer") binding.drawer.openDrawer(GravityCompat.START)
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
        EventBus.getDefault().unregister(this)
    }
}
