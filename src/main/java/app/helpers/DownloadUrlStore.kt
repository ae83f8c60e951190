/*
 * Holds one hidden WebView, built lazily on the app context with a desktop browser user agent, and
 * watches every resource it loads. When a resource URL matches the media info pattern, the match
 * is throttled to once per two seconds through EventTracker and passed, with the current page URL,
 * to InstagramLoader. initWebView must run before loadOriginUrl, which otherwise does nothing
 * because the view is still null.
 */
package app.helpers

import android.webkit.WebView
import android.webkit.WebViewClient
import common.Logger2
import common.TaskRunner
import ig.photo.video.downloader.repost.inssaverapp.MApp
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import tracking.EventTracker

class DownloadUrlStore
{
    // Null until initWebView runs; while it is null, loadOriginUrl skips loading.
    private var webView: WebView? = null


    private fun log(log:String)
    {
        Logger2.log(TAG, log)
    }

    fun initWebView() {
        // Repeated calls keep the first view, so the settings, client and bridge are attached only
        // once.
        if (webView == null) {
            val view = WebView(MApp.getAppContext())
            view.settings.also {
                it.javaScriptEnabled = true
                it.useWideViewPort = true
                it.loadWithOverviewMode = true
                it.setSupportZoom(true)
                it.javaScriptCanOpenWindowsAutomatically = true
                it.loadsImagesAutomatically = true
                it.defaultTextEncodingName = "utf-8"

                it.userAgentString = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/102.0.5005.61 Safari/537.36"

            }
            view.webViewClient = object : WebViewClient() {
                override fun onLoadResource(webView: WebView?, url: String?) {
                    super.onLoadResource(webView, url)
                    log("on load resource:$url")
                    val pattern = getMediaInfoPattern()
                    val matcher = pattern.matcher(url)
//                    保证2秒只请求一次
                    if(matcher.find()){
                        // group() is the whole matched URL including its numeric media id, so it
                        // serves as the throttle key and a different id is still fetched within
                        // the same two seconds.
                        val id = matcher.group()
                        if (!EventTracker.isMarkedWithin(TimeUnit.SECONDS,2L,id)){
                        EventTracker.mark(id)
                        // The page URL is read from the stored field, which is already set because
                        // loading only happens through that same non-null view.
                        InstagramLoader.getInstance().fetchAndPost(id, this@DownloadUrlStore.webView!!.url)
                        }
                    }

                }
            }
            // Page scripts can call the JavaScriptBridge methods under the name java_obj.
            view.addJavascriptInterface(JavaScriptBridge(), "java_obj")
            webView = view
        }
    }

    companion object {

        private val TAG: String = DownloadUrlStore::class.java.simpleName
        @JvmStatic
        private val MEDIA_INFO_PATTERN = Pattern.compile("https://i.instagram.com/api/v1/media/[0-9]+/info/")
        private fun getMediaInfoPattern() = this.MEDIA_INFO_PATTERN

        /**
         * The holder object gives one lazily created, shared instance.
         */
        private object SingletonHolder {
            val instance = DownloadUrlStore()
        }
        fun getInstance(): DownloadUrlStore {
            return SingletonHolder.instance
        }
    }

    fun loadOriginUrl(originUrl: String) {
        // WebView calls must run on the UI thread, so the load is posted there from whatever
        // thread the caller uses.
        TaskRunner.runOnUiThread {
            webView?.loadUrl(originUrl)
        }
    }

}
