/*
 * Sends Adjust events named by the receiver token. A once-only variant uses EventTracker marks to
 * skip tokens already sent. TrackingHelper exposes both as static methods for Java callers.
 */
package app.helpers

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import tracking.EventTracker

/**
 * ADJUST的事件追踪
 */
fun String.trackEvent(){
    val event = AdjustEvent(this)
    Adjust.trackEvent(event)
}

/**
 * ADJUST的事件追踪，一个事件只记录一次
 */
fun String.trackEventOnce(){
    // The mark is set right after sending, so later calls skip the token for as long as
    // EventTracker reports it as marked.
    if(!EventTracker.isMarked(this)){
        val event = AdjustEvent(this)
        Adjust.trackEvent(event)
        EventTracker.mark(this)
    }
}

/**
 * The same Adjust events, called as TrackingHelper.trackEvent(token).
 */
object TrackingHelper {
    @JvmStatic
    fun trackEvent(token: String) = token.trackEvent()

    @JvmStatic
    fun trackEventOnce(token: String) = token.trackEventOnce()
}
