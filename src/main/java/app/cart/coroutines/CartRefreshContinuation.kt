/*
 * Carries loadAccount's saved view model and value, its last result and its resume label; each
 * resume records the result and calls loadAccount again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.cart.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state of [SubmitOrderViewModel.loadAccount].
 */
class CartRefreshContinuation(
  val owner: SubmitOrderViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var savedViewModel: SubmitOrderViewModel? = null

  var fetchQuoteStatus: Result<Any?> = Result.success(null)

  var labelIndex: Int = 0

  var savedValue: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.fetchQuoteStatus = result
    // The sign bit marks a label set on resume; label 3 becomes -2147483645, low bits intact.
    labelIndex = labelIndex or Int.MIN_VALUE
    return (owner::loadAccount as (Continuation<Any?>) -> Any?)(this)
  }
}
