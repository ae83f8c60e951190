/*
 * Removes STREAM_PREFIX and URL-decodes the rest; any other input comes back unchanged.
 */
package app.ads2

import java.net.URLDecoder

object StreamUrlDecoder {
    private const val STREAM_PREFIX = "https://www.instagramsave.com//system/stream.php?url="
    fun unwrapUrl(url:String):String{
        if(url.startsWith(STREAM_PREFIX)){
            val parts = url.split(STREAM_PREFIX)
            // prefix + "a%2Fb" splits into "" and "a%2Fb", giving "a/b".
            if(parts.size==2){
                return URLDecoder.decode(parts[1],"UTF-8")
            }
        }
        return url
    }
}
