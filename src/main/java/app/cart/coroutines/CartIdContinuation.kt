/*
 * Keeps the suspended state of loadAddresses: saved text, view model, quote key, the last result
 * and the resume label. Resuming stores the result and calls loadAddresses again with this object
 * as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.cart.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state of [SubmitOrderViewModel.loadAddresses].
 */
class CartIdContinuation(
  val owner: SubmitOrderViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var savedText: String? = null

  var savedViewModel: SubmitOrderViewModel? = null

  var fetchQuoteStatus: Result<Any?> = Result.success(null)

  var labelIndex: Int = 0

  var quoteKey: String? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.fetchQuoteStatus = result
    // Only the sign bit is set, so label 2 becomes -2147483646 and the low bits survive.
    labelIndex = labelIndex or Int.MIN_VALUE
    return (owner::loadAddresses as (Continuation<Any?>) -> Any?)(this)
  }
}
