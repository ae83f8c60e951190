/*
 * Presents a six-page download guide in a ViewPager with tab indicators and a banner ad. setup
 * darkens the status bar, wires the back and next buttons, builds the pages and loads the banner.
 * The next button walks through the pages and closes the screen from the last one, where its label
 * switches to the finish text. onDestroy tells the ad manager the screen is exiting, then empties
 * and hides the banner container.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.adapter.HelpPagerAdapter
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import app.ui.binding.ActivityDownloadHelpBinding
import app.ui.binding.LayoutHelpPage2Binding
import app.ui.binding.LayoutHelpPage1Binding
import app.ui.binding.LayoutHelpPage5Binding
import app.ui.binding.LayoutHelpPage3Binding
import app.ui.binding.LayoutHelpPage4Binding
import app.ui.binding.LayoutHelpPage6Binding
import app.ads2.BannerAd
import app.ads3.AdManager
import analytics.Analytics

class DownloadHelpActivity : BaseActivity<ActivityDownloadHelpBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityDownloadHelpBinding {
        return ActivityDownloadHelpBinding.inflate(layoutInflater)
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.black)
    }

    override fun setup() {
        applyDarkStatusBar()
        for (view in arrayOf<View>(binding.helpIbBack, nextButton)) {
            view.setOnClickListener{onClick(it)}
        }
        setupPages()
        BannerAd.getInstance().loadBanner(
            this,
            bannerContainer,
            getString(R.string.admob_banner_id_01)
        )
    }


    /**
     * Back closes the screen, and next advances one page or finishes on the last page; other ids
     * do nothing. With six pages, next on index 4 moves to 5 because 5 < 6, and on index 5 it
     * finishes because 6 is not < 6.
     */
    fun onClick(v: View) {
        val id = v.id
        if (id != R.id.help_btn_next) {
            if (id == R.id.help_ib_back) {
                finish()
            }
        } else if (viewPager.currentItem + 1 < pageViews.size) {
            viewPager.currentItem = viewPager.currentItem + 1
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.getInstance().onAppExit()
        bannerContainer.removeAllViews()
        bannerContainer.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        Analytics.getInstance(this).logEvent("浏览", "下载引导页", DownloadHelpActivity::class.java.simpleName)
    }

    /**
     * These getter-backed views read the binding on every access, so they are valid only after the
     * binding has been inflated.
     */
    val nextButton:Button
        get() = binding.helpBtnNext
    /**
     * Filled once by setupPages. Its size marks the last page for both the button label and
     * onClick.
     */
    val pageViews = ArrayList<View>()

    fun setupPages() {
        val pageOne = LayoutHelpPage1Binding.inflate(layoutInflater)
        pageViews.add(pageOne.root)
        val pageTwo = LayoutHelpPage2Binding.inflate(layoutInflater)
        pageViews.add(pageTwo.root)
        val pageThree = LayoutHelpPage3Binding.inflate(layoutInflater)
        pageViews.add(pageThree.root)
        val pageFour = LayoutHelpPage4Binding.inflate(layoutInflater)
        pageViews.add(pageFour.root)
        val pageFive = LayoutHelpPage5Binding.inflate(layoutInflater)
        pageViews.add(pageFive.root)
        val pageSix = LayoutHelpPage6Binding.inflate(layoutInflater)
        pageViews.add(pageSix.root)
        val adapter = HelpPagerAdapter()
        viewPager.adapter = adapter
        adapter.setPages(pageViews)
        // Ties the tab indicators to the pager so that each page gets a tab.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Called only when the page changes, not for the page shown first, so the label on the
            // first page comes from the layout.
            override fun onPageSelected(position: Int) {
                nextButton.text = if (position == pageViews.size - 1) getString(R.string.text_finish) else getString(R.string.help_button_next)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            
        })
    }

    val bannerContainer:FrameLayout
        get() = binding.helpContainerBanner

    val tabLayout:TabLayout
        get() = binding.helpTab

    val viewPager:ViewPager
        get() = binding.helpVp
}
