/*
 * Resolves a username to a BloggerModel. It prefers a row already stored by BloggerRepository and
 * otherwise requests the web profile endpoint through HttpClient. The body is parsed only if it
 * looks like a successful response wrapping data.user; any other body, or a parse error, yields
 * null.
 */
package app.helpers

import common.Logger2
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel
import org.json.JSONObject
import java.util.regex.Pattern

object ProfileFetcher {

    @JvmStatic
    private val TAG = ProfileFetcher::class.java.simpleName
    @JvmStatic
    private val PROFILE_PATTERN =
        Pattern.compile("\\{\"data\":\\{\"user\":\\{.*\\}\\},\"status\":\"ok\"\\}")


    suspend fun fetchProfile(username: String): BloggerModel? {
        // A stored row short-circuits the network call, so its saved fields are returned as they
        // are.
        BloggerRepository.findByUserName(username)?.let {
            return it
        }
        val url = String.format("https://i.instagram.com/api/v1/users/web_profile_info/?username=%s", username);
        val client = HttpClient.getInstance()
        val content = client.fetchBody(url)

        // find() checks only the text shape, an object holding data.user and ending with status
        // ok; a different key order fails the check.
        if (getProfilePattern().matcher(content).find()) {
            val model = parseProfile(content);
            Logger2.info(getTag(), "success:$content")
            Logger2.log(getTag(),"blogger:${model?.toString()},${model?.userName}")
            return model
        } else {
            Logger2.info(getTag(),"error:$content")
            return null
        }
    }

    fun getProfilePattern() = PROFILE_PATTERN

    fun getTag() = TAG

    fun parseProfile(content: String):BloggerModel? = try{
        val data = JSONObject(content).getJSONObject("data").getJSONObject("user")

        // optString gives an empty string for missing keys, so only a missing data or user object
        // reaches the catch.
        BloggerModel(
            data.optString("id"),
            data.optString("username"),
            data.optString("full_name"),
            data.optString("profile_pic_url")
        )
    }catch (e:Exception){
        // The error is printed and swallowed, and callers get null just as for a non-matching
        // body.
        e.toString().logAndReturn()

        null
    }

}
