/*
 * Fetches quote info for quoteId, saves the returned map as owner's customerData or shows an error
 * toast, then refreshes owner's totals and payment methods.
 */
package app.cart.coroutines

import order.OrderViewModel

import app.support.getErrorMessage
import app.sync.ZoeyApiClient
import com.talravio.app.ZoeyApp
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the quote info for [quoteId], then refreshes totals and payment methods.
 */
class QuoteInfoLoaderLambda(
  private val quoteId: Long,
  private val owner: OrderViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result = ZoeyApiClient.fetchQuoteInfo(quoteId.toString())
    val data = result.data
    if (data != null) {
      @Suppress("UNCHECKED_CAST")
      owner.customerData = data as Map<String, Any>
    } else {
      // With no exception the fixed text is shown as is.
      val message = result.exception?.let { it.getErrorMessage("Error fetching quote info") } ?: "Error fetching quote info"
      ZoeyApp.showToast(6, message)
    }
    // Both refreshes run even after a failed fetch, totals first.
    owner.fetchCartTotals()
    owner.fetchPaymentMethods()
  }
}
