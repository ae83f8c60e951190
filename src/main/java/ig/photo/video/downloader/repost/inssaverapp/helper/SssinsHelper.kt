/*
 * Gets an XSRF token from a web service by loading its home page in an off-screen WebView, then
 * uses that token and the shared cookies to POST a post link to the service and turn the JSON
 * reply into an InstagramInfo. setupWebView must have run, and the token cookie must have arrived,
 * before parse can get a useful reply, because postRequest sends whatever xsrfToken holds at that
 * moment, and it starts empty. parse calls postRequest, maps the body onto the Sss data classes
 * with Gson and merges items, image and video into one result. Failures are reported to Analytics
 * rather than thrown.
 */
package ig.photo.video.downloader.repost.inssaverapp.helper

import analytics.Analytics
import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import java.io.IOException
import java.io.StringReader
import java.net.URLDecoder
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.helpers.HttpClient

object SssinsHelper {
    /**
     * Taken lazily from the process-wide WebView cookie store, so the cookies the WebView receives
     * are the same ones postRequest later sends.
     */
    private val cookieManager: CookieManager by lazy {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
        }
    }
    private val gson: Gson by lazy {
        Gson()
    }
    /**
     * Written from the WebView client callback and read by postRequest; it stays empty until an
     * XSRF-TOKEN cookie has been seen.
     */
    private var xsrfToken = ""

    private val TAG = SssinsHelper::class.java.simpleName
    private val BASE_URL = "https://sssinstagram.com/"
    private val REQUEST_URL = "https://sssinstagram.com/request"

    /**
     * The WebView is never attached to a layout; it exists only so the site's page runs its
     * scripts and sets cookies. Third-party cookies are allowed only on API levels that support
     * the setting.
     */
    fun setupWebView(context: Context) {
        WebView(context).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(this, true)
            }

            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.loadsImagesAutomatically = true
            settings.defaultTextEncodingName = "utf-8"

            webViewClient = SssWebViewClient(this)
            loadUrl(BASE_URL)
        }
    }

    /**
     * shouldInterceptRequest runs for every resource the page loads, on a thread other than the UI
     * thread, and returning null lets each load go ahead normally. So the cookie check repeats for
     * each request once the cookie exists, and the teardown can be scheduled more than once.
     */
    internal class SssWebViewClient(private val webView: WebView) : WebViewClient() {
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val cookie = cookieManager.getCookie(BASE_URL)

            // Once the site has set its XSRF cookie, keep the token and tear down the helper WebView
            if (cookie?.contains("XSRF-TOKEN") == true) {
                Logger2.log(TAG, "cookie received")
                // The cookie string has the form "name=value; name2=value2". The pair containing
                // XSRF-TOKEN is split on "=" and its second piece is URL-decoded, so
                // "XSRF-TOKEN=ab%3Dcd" gives "ab=cd".
                for (cookieItem in cookie.split(";")) {
                    if (cookieItem.contains("XSRF-TOKEN")) {
                        xsrfToken = URLDecoder.decode(cookieItem.split("=")[1],"utf-8")
                        Logger2.log(TAG, "xsfrToken updated")
                        break
                    }
                }

                // Teardown waits one second and then runs on the main thread, where WebView
                // methods must be called. destroy is wrapped so that an exception there is only
                // printed.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(1000)
                    launch(Dispatchers.Main) {
                        webView.settings.javaScriptEnabled = false
                        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                        webView.clearHistory()
                        webView.clearCache(true)
                        webView.removeAllViews()
                        try {
                            webView.destroy()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return null
        }
    }

    @Keep
    data class SssPhoto(val url: String, val width: Int, val height: Int)

    @Keep
    data class SssItem(val type: String, val video: SssVideo? = null, val image: SssImage? = null)

    @Keep
    data class SssImage(val display_url: String, val photos: Array<SssPhoto>)

    @Keep
    data class SssApi1(val api1: Boolean)

    @Keep
    data class SssVideo(val title: String, val display_url: String, val video_url: String)

    @Keep
    data class SssData(
        val status: Int, val message: String, val api: SssApi1, val type: String,
        val video: SssVideo? = null, val image: SssImage? = null, val items: Array<SssItem>? = null
    )

    @Keep
    data class SssContent(val data: SssData)

    /**
     * The JSON request body. postRequest passes only the link, so the token field is sent with its
     * empty default.
     */
    @Keep
    data class Payload(val link: String, val token: String? = "")

    /**
     * Returns null when the reply yields no items, image or video. A non-empty items array becomes
     * the result first, and an image and then a video are added to it; if there are no items, the
     * first of these starts a one-element InstagramMostInfo. For example, a reply with three items
     * plus a video gives the items result with the video added.
     */
    suspend fun parse(url: String): InstagramInfo? {
        var result: InstagramInfo? = null
        val content = postRequest(url)
        Logger2.log(TAG, "post content:" + content)

        // lenient parsing tolerates slightly malformed responses
        val jsonReader = JsonReader(StringReader(content)).also {
            it.isLenient = true
        }
        try {
            val sssContent: SssContent? = gson.fromJson(jsonReader, SssContent::class.java)
            // An empty body gives no content and an error object may have no data: nothing is read.
            val data: SssData? = sssContent?.data
            if (data?.items != null && data.items.isNotEmpty()) {
                result = InstagramMostInfo(url, data.items)
            }
            data?.image?.let {
                InstagramInfo(url, it)
            }?.also { info ->
                if (result == null) {
                    result = InstagramMostInfo(Arrays.asList(info))
                } else {
                    result?.add(info)
                }
            }
            data?.video?.let {
                InstagramInfo(url, it)
            }?.also { info ->
                if (result == null) {
                    result = InstagramMostInfo(Arrays.asList(info))
                } else {
                    result?.add(info)
                }
            }

            Logger2.log(TAG, "parse result:" + result)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            Logger2.log(TAG, "parse error")
            Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error", TAG,
                content + "\n" + e.toString())
        }

        /**
         * A syntax error is reported twice: once with the exception in the catch, then here with
         * the content alone.
         */
        if (result == null) {
            Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error",
                TAG, content)
        }

        return result
    }

    /**
     * Returns the body text on success, "error" for a non-success status or a missing body, and
     * the exception's text on an IOException, so none of these failures reach parse as exceptions.
     * execute blocks the calling thread until the reply arrives.
     */
    private suspend fun postRequest(url: String): String {
        val requestBody: RequestBody = gson.toJson(Payload(url)).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val request = Request.Builder()
                .url(REQUEST_URL)
                .method("POST", requestBody)
                .addHeader("X-XSRF-TOKEN", xsrfToken)
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("Accept", "*/*")
                .addHeader("host", "sssinstagram.com")
                .addHeader("Cookie", cookieManager.getCookie(BASE_URL) ?: "")
                .build()
        return try {
            val response = HttpClient.getInstance().client.newCall(request).execute()
            if (response.isSuccessful && response.body != null) {
                // string() reads the whole body and closes it, so only the failure branch needs an
                // explicit close.
                response.body!!.string()
            } else {
                response.close()
                Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error",
                        TAG, "no response")
                "error"
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error",
                    TAG, e.toString())
            e.toString()
        }
    }
}
