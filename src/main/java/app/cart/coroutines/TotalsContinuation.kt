/*
 * TotalsContinuation holds resume state for SubmitOrderViewModel.loadAvailablePaymentMethods. When
 * resumed it stores the result, sets the sign bit of label, and calls that method again with false
 * and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.cart.coroutines

import java.math.BigDecimal
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TotalsContinuation(val owner: SubmitOrderViewModel, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var amount: BigDecimal? = null
    var text: String? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var flag: Boolean = false
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadAvailablePaymentMethods(false, this)
    }
}
