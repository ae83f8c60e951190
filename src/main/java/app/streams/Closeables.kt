package app.streams

import java.io.Closeable

/**
 * Closes this resource if there is one; a failure on close is added as suppressed to [cause] when it is given.
 */
fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    // With no cause, a close failure propagates. With a cause, it is attached as suppressed so the
    // original error stays primary.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
