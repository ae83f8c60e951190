/*
 * Receives page HTML from JavaScript in the WebView and stores what it extracts in the default
 * prefs. getToken reads the value attribute of the element whose id is token. getUserName takes
 * the first non-empty quoted username value, saves it and posts a DownloadEvent with code 16.
 */
package app.helpers

import android.text.TextUtils
import android.webkit.JavascriptInterface
import common.Logger2
import event.DownloadEvent
import org.greenrobot.eventbus.EventBus
import org.jsoup.Jsoup
import java.util.regex.Pattern

class JavaScriptBridge {
    private val tag = JavaScriptBridge::class.java.simpleName

    fun getTag() = tag


    @JavascriptInterface
    fun getToken(html:String) {
        val doc = Jsoup.parse(html)
        // A missing element gives a null token, and putString with null removes the key.
        val token = doc.getElementById("token")?.attr("value")
        Logger2.log("InstagramsaveUtil", "token:$token")
        PrefsStore.getDefaultPrefs().edit().putString("instagramsave_token", token).apply()
    }

    @JavascriptInterface
    fun getUserName(html:String?) {

        if (html != null) {
            // The lookbehind and lookahead keep only the text between the quotes, matched lazily
            // up to the next quote.
            val pattern = Pattern.compile("(?<=\"username\":\")(.+?)(?=\")",
                Pattern.DOTALL or Pattern.UNIX_LINES)
            val matcher = pattern.matcher(html)
            while (matcher.find()){
                val username = matcher.group()
                Logger2.log(tag, "getUserName: $username")
                if (!TextUtils.isEmpty(username)) {
                    PrefsStore.getDefaultPrefs().edit().putString("sp_username", username).apply()
                    EventBus.getDefault().post(DownloadEvent(16, null))
                    // The loop stops after the first non-empty match, so any later usernames in
                    // the HTML are ignored.
                    break
                }
            }
        }
    }
}
