/*
 * Turns a shared link into InstagramInfo by posting it through HttpClient and scraping the reply.
 * fetchInfo passes the link through InstagramLoader.stripTrackingParams, sends it with
 * DEFAULT_HEADERS and hands the reply text to parseResponse. parseResponse reads a JSON Result
 * with Gson, parses its html field with Jsoup and turns each media column into a cloned
 * InstagramInfo. Every failure path logs a free_parse_error analytics event carrying the raw reply
 * and returns null.
 */
package ig.photo.video.downloader.repost.inssaverapp.helper

import androidx.annotation.Keep

import analytics.Analytics
import app.helpers.HttpClient
import app.helpers.InstagramLoader
import common.Logger2

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader

import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo

import java.io.StringReader

import org.jsoup.Jsoup

/** Resolves sharing links by parsing the HTML returned by an external service. */
object InstaofflineHelper {

    private val TAG = InstaofflineHelper::class.java.simpleName
    const val BASE_URL = "https://instaoffline.net/process/"

    private val GSON = Gson()

    private val DEFAULT_HEADERS: HashMap<String, String> = hashMapOf(
        "Cookie" to "PHPSESSID=<session-id>; popCookie=1",
        "Content-Type" to "application/x-www-form-urlencoded",
        "host" to "instaoffline.net"
    )

    /**
     * Keep stops code shrinking from removing or renaming the fields that Gson fills by
     * reflection; of these, only html is read.
     */
    @Keep
    data class Result(val error: Boolean, val format: String, val html: String, val q: String)

    suspend fun fetchInfo(url: String): InstagramInfo? {
        val finalUrl = InstagramLoader.stripTrackingParams(url)
        val html = HttpClient.getInstance().postFormParse(finalUrl, DEFAULT_HEADERS)
        return parseResponse(finalUrl, html)
    }

    suspend fun parseResponse(sourceUrl: String, content: String): InstagramInfo? {
        Logger2.info(TAG, "content:$content")

        // Lenient mode lets Gson accept loosely formed JSON instead of failing on it.
        val reader = JsonReader(StringReader(content))
        reader.setLenient(true)

        val result: Result? = try {
            GSON.fromJson(reader, Result::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            Logger2.info(TAG, "parse error:$e")
            Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error", TAG, content)
            return null
        }

        // An empty body gives no result and a reply may have no html: both parse as an empty page,
        // which finds no item list below.
        val document = Jsoup.parse(result?.html ?: "")
        // Walks from the first download-items block through its first row and first items-list
        // down to every col-md-6 element; any empty step makes itemList null.
        val downloadItems = document.body().getElementsByClass("download-items slick")
        val itemList = downloadItems?.firstOrNull()?.getElementsByClass("row")?.firstOrNull()
            ?.getElementsByClass("items-list")?.firstOrNull()?.getElementsByClass("col-md-6")

        // A column list that is not null but empty passes this check and ends in the empty-result
        // branch below.
        if (null == itemList) {
            Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error", TAG, content)
            return null
        }

        val instagramInfoList = ArrayList<InstagramInfo>()
        // Holds only the source URL and serves as the template that each item is cloned from.
        val baseInfo = InstagramInfo().also { it.url = sourceUrl }

        val count = itemList.size
        if (count > 0) {
            var i = 0
            do {
                val item = itemList[i]
                val typeSpan = item.getElementsByTag("span")?.firstOrNull()
                val isVideo = typeSpan?.hasClass("fa-video") == true
                // Type 0 is video, marked by an fa-video span; anything else, including a missing
                // span, is type 1.
                val type = if (isVideo) 0 else 1
                val dlUrl = item.getElementsByTag("a")?.firstOrNull()?.attr("href")

                // This href ends the loop and drops the remaining columns; for example, if the
                // second of three columns has it, only the first is returned.
                if (dlUrl == "&dl=1") break

                // Each item is cloned from baseInfo, so it starts with the source URL.
                val itemInfo = baseInfo.clone()
                itemInfo.type = type
                // For type 1 the link itself is the thumbnail; for video the link is the video URL
                // and the image src becomes the thumbnail.
                if (type == 1) {
                    itemInfo.thumbUrl = dlUrl
                } else {
                    itemInfo.videoUrl = dlUrl
                    itemInfo.thumbUrl = item.getElementsByTag("img")?.firstOrNull()?.attr("src")
                }
                instagramInfoList.add(itemInfo)
                i += 1
            } while (i < count)
        }

        return if (instagramInfoList.size == 0) {
            Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error", TAG, content)
            null
        } else {
            // The items are wrapped in InstagramMostInfo, which the return type requires to be an
            // InstagramInfo.
            InstagramMostInfo(instagramInfoList)
        }
    }
}
