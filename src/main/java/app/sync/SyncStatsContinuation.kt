@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of DraftRepository.saveSyncTimestamp.
internal class SyncStatsContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var count: Int? = null

    var result: Any? = null

    /**
     * The sign bit marks a resume; the remaining bits hold the suspension point.
     */
    var state: Int = 0

    var timestamp: Long? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the label so the resumed call continues from the saved state.
        state = state or Int.MIN_VALUE
        // The arguments are null here; the resumed call reads the count and timestamp saved on
        // this object.
        return DraftRepository.saveSyncTimestamp(null, null, this)
    }
}
