/*
 * Asks igdownloader.com to resolve a post link and turns its reply into InstagramInfo items.
 * requestContent posts the link as a form and returns either the body or the NULL_RESPONSE_TEXT
 * sentinel. parseLink reads the JSON html field and scans each post-wrapper element in it. Each
 * element becomes a clone of a base info typed as video or image, and the list is wrapped in
 * InstagramMostInfo. Parse errors yield null, but network exceptions from execute are not caught
 * here.
 */
package app.ads2

import com.google.gson.Gson
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import app.helpers.HttpClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.jsoup.Jsoup
import java.net.URLEncoder

/**
 * HTTP请求类
 */
object IgDownloaderHelper {
    private const val REQUEST_URL = "https://igdownloader.com/request"
    /**
     * The sentinel is compared by value, so a real body with exactly this text counts as a
     * failure.
     */
    private const val NULL_RESPONSE_TEXT = "Response is null"
    private val GSON = Gson()

    fun parseLink(
        link: String,
    ): InstagramInfo? {
        // This call sits outside the try, so an IOException reaches the caller;
        // FreeLoginDownloadHelper.parse turns it into null through runCatching.
        val content = requestContent(link)
        // 返回的JSON
        if (content != NULL_RESPONSE_TEXT) {
            try {
                val responseContent =
                    GSON.fromJson(content, ResponseContent::class.java)
                val document = Jsoup.parse(responseContent.html)
                val postWrapperElements = document.getElementsByClass("post-wrapper") ?: return null
                val info = InstagramInfo().apply {
                    url = link
                }
                val infoList = mutableListOf<InstagramInfo>()
                for (postWrapper in postWrapperElements) {
                    // get(0) on a wrapper with no anchor throws, the catch below handles it, and
                    // the whole parse returns null.
                    val aElement = postWrapper.getElementsByTag("a")?.get(0)
                    val downloadUrl = aElement?.attr("href") ?: break
                    val videoIcons = postWrapper.getElementsByClass("fa-video")
                    // 0: video, 1: image
                    val type = if ((videoIcons?.size ?: -1) > 0) {
                        0
                    } else {
                        1
                    }
                    // Each item is cloned from info, so every item carries url = link.
                    val itemInfo = info.clone().apply {
                        this.type = type
                    }
                    // For images, href is stored as thumbUrl and videoUrl stays unset; for videos,
                    // href is the video and the first img src is its thumbnail.
                    if (type == 1) {
                        itemInfo.thumbUrl = downloadUrl
                    } else {
                        itemInfo.videoUrl = downloadUrl
                        itemInfo.thumbUrl = postWrapper.getElementsByTag("img")?.get(0)?.attr("src")
                    }
                    infoList.add(itemInfo)
                }
                // An empty list falls through to null. InstagramMostInfo is returned where
                // InstagramInfo is declared, so it is a subtype.
                if (infoList.size > 0) {
                    return InstagramMostInfo(infoList)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    private fun requestContent(url: String): String {
        val formMediaType = "application/x-www-form-urlencoded; charset=UTF-8".toMediaTypeOrNull()
        // URLEncoder escapes ":" as %3A and "/" as %2F, so the link stays one form value.
        val content = "downloader=photo&link=${URLEncoder.encode(url, "UTF-8")}"
        val requestBody = RequestBody.create(formMediaType, content)
        val request =
            Request.Builder()
                .url(REQUEST_URL)
                .method("POST", requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .addHeader("host", "igdownloader.com")
                .build()
        val response = HttpClient.getInstance().client.newCall(request).execute()
        // use closes the response, and the body is read only on success.
        return response.use {
            if (it.isSuccessful) it.body?.string() ?: NULL_RESPONSE_TEXT else NULL_RESPONSE_TEXT
        }
    }

    /**
     * Every field has a default, so a reply without html parses to "", which yields no wrappers
     * and a null result.
     */
    data class ResponseContent(
        val error: Boolean = false,
        val html: String = "",
    ) {
        override fun toString(): String = "content(error=$error, html=$html)"
    }
}
