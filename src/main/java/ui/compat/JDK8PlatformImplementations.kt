/*
 * Overrides Kotlin's internal hook that supplies the default Random, which is why the suppressions
 * are needed to extend PlatformImplementations. The level comes from ReflectSdkVersion, an object
 * initialised on first use whose SDK_INT is computed once by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ui.compat

import app.random.PlatformThreadLocalRandom
import kotlin.internal.PlatformImplementations
import kotlin.random.Random

/**
 * Uses a thread-local random source when the SDK level, read reflectively from
 * `android.os.Build$VERSION.SDK_INT`, is at least 24 or cannot be determined.
 */
open class JDK8PlatformImplementations : PlatformImplementations() {

    /**
     * At level 23, let yields false and the parent's Random is used. At 24 or more, or with a null
     * level (null != false is true), PlatformThreadLocalRandom is returned.
     */
    override fun defaultPlatformRandom(): Random =
        if (sdkIsNullOrAtLeast(24)) PlatformThreadLocalRandom() else super.defaultPlatformRandom()

    /**
     * Read once, on first access. Null when the class or field is missing or the value is not
     * positive.
     */
    private object ReflectSdkVersion {
        // runCatching turns any exception from the lookup into null, and so does a value that is
        // not an Int.
        val SDK_INT: Int? = runCatching {
            val cls = Class.forName("android.os.Build\$VERSION")
            (cls.getField("SDK_INT").get(null) as? Int)
        }.getOrNull()?.takeIf { it > 0 }
    }

    /**
     * True when SDK_INT is null, so an unknown level counts as new enough.
     */
    private fun sdkIsNullOrAtLeast(api: Int): Boolean =
        ReflectSdkVersion.SDK_INT?.let { it >= api } != false
}
