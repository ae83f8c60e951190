/*
 * Drives the guide screen. It loads guide posts on a background coroutine and shows a download-all
 * dialog on the main thread. It creates a WebView on the login page, marks the login once a page
 * finishes at the site root, and then destroys the WebView. It also queues native ads for the
 * guide dialog. clearGuideCache frees the cached ads by tag and the WebView, so it cleans up what
 * the login and ad calls left behind.
 */
package app.presenter

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ads2.AdHelper
import app.ads3.AdNativeManager
import tracking.EventTracker
import app.model.GuideStoryModel
import app.view.GuideView
import ig.photo.video.downloader.repost.inssaverapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList

class StoryPresenter(private val view: GuideView) {
    private var webView: WebView? = null
    private val adUnitIds = LinkedList<String>()
    private val adTags = LinkedList<String>()

    private val model = GuideStoryModel.instance

    private fun destroyWebView() {
        webView?.apply {
            clearHistory()
            clearCache(true)
            removeAllViews()
            destroy()
        }
        webView = null
    }

    fun initGuideDownload(url: String) {
        val scope = CoroutineScope(Dispatchers.Default)

        // The fetch runs on Dispatchers.Default, and only the dialog call switches to Main, where
        // view work must happen.
        scope.launch {
            // Do long-running work on worker thread
            var postList = model.getGuidePosts()

            // fallback if first attempt is empty
            if (postList.isNullOrEmpty()) {
                // simple retry strategy
                postList = model.getGuidePosts()
            }

            // Switch to Main thread to update UI / show dialog
            withContext(Dispatchers.Main) {
                view.showDownloadAllDialog(postList, url)
            }
        }
    }

    fun loginToInstagram(context: Context) {
        webView = WebView(context).also { wv ->
            wv.loadUrl("https://www.instagram.com/accounts/login/")
            val client = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Only an exact match with the root URL counts as logged in, so finishing the
                    // login page itself does not trigger cleanup.
                    if (url == "https://www.instagram.com/") {
                        if (!EventTracker.isMarked("is_login")) {
                            EventTracker.mark("is_login")
                        }
                        destroyWebView() // clean up after login detected
                    }
                }
            }
            wv.webViewClient = client
        }
    }

    fun loadGuideNativeAds(context: Context) {
        // adUnitIds and adTags are index-aligned and grow on every call.
        adUnitIds.addAll(listOf(
            context.getString(R.string.text_29),
            context.getString(R.string.text_30),
            context.getString(R.string.text_28)
        ))
        adTags.addAll(listOf("n_post_01", "n_post_02", "n_post_03"))

        // The cast requires an Activity context. Each ad that arrives non-null is added to the
        // view.
        AdHelper.loadAdQueue(context as Activity, adUnitIds, adTags, R.layout.dialog_guide) { ad ->
            if (ad != null) view.addAdView(ad)
        }
    }

    fun clearGuideCache() {
        // Frees the cache for every collected tag, including repeats left by earlier loads.
        for (tag in adTags) {
            AdNativeManager.getInstance().destroyCached(tag)
        }
        destroyWebView()
    }
}
