package app.blogger

import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AdHelper
import app.download.DownloadManager
import app.helpers.BloggerRepository
import app.helpers.DownloadInfoUtils
import app.helpers.IntentHelper
import app.helpers.ToastUtils
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewStoryFragment : Fragment() {
    // Swallows every touch so the list cannot be scrolled or clicked while attached.
    private val blockTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return true
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    }

    fun checkUrl(isAutoFilled: Boolean = false) {
        if (isAutoFilled) {
            // Auto-filled URLs are checked right away. Otherwise the callback is stored in
            // urlCheckActionDone and runs when that check completes.
            AdHelper.checkNodeInfo(nodeUrl, mainActivity) { next: () -> Unit ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mainActivity?.let { AdHelper.showAdIfNeeded(it, "i_checked_url", next) }
                    isNeedsRecheck = false
                    loadingDialog.dismiss()
                }
            }
        } else {
            urlCheckActionDone = { next: () -> Unit ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mainActivity?.let { AdHelper.showAdIfNeeded(it, "i_checked_url", next) }
                    isNeedsRecheck = false
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        view?.post {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // The post defers this until after the current frame, so the fragment may already
                // be paused by then, which is why isResumed is checked again.
                if (isResumed && !isNeedsRecheck) {
                    checkUrl()
                }
            }
        }
    }

    fun onViewClicked(userId: String) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val postModel = BloggerRepository.getBlogger(userId)
            withContext(Dispatchers.Main) {
                // requireContext() throws if the fragment was detached while the repository call
                // ran.
                IntentHelper.openBlogger(requireContext(), postModel)
            }
        }
    }

    private fun setBloggerData() {
        view?.post {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Waits 500 ms before scrolling to the top.
                delay(500)
                withContext(Dispatchers.Main) {
                    homeRecyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }

    private fun showData() {
        view?.post {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Set before checkUrl(true) so that an onResume posted at the same time sees a
                // pending recheck and skips the manual check.
                isNeedsRecheck = true
                checkUrl(true)
            }
        }
    }

    private fun download(data: List<InstagramInfo>) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Only the first item's URL decides support, so data must not be empty.
            if (DownloadInfoUtils.isUnsupportedUrl(data[0].url)) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showToast(R.string.cant_find_app)
                }
            } else {
                // mainActivity must be non-null at this point.
                val appJob = AdHelper.getChronometerStarter().invoke(mainActivity!!)
                appJob?.start()
                urlCheckJob = appJob
                log("free download job start ${System.currentTimeMillis()}")
                withContext(Dispatchers.Main) {
                    isNeedsRecheck = false
                    loadingDialog.dismiss()
                    ToastUtils.showToast(R.string.added_288184)
                    selectedInfo = data[0]
                    IntentHelper.openDownloading(context, InstagramMostInfo(data))
                }
                // Runs only after the Main block returns, so the downloading screen opens before
                // the downloads are queued.
                DownloadManager.addDownloads(data)
            }
        }
    }
}
