package app.sync

import kotlin.jvm.internal.Ref

/**
 * The sync that follows a saved quote: the order history changed since [timestamp]
 * (OrdersCountCoroutine, as the sync's order step runs it), reported to [callback].
 */
class PostSaveSyncLambda(
    private val timestamp: Long,
    private val unused: Any?,
    private val callback: (Boolean, Exception?) -> Unit,
    private val pageCounter: Ref.IntRef,
    private val resetPaging: Boolean,
) {
    suspend operator fun invoke() =
        OrdersCountCoroutine(timestamp, unused, { done, e -> callback(done as Boolean, e as Exception?) }, pageCounter, resetPaging)
}
