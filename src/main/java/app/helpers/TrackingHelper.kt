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
