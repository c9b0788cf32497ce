package app.lifecycle

import androidx.lifecycle.B_2
import t0.Z0_2
import t0.m0

/**
 * CompositionLocal holding the current lifecycle owner.
 */
val LocalLifecycleOwnerHolder: m0<B_2> = findLocalProvider() ?: Z0_2(
    DefaultLifecycleOwnerProvider
)

/**
 * Any failure returns null, so Z0_2 is used instead. This covers a missing class or getter, a
 * deprecated getter, or a result that is not m0.
 */
private fun findLocalProvider(): m0<B_2>? =
    // Looks up the LocalLifecycleOwner of Compose UI by reflection.
    runCatching {
        val kt = B_2::class.java.classLoader!!
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        val method = kt.getMethod("getLocalLifecycleOwner")
        // A deprecated getter is not used.
        if (method.annotations.any { it is Deprecated }) {
            // Returns from findLocalProvider, not only from the lambda.
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null) as? m0<B_2>
    }.getOrNull()
