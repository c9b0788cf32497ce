// Compose runtime under readable lookalike names (app.runtime.*).
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

typealias Composer = androidx.compose.runtime.Composer
typealias ValueState<T> = androidx.compose.runtime.State<T>

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = t0.Internals.updateChangedFlags(flags)
}

object FrameClocks {
    /** The MonotonicFrameClock of a coroutine context */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
