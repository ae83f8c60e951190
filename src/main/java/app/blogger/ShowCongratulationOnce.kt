/*
 * Reached through showCongratulationAfterDelay, it runs on Main, so the check and both writes
 * happen on one thread without interleaving.
 */
package app.blogger

import kotlin.jvm.internal.Ref.BooleanRef

// Runs the overlay step once, only while the timer is pending and it has not run yet.
internal fun showCongratulationOnce(
    timing: BooleanRef,
    showOver: BooleanRef,
    fragment: NewStoryFragment
) {
    if (timing.element && !showOver.element) {
        fragment.showCongratulationDialog()
        // Both flags change together, so later timers may start but showOver blocks any reshow.
        showOver.element = true
        timing.element = false
    }
}
