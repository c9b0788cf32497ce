/*
 * Keeps a saved value, a view model, a long queue, the last result and the resume label for
 * loadOrderData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.cart.coroutines

import order.OrderViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state of [OrderViewModel.loadOrderData].
 */
class QuoteFetchContinuation(
  val owner: OrderViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var savedValue: Any? = null

  var savedViewModel: OrderViewModel? = null

  var fetchQuoteStatus: Result<Any?> = Result.success(null)

  var labelIndex: Int = 0

  var queue: Long = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.fetchQuoteStatus = result
    labelIndex = labelIndex or Int.MIN_VALUE
    // loadOrderData is re-entered with the fixed arguments 0L, null and false; only this
    // continuation, with its saved fields and flagged label, differs from one resume to the next.
    return (owner::loadOrderData as (Long, Any?, Boolean, Continuation<Any?>) -> Any?)(0L, null, false, this)
  }
}
