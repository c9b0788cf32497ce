package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/** Loads the order history changed since the stored sync state (LoadOrderHistoryTask), reporting to [callback]. */
suspend fun OrdersCountCoroutine(
    timestamp: Long,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    callback: Function2<Any?, Any?, Any?>,
    pageCounter: Ref.IntRef,
    resetPaging: Boolean,
) {
    coroutineScope {
        LoadOrderHistoryTask(timestamp, { done: Boolean, e: Exception? -> callback.invoke(done, e); Unit }, pageCounter, resetPaging).invoke(this)
    }
}
