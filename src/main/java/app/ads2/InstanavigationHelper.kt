/*
 * Fetches a user's info by name from a web service, and loads a ranking list bundled as an XML
 * asset. Each user-info request is a POST that carries a shared header map. The map is first read
 * from preferences, and refreshCookies rebuilds it by loading the site in a hidden WebView,
 * reading the site's XSRF-TOKEN cookie and copying intercepted request headers together with that
 * token. When the HTTP call returns "error", fetchUserInfo starts that refresh without waiting for
 * it, so only a later call can use the new headers. loadRankings fills the rankings list in the
 * background, and getRankingList hands out that same list, so callers may see it empty or partly
 * filled.
 */
package app.ads2

import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.model.InsNavRanking
import ig.photo.video.downloader.repost.inssaverapp.model.InsNavUserInfo
import app.helpers.HttpClient
import app.helpers.PrefsStore
import common.Logger2
import common.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.StringReader
import java.lang.reflect.Type
import java.net.URLDecoder
import java.util.regex.Pattern
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

object InstanavigationHelper {

    private val TAG = InstanavigationHelper::class.java.simpleName
    /**
     * Matches the token cookie up to the next semicolon, so "a=1; XSRF-TOKEN=xy%3D; b=2" yields
     * "XSRF-TOKEN=xy%3D".
     */
    private val xsrfTokenPattern = Pattern.compile("XSRF-TOKEN=[^;]*")
    /**
     * Accepts only a body that is a single object starting with the found and isPrivate booleans
     * in that order, followed by accountInfo and posts keys; any other body makes fetchUserInfo
     * return null.
     */
    private val userInfoPattern =
        Pattern.compile("^\\{\"found\":(true|false),\"isPrivate\":(true|false),\"accountInfo\":.*,\"posts\":.*\\}\$")
    private val gson = Gson()
    /**
     * Header map sent with every fetchUserInfo post; refreshCookies adds to it without clearing
     * it, so old keys stay until a new value overwrites them.
     */
    private val requestHeaders = HashMap<String, String>()
    private val rankings = ArrayList<InsNavRanking>()

    /**
     * Last cookie string read for the site; it is written from the WebView interception callback.
     */
    private var cookie: String? = null

    /**
     * Runs on first access of the object; when the preference holds no JSON, fromJson returns null
     * and the saved map is skipped.
     */
    init {
        val savedHeadersJson = PrefsStore.getDefaultPrefs()
            .getString("instanavigation_request_headers", "")
        val type: Type = object : TypeToken<HashMap<String?, String?>>() {}.type
        Logger2.v(TAG, "type:$type")
        val savedHeaders = gson.fromJson<HashMap<String, String>>(savedHeadersJson, type)
        if (savedHeaders != null && savedHeaders.size > 0) {
            requestHeaders.putAll(savedHeaders)
        }
        if (CookieManager.getInstance().hasCookies()) {
            cookie = CookieManager.getInstance().getCookie("https://instanavigation.com/")
        }
    }

