/*
 * Turns story share links into lists of InstagramInfo. getStoriesByLink parses the link into a
 * StoryRequest, resolves the blogger with ProfileFetcher, records the visit in the background,
 * then fetches that user's story feed. The body must match the reel-with-status-ok shape before
 * parseStories walks reel.items. parseStoryItem builds one InstagramInfo per item, keeping a
 * single story id when the request carries one. Unparsable links, unknown profiles and
 * non-matching bodies all give an empty list.
 */
package app.helpers

import common.Logger2
import entity.StoryRequest
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

object StoryRepository {
    private val TAG = StoryRepository::class.java.simpleName

    private val STORY_LINK_PATTERN = Pattern.compile("^https://(www.)?instagram.com/stories/.*/[0-9]+.*$")
    /**
     * Greedy ".*" makes the match run from "stories/" to the last slash followed by digits.
     */
    private val STORY_ID_PATTERN = Pattern.compile("stories/.*/[0-9]+")
    private val STORY_JSON_PATTERN = Pattern.compile("^\\{\"broadcast\":null,\"reel\":\\{.*\\},\"status\":\"ok\"\\}$")

    fun isStoryLink(url: String): Boolean {
        return STORY_LINK_PATTERN.matcher(url).find()
    }

    fun parseStoryLink(url: String): StoryRequest? {
        if (isStoryLink(url)) {
            val matcher = STORY_ID_PATTERN.matcher(url)
            if (matcher.find()) {
                val seg = matcher.group()
                // For "stories/name/123" the split gives [stories, name, 123], so parts[1] and
                // parts[2] are the name and the number.
                val parts = seg.split("/")
                return StoryRequest(parts[1], parts[2])
            }
        }
        return null
    }

    /**
     * The request is only passed on for id filtering; the feed URL depends on model.userId alone.
     */
    suspend fun fetchStories(model: BloggerModel, request: StoryRequest? = null) =
        HttpClient.getInstance().fetchBody(
            String.format("https://i.instagram.com/api/v1/feed/user/%s/story/", model.userId)
        ).let { content ->
            Logger2.info(TAG, "content:$content")
            // The pattern is anchored, so the whole body must be one object that starts with
            // broadcast null and ends with status ok.
            if (STORY_JSON_PATTERN.matcher(content).find()) {
                Logger2.info(TAG, "success")
                // A matching body can still make parseStories throw JSONException if reel or items
                // are missing.
                parseStories(content, model, request)
            } else {
                Logger2.info(TAG, "error")
                emptyList()
            }
        }

    /**
     * A null at either step, from a non-story link or an unresolved profile, falls through to an
     * empty list.
     */
    suspend fun getStoriesByLink(link: String): List<InstagramInfo> =
        parseStoryLink(link)?.let { sr ->
            ProfileFetcher.fetchProfile(sr.name)?.let { model ->
                BloggerRepository.recordVisitInBackground(model)
                // The visit is recorded before the fetch, whether or not any stories come back.
                fetchStories(model, sr)
            }
        } ?: emptyList()

    @Throws(JSONException::class)
    fun parseStoryItem(data: JSONObject, bloggerName: String, storyId: String?) =
        data.optString("pk").let { sid ->
            if (storyId == null || sid == storyId) {
                val storyCode = data.optString("code")
                // getJSONObject throws JSONException when image_versions2 is absent, and that
                // escapes through parseStories.
                val photoData = data.getJSONObject("image_versions2")
                if (photoData == null) {
                    null
                } else {
                    // The first candidate's url becomes the photo.
                    val photo = photoData.getJSONArray("candidates")
                        .getJSONObject(0).optString("url")
                    val versions =
                        if (data.has("video_versions")) data.getJSONArray("video_versions") else null
                    // The result is an empty string when there are no video versions, and isVideo
                    // follows from it, so an empty first url counts as a photo.
                    val video =
                        if (versions != null && versions.length() > 0) versions.getJSONObject(0)
                            .optString("url") else ""
                    val isVideo = video != ""
                    val shortLink =
                        String.format("https://instagram.com/stories/%s/%s", bloggerName, sid)

                    // The share link is rebuilt from the blogger name and pk, not copied from the
                    // original link.
                    InstagramInfo(shortLink, sid, storyCode, photo, video, isVideo, InstagramInfo.STORY)
                }


            } else {
                null
            }
        }


    fun parseStories(content: String, model: BloggerModel, request: StoryRequest?) =
        JSONObject(content).let { data ->
            data.getJSONObject("reel").let { reelData ->
                reelData.getJSONArray("items").let { itemsData ->
                    val count = itemsData.length()
                    // An empty items array returns an empty list without touching the model.
                    if (count == 0) {
                        emptyList()
                    } else {
                        mutableListOf<InstagramInfo>().let { list ->
                            for (i in 0 until count) {
                                itemsData.getJSONObject(i).let { data ->
                                    parseStoryItem(data, model.userName, request?.id)?.let { info ->
                                        info.synchroBlogger(model)
                                        Logger2.info(TAG, "info:$info")
                                        list.add(info)
                                    }
                                }
                            }
                            list
                        }
                    }

                }
            }
        }


}
