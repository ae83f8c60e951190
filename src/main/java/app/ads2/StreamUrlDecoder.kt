package app.ads2

import java.net.URLDecoder

object StreamUrlDecoder {
    private val STREAM_PREFIX = "https://www.instagramsave.com//system/stream.php?url="
    fun unwrapUrl(url:String):String{
        // If the prefix occurs more than once, the split gives more than two parts and the url is
        // returned unchanged.
        if(url.startsWith(STREAM_PREFIX)){
            val split = url.split(STREAM_PREFIX)
            if(split.size==2){
                return URLDecoder.decode(split[1],"UTF-8")
            }
        }
        return url
    }
}
