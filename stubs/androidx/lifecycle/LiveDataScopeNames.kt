// Stand-ins: Lifecycle's live-data scope (internal to lifecycle-livedata) and the block its emit runs,
// under their R8 names, as MultiCollector's kind 12 uses them: b the context the block runs in. What
// the block does no caller tells, so it throws if run; nothing in the app hands a K_2 in.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface K_2 {
    val b: CoroutineContext
}

class J_2(private val scope: K_2, private val value: Any?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = throw UnsupportedOperationException("androidx.lifecycle.J_2: unknown emit block")
}
