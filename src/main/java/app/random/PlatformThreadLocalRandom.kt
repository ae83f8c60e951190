/*
 * Supplies Kotlin's Random API, backed by the calling thread's ThreadLocalRandom, which is fetched
 * fresh on each access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class PlatformThreadLocalRandom : AbstractPlatformRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
