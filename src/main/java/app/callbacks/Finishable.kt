/*
 * Contract for anything a caller can ask to finish.
 */
package app.callbacks

interface Finishable {
    fun finish()
}
