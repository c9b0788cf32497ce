// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume frame for AccountsManager.saveSyncTimestamps. temp and temp2 keep values across
 * suspension.
 */
class TotalsContinuation(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var temp2: Int? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var temp: Long? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the re-entry below, which uses null arguments, as a resumption.
        this.label = this.label or Int.MIN_VALUE
        return AccountsManager.saveSyncTimestamps(null, null, this)
    }
}
