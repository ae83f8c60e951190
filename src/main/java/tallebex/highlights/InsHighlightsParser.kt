/*
 * Fetches Instagram highlight data over HTTP and turns the JSON into app models.
 * fetchHighlightTray loads a user's highlight tray, and parseHighlights and parseStories map each
 * tray entry to a StoriesModel. fetchHighlightStories and getHighlight load a reels_media
 * response, which parseHighlight turns into InstagramInfo items while recording the blogger and
 * updating each story. A shared story link is first passed through resolveHighlightUrl, which
 * reads the highlight id from the redirect's location header. Each response body must match a
 * regex before it is parsed, and a failed match gives an empty list.
 */
package tallebex.highlights

import app.ads2.StoriesHelper
import app.helpers.BloggerRepository
import app.helpers.HttpClient
import app.helpers.InstagramLoader
import common.Logger2
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

object InsHighlightsParser {
    private val TAG: String = InsHighlightsParser::class.java.simpleName
    /**
     * Anchored at both ends, so the link must start with a /s/ short code followed by a numeric
     * story_media_id query; any text may follow the digits.
     */
    private val STORY_URL_PATTERN: Pattern = Pattern.compile("^https://www.instagram.com/s/[0-9a-zA-Z]+\\?story_media_id=[0-9]+.*\$")
    /**
     * Not anchored, because it is searched inside the text form of a whole header set.
     */
    private val LOCATION_PATTERN: Pattern = Pattern.compile("location: https://www.instagram.com/stories/highlights/[0-9]+/")
    /**
     * Used only with find(), and the greedy .* lets it span the whole body, so it checks only that
     * the reels, items and status ok markers appear in that order.
     */
    private val REELS_PATTERN: Pattern = Pattern.compile("\\{\"reels\":\\{.*\\},\"items\":\\[.*\\],\"status\":\"ok\"\\}")
    /**
     * Requires show_empty_state false, so a tray marked empty is never parsed and its caller gets
     * an empty list.
     */
    private val TRAY_PATTERN: Pattern = Pattern.compile("\\{\"tray\":\\[\\{.*\\}],\"show_empty_state\":false,\"status\":\"ok\"\\}")

    private val TRAY_URL_MASK:String = "https://i.instagram.com/api/v1/highlights/%s/highlights_tray/"
    private val REELS_URL_MASK:String = "https://i.instagram.com/api/v1/feed/reels_media/?reel_ids=highlight:%s"
    private val STORY_LINK_MASK:String ="https://instagram.com/stories/%s/%s"
    
    fun isStoryLink(link: String): Boolean {
        val matcher: Matcher = STORY_URL_PATTERN.matcher(link)
        return matcher.find()
    }

    fun getTrayPattern():Pattern = TRAY_PATTERN

    /**
     * Takes only the first image candidate and the first video version. If video_versions is
     * absent, videoUrl stays empty and isVideo is false.
     */
    suspend fun parseInstagramInfo(json: JSONObject): InstagramInfo {
        val id: String = json.optString("code")
        val postId: String = json.optString("pk")
        val photoUrl: String = json.getJSONObject("image_versions2").getJSONArray("candidates").getJSONObject(0).optString("url")
        val videoVersions = if (json.has("video_versions")) json.getJSONArray("video_versions") else null
        val videoUrl: String = videoVersions?.getJSONObject(0)?.optString("url") ?: ""
        val isVideo = videoUrl != ""
        return InstagramInfo(postId, id, photoUrl, videoUrl, isVideo)
    }

    suspend fun parseHighlights(content: String, userId: String): List<StoriesModel> {
        val trayJson: JSONArray? = JSONObject(content).getJSONArray("tray")
        if (trayJson == null || trayJson.length() == 0) {
            return emptyList<StoriesModel>()
        }
        val storiesModels: MutableList<StoriesModel> = ArrayList<StoriesModel>()
        // Builds one StoriesModel per tray entry, in tray order, and gives each the caller's
        // userId instead of reading an owner from the entry.
        for (i in 0 until trayJson.length()) {
            val storiesJson = trayJson.getJSONObject(i)
            val storiesModel = parseStories(storiesJson, userId)
            storiesModels.add(storiesModel)
        }
        return storiesModels
    }

    suspend fun parseHighlight(content: String): List<InstagramInfo> {
        val reelsJson = JSONObject(content).getJSONArray("reels_media")
            if (reelsJson == null || reelsJson.length() == 0) {
                return emptyList<InstagramInfo>()
            }
            // The blogger is read from the first reel only and is then applied to the items of
            // every reel.
            val userJson = reelsJson.getJSONObject(0)
            val bloggerModel = parseBlogger(userJson)
            // Records the visit before any item is parsed, so it happens even when the reels hold
            // no items.
            BloggerRepository.recordVisitInBackground(bloggerModel)
            val list = ArrayList<InstagramInfo>()
            if (reelsJson.length() <= 0) {
                Logger2.log(TAG, "list:$list")
                return list
            } 
            for (i in 0 until reelsJson.length()) {
                val storiesJson = reelsJson.getJSONObject(i)
                val storiesModel = parseStories(storiesJson, bloggerModel.userId)
                // Each reel's StoriesModel is sent to StoriesHelper before its items are read, and
                // this also happens for reels without items.
                StoriesHelper.updateStory(storiesModel)
                val itemJson = storiesJson.getJSONArray("items")
                if (itemJson == null || itemJson.length() == 0) {
                    continue
                }
                for (j in 0 until itemJson.length()) {
                    val photoJson = itemJson.getJSONObject(j)

                    val photo = parseInstagramInfo(photoJson)
                    // Items are tied to the story and blogger of their reel, and their url points
                    // to that reel's story page rather than to the single item.
                    photo.storiesId = storiesModel.storiesId
                    photo.synchroBlogger(bloggerModel)
                    photo.url = STORY_LINK_MASK.format(bloggerModel.userName, storiesModel.storiesId)

                    list.add(photo)
                }
            }
            Logger2.log(TAG, "list:$list")
            return list
    }

