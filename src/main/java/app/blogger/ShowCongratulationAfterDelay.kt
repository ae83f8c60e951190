/*
 * Acts as the timer that the download-done handler launches. The flags are read only after the
 * wait, so their state at that moment decides whether the dialog appears.
 */
package app.blogger

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits three seconds, then runs the overlay step on the main thread.
internal suspend fun showCongratulationAfterDelay(
    timing: BooleanRef,
    showOver: BooleanRef,
    fragment: NewStoryFragment
) {
    // If the scope is cancelled during this wait, the overlay step never runs.
    delay(3000)
    withContext(Dispatchers.Main) {
        showCongratulationOnce(timing, showOver, fragment)
    }
}
