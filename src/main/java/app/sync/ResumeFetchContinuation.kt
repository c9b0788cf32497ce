/*
 * On resumption, invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * validateProduct again with this object, returning whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation holding the suspended state of CartManager.validateProduct
class ResumeFetchContinuation(val owner: CartManager, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var timestamp: Long = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var flag: Boolean = false

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing keeps the low bits intact, so label 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        return owner.validateProduct(null, 0, false, this)
    }
}
