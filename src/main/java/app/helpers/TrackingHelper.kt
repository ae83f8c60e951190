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
    // The mark is written after sending, so later calls with the same name send nothing.
    if(!EventTracker.isTracked(this)){
        val event = AdjustEvent(this)
        Adjust.trackEvent(event)
        EventTracker.markTracked(this)
    }
}

/**
 * The same Adjust events for Java and for callers that name the event's kind.
 */
object TrackingHelper {
    @JvmStatic
    fun track(token: String) = token.trackEvent()

    @JvmStatic
    fun trackEvent(token: String) = token.trackEvent()

    @JvmStatic
    fun trackGuideEvent(token: String) = token.trackEvent()

    @JvmStatic
    fun trackUrlEvent(token: String) = token.trackEvent()

    @JvmStatic
    fun trackEventOnce(token: String) = token.trackEventOnce()
}
