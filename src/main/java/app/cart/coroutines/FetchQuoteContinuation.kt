/*
 * Resume object for fetchCartTotals that keeps no locals, only the last result and the label;
 * resuming stores the result and calls fetchCartTotals again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.cart.coroutines

import order.OrderViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state of [OrderViewModel.fetchCartTotals].
 */
class FetchQuoteContinuation(
  val owner: OrderViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var fetchQuoteStatus: Result<Any?> = Result.success(null)

  var labelIndex: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.fetchQuoteStatus = result
    // Setting only the sign bit leaves the label in the low 31 bits, so 1 becomes -2147483647.
    labelIndex = labelIndex or Int.MIN_VALUE
    return (owner::fetchCartTotals as (Continuation<Any?>) -> Any?)(this)
  }
}
