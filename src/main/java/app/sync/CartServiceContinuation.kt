/*
 * Resumes CartManager.performDatabaseCheck after a suspension. The owner is kept because the
 * function is an instance method, and callback keeps its value across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CartServiceContinuation(
    @JvmField val owner: CartManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    @JvmField
    var callback: Function2<*, *, *>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended state machine
        label = label or Int.MIN_VALUE
        return owner.performDatabaseCheck(null, this)
    }
}
