// Library alias: the body of lifecycle's repeatOnLifecycle under its R8 name (Y_2), as
// app/lifecycle/RepeatOnLifecycleBlock.kt hands it to coroutineScope; it calls the real API.
@file:Suppress("ClassName")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Y_2(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(minState) { block(this) }
}
