// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume frame for StoreManager.fetchProductsPages. Its fields carry the page number and size,
 * callback, lastSync, the fetched items and timestamp across suspensions.
 */
class StoreSyncContinuation(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var pageNumber: Int = 0
    var callback: Function2<Any?, Any?, Any?>? = null
    var lastSync: String? = null
    var items: List<*>? = null
    var timestamp: Long = 0L
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var pageSize: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // Re-enters with zero and null arguments, with the sign bit of label marking the call as a
        // resumption.
        return StoreManager.fetchProductsPages(0, null, 0L, null, 0, this)
    }
}
