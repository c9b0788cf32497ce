/*
 * Keeps the state of CartSyncWorker.process alive while it is suspended. Each resumption passes
 * this object back into process, and process reads from it which step to continue at.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BatchContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var count = 0
    @JvmField
    var callback: Function2<*, *, *>? = null
    @JvmField
    var message: String? = null
    @JvmField
    var items: List<*>? = null
    @JvmField
    var iterator: Iterator<*>? = null
    @JvmField
    var values: Map<*, *>? = null
    @JvmField
    var timestamp = 0L
    @JvmField
    var result: Any? = null
    /**
     * The step to resume at. OR-ing in only the sign bit sets the resumption flag and leaves the
     * step number in the low bits unchanged.
     */
    @JvmField
    var label = 0
    @JvmField
    var index = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The value the suspended call completed with, stored where process can read it.
        this.result = result.value
        // Marks the call as a resumption of the suspended state machine
        label = label or Int.MIN_VALUE
        return CartSyncWorker.process(0, null, 0L, null, 0, this)
    }
}
