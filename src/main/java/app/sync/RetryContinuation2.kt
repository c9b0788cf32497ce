/*
 * Resumes CartSyncWorker.retry after a suspension. It keeps only the step and the completed value,
 * and because retry is called on CartSyncWorker itself, no owner is stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended state machine
        label = label or Int.MIN_VALUE
        return CartSyncWorker.retry(this)
    }
}
