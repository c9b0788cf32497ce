/*
 * SignatureContinuation holds resume state for SubmitOrderViewModel.loadAvailableShippingMethods.
 * When resumed it stores the result, sets the sign bit of label, and calls that method again with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.cart.coroutines

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SignatureContinuation (val owner: SubmitOrderViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion){
    var label = 0
    var result : Result<Any?> = Result.success(null)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadAvailableShippingMethods(this)
    }
}
