/*
 * Resume object for fetchPaymentMethods holding only the last result and the label; on resume it
 * saves the result and calls fetchPaymentMethods again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.cart.coroutines

import order.OrderViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state of [OrderViewModel.fetchPaymentMethods].
 */
class ShowQuoteContinuation(
  val owner: OrderViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var fetchQuoteStatus: Result<Any?> = Result.success(null)

  var labelIndex: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.fetchQuoteStatus = result
    // After this OR the label is negative; label 2 reads as -2147483646.
    labelIndex = labelIndex or Int.MIN_VALUE
    return (owner::fetchPaymentMethods as (Continuation<Any?>) -> Any?)(this)
  }
}
