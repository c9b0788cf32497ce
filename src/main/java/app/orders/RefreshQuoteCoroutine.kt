/*
 * Shows a toast, sets host.busyState through n(null, true), suspends on host.fetchQuoteData(),
 * then sets it back to false and shows a second toast.
 */
package app.orders

import app.cart2.CartActions

internal class RefreshQuoteCoroutine(private val host: QuoteDetailViewModel) {

    suspend fun run() {
        CartActions.showToast(6, "Refreshing Quote")
        host.busyState.n(null, true)
        host.fetchQuoteData()
        host.busyState.n(null, false)
        CartActions.showToast(6, "Quote Refreshed")
    }
}
