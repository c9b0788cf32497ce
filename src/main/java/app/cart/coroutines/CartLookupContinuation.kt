/*
 * Holds saved text, a saved map, the last result and the resume label across suspensions of
 * applyPaymentMethod, which is re-entered with this object each time the continuation resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.cart.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state of [SubmitOrderViewModel.applyPaymentMethod].
 */
class CartLookupContinuation(
  val owner: SubmitOrderViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var savedText: String? = null

  var fetchQuoteStatus: Result<Any?> = Result.success(null)

  var labelIndex: Int = 0

  var savedMap: Map<*, *>? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.fetchQuoteStatus = result
    // Or-ing Int.MIN_VALUE flags the label without losing it: label 1 becomes -2147483647.
    labelIndex = labelIndex or Int.MIN_VALUE
    return (owner::applyPaymentMethod as (Continuation<Any?>) -> Any?)(this)
  }
}
