@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ui.compat

import app.random.ThreadLocalRandomProvider
import kotlin.internal.PlatformImplementations as PlatformFactory
import kotlin.random.Random as RandomGenerator

/**
 * Uses a thread-local random source when the SDK level, read reflectively from
 * `android.os.Build$VERSION.SDK_INT`, is at least 24 or cannot be determined.
 */
open class ApiAwareFactory : PlatformFactory() {

    override fun defaultPlatformRandom(): RandomGenerator =
        if (isApiAtLeast(24)) ThreadLocalRandomProvider() else super.defaultPlatformRandom()

    /**
     * Read once, on first access. Null when the class or field is missing or the value is not
     * positive.
     */
    private object SdkIntHolder {
        val SDK_INT: Int? = runCatching {
            val cls = Class.forName("android.os.Build\$VERSION")
            (cls.getField("SDK_INT").get(null) as? Int)
        }.getOrNull()?.takeIf { it > 0 }
    }

    /**
     * True when SDK_INT is null, so an unknown level counts as new enough.
     */
    private fun isApiAtLeast(api: Int): Boolean =
        SdkIntHolder.SDK_INT?.let { it >= api } != false
}
