/*
 * Stores applyShippingMethod's saved text and cart, the result it was resumed with, and its label,
 * then re-enters applyShippingMethod with itself whenever it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.cart.coroutines

import com.talravio.app.network.entities.Cart
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state of [SubmitOrderViewModel.applyShippingMethod].
 */
class CartSaveContinuation(
  val owner: SubmitOrderViewModel,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  var savedText: String? = null

  var fetchQuoteStatus: Result<Any?> = Result.success(null)

  var labelIndex: Int = 0

  var savedCart: Cart? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.fetchQuoteStatus = result
    // OR with Int.MIN_VALUE changes only bit 31: label 0 becomes -2147483648, label 1 becomes
    // -2147483647.
    labelIndex = labelIndex or Int.MIN_VALUE
    return (owner::applyShippingMethod as (Continuation<Any?>) -> Any?)(this)
  }
}
