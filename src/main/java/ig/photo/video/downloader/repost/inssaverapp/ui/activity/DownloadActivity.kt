/*
 * Shows the download history screen by placing a HistoryFragment, titled with the history string,
 * into the container, and logs a page view on each resume.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.view.LayoutInflater
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import app.ui.binding.ActivityDownloadBinding
import analytics.Analytics
import app.blogger.HistoryFragment

class DownloadActivity:BaseActivity<ActivityDownloadBinding>(){
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityDownloadBinding {
        return ActivityDownloadBinding.inflate(layoutInflater)
    }

    override fun setup() {
        val fragment = HistoryFragment.newInstance(getString(R.string.history_name))
        supportFragmentManager.beginTransaction().add(R.id.container,fragment).addToBackStack(getString(R.string.history_name)).commit()
    }

    /**
     * Finishes directly instead of popping the fragment transaction, so pressing back never leaves
     * an empty container on screen.
     */
    override fun onBackPressed() {
        finish()
    }
    override fun onResume() {
        super.onResume()
        Analytics.getInstance(this).logEvent("浏览", "下载内容列表页", DownloadActivity::class.java.simpleName)
    }
}
