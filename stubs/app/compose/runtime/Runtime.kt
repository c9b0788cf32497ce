// Compose runtime under readable lookalike names (app.compose.runtime.*).
package app.compose.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias CompositionLocal<T> = androidx.compose.runtime.CompositionLocal<T>

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = t0.Internals.updateChangedFlags(flags)
}