    suspend fun fetchUserInfo(userName: String): InsNavUserInfo? {

        val content = HttpClient.getInstance().postBody(
            String.format(
                "https://instanavigation.com/user-info?userName=%s",
                userName
            ),

            String.format("userName:%s", userName),

            requestHeaders
        )
        Logger2.log(TAG, "content:$content")
        // "error" is the sentinel compared against the HttpClient result; the refresh is launched
        // without waiting, so this call still returns null.
        return if (content == "error") {
            // refresh the cookies so later requests carry fresh headers
            CoroutineScope(Dispatchers.Main).launch {
                // Runs on the Main dispatcher because refreshCookies builds a WebView.
                refreshCookies()
            }
            return null

        } else with(userInfoPattern.matcher(content)) {
            if (find()) {
                val jsonReader = JsonReader(StringReader(content))
                // Lenient mode lets Gson accept minor JSON deviations once the regex has passed.
                jsonReader.isLenient = true
                val insNavUserInfo: InsNavUserInfo = try {
                    gson.fromJson(jsonReader, InsNavUserInfo::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    // A malformed body gives an all-false, all-null result rather than null, so
                    // the return value alone does not tell it apart from an account with found set
                    // to false.
                    InsNavUserInfo(false, false, null, null, null)
                }
                Logger2.log(TAG, "InsNavUserInfo:$insNavUserInfo")
                return insNavUserInfo
            } else {
                Logger2.log(TAG, "user info null")
                return null
            }
        }
    }


    /**
     * init cookies
     */
    fun refreshCookies() {
        Logger2.log(TAG, "init,cookie:${if (cookie == null) "null" else "<present>"}")
        Logger2.log(TAG, "get cookie")
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // The WebView is built on the application context and is torn down only after a full
        // header set has been captured.
        val webView = WebView(MApp.getAppContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            cookieManager.setAcceptThirdPartyCookies(webView, true)

        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        webView.webViewClient = object : WebViewClient() {

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // This callback runs for every resource the page loads, so the cookie is read
                // again each time and the token is picked up as soon as the page sets it.
                if (cookieManager.hasCookies())
                    cookie = cookieManager.getCookie("https://instanavigation.com/")
                if (cookie == null)
                    return super.shouldInterceptRequest(view, request)

                val matcher = xsrfTokenPattern.matcher(cookie!!)
                if (matcher.find()) {

                    val headers = HashMap<String, String>()
                    // Starts from the page's own request headers, so the saved set matches what
                    // the page itself sends.
                    request?.requestHeaders?.let { headers.putAll(it) }

                    // The cookie value is URL-encoded but the headers needs it decoded. For
                    // example, "XSRF-TOKEN=ab%3Dc" gives "ab=c".
                    headers["x-xsrf-token"] =
                        URLDecoder.decode(
                            matcher.group().split("XSRF-TOKEN=")[1],
                            "UTF-8"
                        )
                    headers["Cookie"] = cookie ?: ""
                    headers["Content-Type"] = "application/json;charset=UTF-8"
                    headers["host"] = "instanavigation.com"

                    Logger2.log(TAG, "headers:${headers.keys}")
                    Logger2.log(TAG, "cookie:${if (cookie == null) "null" else "<present>"}")
                    requestHeaders.putAll(headers)
                    // once full headers are captured, persist them and tear the WebView down
                    if (headers.size > 4) {
                        PrefsStore.getDefaultPrefs().edit()
                            .putString(
                                "instanavigation_request_headers",
                                gson.toJson(headers)
                            ).apply()
                        // The teardown is posted to the UI thread because this callback runs off
                        // it; requests intercepted before destroy runs can save the headers again.
                        TaskRunner.runOnUiThread {
                            webView.apply {
                                settings.javaScriptEnabled = false
                                // Loading an empty page stops the site's scripts before history
                                // and cache are cleared.
                                loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                                clearHistory()
                                clearCache(true)
                                removeAllViews()
                                destroy()
                                Logger2.log(TAG, "destory")
                            }
                        }
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }
        }
        webView.loadUrl("https://instanavigation.com/")
    }

    /**
     * Returns the live list that loadRankings appends to, not a copy.
     */
    fun getRankingList(): ArrayList<InsNavRanking> {
        return rankings
    }

    fun loadRankings() {
        // Each call parses the asset again and appends to the existing list without clearing it,
        // so a second call adds every entry a second time.
        CoroutineScope(Dispatchers.IO).launch {

            val inputStream =
                MApp.getAppContext().resources.assets.open("insnavigation_ranking.xml")
            DocumentBuilderFactory.newInstance()
                .newDocumentBuilder()
                .parse(inputStream)
                .documentElement
                .getElementsByTagName("ranking")
                .apply {
                    for (i in 0 until length) {
                        // The ranking and posts attributes must be numeric; a missing attribute
                        // gives an empty string, toInt then throws, and the coroutine stops with
                        // the list partly filled.
                        val element = item(i) as Element
                        rankings.add(
                            InsNavRanking(
                                element.getAttribute("ranking").toInt(),
                                element.getAttribute("name"),
                                element.getAttribute("followers"),
                                element.getAttribute("posts").toInt(),
                                element.getAttribute("icon"),
                                element.getAttribute("href")
                            )
                        )
                    }
                }
        }

    }

}
