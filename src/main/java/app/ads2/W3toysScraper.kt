package app.ads2

import app.helpers.HttpClient
import common.Logger2
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.jsoup.Jsoup
import java.net.URLEncoder

object W3toysScraper {
    val TAG = W3toysScraper::class.java.simpleName

    const val BASE_URL = "https://www.w3toys.com/"

    /**
     * This marker lets requestPageHtml keep a non-null String return type while still signalling a
     * failed request.
     */
    const val NULL_RESPONSE = "W3toysResponseNull"

    suspend fun parseDownloadInfo(pageUrl: String): InstagramMostInfo? {
        // This call sits outside the try, so network exceptions from execute reach the caller
        // instead of turning into null.
        val html = requestPageHtml(pageUrl)

        if (html == NULL_RESPONSE) return null

        try {
            val doc = Jsoup.parse(html)
            // With no "dlsection" element, dlSections[0] throws and the catch returns null.
            val dlSections = doc.getElementsByClass("dlsection") ?: return null
            val childCount = dlSections[0].childrenSize()

            if (childCount < 1) {
                return null
            }

            Logger2.log(TAG, "size:$childCount")

            val infoList: ArrayList<InstagramInfo> = ArrayList()
            // The template holds the page URL, and each entry is cloned from it so every item
            // carries that URL.
            val baseInfo = InstagramInfo()
            baseInfo.url = pageUrl
            // Each media entry spans four child elements: the media tag first, its download link at offset 2
            for (i in 0 until childCount step 4) {
                val info = baseInfo.clone()
                val downloadUrl = dlSections[0].getElementsByIndexEquals(i + 2)?.get(0)?.attr("href")
                val mediaElement = dlSections[0].getElementsByIndexEquals(i)?.get(0)

                // A video tag gives type 0, with the link as videoUrl and its poster as thumbnail.
                // Anything else gives type 1, with the link itself used as the thumbnail.
                if (mediaElement?.tagName() == "video"){
                    info.type = 0
                    info.videoUrl = downloadUrl
                    info.thumbUrl = mediaElement?.attr("poster")
                }else{
                    info.type = 1
                    info.thumbUrl = downloadUrl
                }

                Logger2.log(TAG, "info.type:${info.type}")
                Logger2.log(TAG, "info.thumb:${info.thumbUrl}")

                infoList.add(info)
            }

            return InstagramMostInfo(infoList)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun requestPageHtml(url: String): String {
        val contentType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        // The page URL is URL-encoded into the link field, and a submit value is sent alongside
        // it.
        val body = RequestBody.create(contentType, "link=${URLEncoder.encode(url, "UTF-8")}&submit=DOWNLOAD")
        val request = Request.Builder()
                .url(BASE_URL)
                .method("POST", body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("host", "www.w3toys.com")
                .build()
        val response = HttpClient.getInstance().client.newCall(request).execute()
        val result = if (response.isSuccessful) {
            // A successful response with no body is also reported as NULL_RESPONSE. string() reads
            // the whole body.
            response.body?.string() ?: NULL_RESPONSE
        } else {
            // A failed response is closed here, because its body is never read.
            response.close()
            return NULL_RESPONSE
        }
        return result
    }
}