    suspend fun parseBlogger(json: JSONObject): BloggerModel {
        val user = json.getJSONObject("user")
        val bloggerId = user.optString("pk")
        val fullName = user.optString("full_name")
        val userName = user.optString("username")
        val profilePictureUrl = user.optString("profile_pic_url")
        return BloggerModel(bloggerId, userName, fullName, profilePictureUrl)
    }

    /**
     * optInt yields 0 when media_count is missing. cover_media and cropped_image_version are
     * required, because getJSONObject throws when a key is absent.
     */
    suspend fun parseStories(json: JSONObject, userId: String): StoriesModel {
        val storiesId = json.optString("id")
        val postCount = json.optInt("media_count")
        val title = json.optString("title")
        val cover = json.getJSONObject("cover_media").getJSONObject("cropped_image_version").optString("url")
        return StoriesModel(storiesId, userId, postCount, title, cover)
    }

    suspend fun fetchHighlightTray(blogger: BloggerModel) : List<StoriesModel> {
        // The blogger's userId is the path segment of the tray request.
        val highlightsUrl = TRAY_URL_MASK.format(blogger.userId)
        val content = HttpClient.getInstance().fetchBody(highlightsUrl)
        Logger2.log(TAG, "content:$content")
        val trayPattern = getTrayPattern()
        val trayMatcher = trayPattern.matcher(content)
        return if (trayMatcher.find()) {
            parseHighlights(content, blogger.userId)
        } else {
            emptyList<StoriesModel>()
        }
    }

    suspend fun fetchHighlightStories(storiesModel: StoriesModel) : List<InstagramInfo> {
        // Only the part of storiesId matched by InstagramLoader.DIGITS_PATTERN goes into the reels
        // URL. If nothing matches, no request is sent.
        val reelsIdMatcher = InstagramLoader.DIGITS_PATTERN.matcher(storiesModel.storiesId)
        if (!reelsIdMatcher.find()) {
            return emptyList<InstagramInfo>()
        }
        val reelsId = reelsIdMatcher.group()
        val reelsUrl = REELS_URL_MASK.format(reelsId)

        val content = HttpClient.getInstance().fetchBody(reelsUrl)

        return if (REELS_PATTERN.matcher(content).find()) {
            parseHighlight(content)
        } else {
            emptyList<InstagramInfo>()
        }
    }

    /**
     * Loads the highlight items behind a shared story link.
     */
    suspend fun getHighlight(url: String) : List<InstagramInfo> {
        val location = resolveHighlightUrl(url)
        // An empty string is what resolveHighlightUrl returns both for links that are not story
        // links and for links whose highlight id could not be found.
        if ("" == location) {
            return emptyList<InstagramInfo>()
        }

        val content = HttpClient.getInstance().fetchBody(location)

        return if (REELS_PATTERN.matcher(content).find()) {
            parseHighlight(content)
        } else {
            emptyList<InstagramInfo>()
        }
    }

    /**
     * Returns a reels_media API URL, or an empty string. It performs a blocking HTTP call even
     * though it is a suspend function.
     */
    suspend fun resolveHighlightUrl(url: String): String {
        if (!isStoryLink(url)) {
            return ""
        }

        var locationUrl = ""
        try {
            val response = HttpClient.getInstance().get(url).execute()
            if (response != null && response.isSuccessful && response.body != null) {
                // the redirect's location header carries the highlight id
                val headers = response.priorResponse?.networkResponse?.headers
                Logger2.log(TAG, "headers:$headers")
                val locationMatcher = LOCATION_PATTERN.matcher(headers.toString())
                if (locationMatcher.find()) {
                    val reelsIdMatcher = InstagramLoader.DIGITS_PATTERN.matcher(locationMatcher.group())
                    if(reelsIdMatcher.find()) {
                        val reelsId = reelsIdMatcher.group()
                        locationUrl = REELS_URL_MASK.format(reelsId)
                    }
                }
            }
            // The response is closed here only when no exception was thrown. An IOException is
            // logged and leaves locationUrl empty.
            response?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Logger2.log(TAG, "error:$e")
        }
        Logger2.log(TAG, "locationUrl:$locationUrl")
        return locationUrl
    }

    // Blocking wrapper around getHighlight
    fun loadHighlightsBlocking(link: String) : List<InstagramInfo>  = runBlocking {
        // The async/await pair runs getHighlight inside the runBlocking scope, so the calling
        // thread waits for the result, and uncaught exceptions from getHighlight reach the caller.
        val highlightsDeferred = async  {
            getHighlight(link)
        }
        highlightsDeferred.await()
    }
}
