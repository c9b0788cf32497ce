/*
 * Chooses among three outcomes after showing the toast: with auto-sync off, an offline error goes
 * to the callback; with no cart ID, an ApiException does; otherwise a GET request is built and run
 * on the IO dispatcher. Both error paths hand a null list along with the error.
 */
package app.cart.coroutines

import app.sync.ApiClient
import app.sync.ApiException
import app.sync.RemoteTraceLambda
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Requests the payment methods for the fragment's cart or quote; the result goes to a
 * [SubmitOrderCallback].
 */
suspend fun paymentMethods(fragment: SubmitOrderFragment) {
    val viewModel = fragment.viewModel
    val cart = viewModel.fullCart
    fragment.showToast("Receiving payment methods")
    val callback = SubmitOrderCallback(fragment)
    val zoeyCartId = cart.cart.zoeyCartId
    val isQuote = cart.cart.isQuote
    val isAutoSync = ApiClient.isAutoSyncEnabled()
    if (!isAutoSync) {
        val err = ApiClient.offlineError()
        ApiClient.deliverListResult(callback, null, err)
    } else if (zoeyCartId != null) {
        // Quotes and carts use different endpoints, each appended to the base URL.
        val mid = if (isQuote) "quotes2/quote_payment" else "checkout2/cart_payment"
        val sb = StringBuilder()
        sb.append(ApiClient.baseUrl)
        sb.append(mid)
        val url = sb.toString()
        val b1 = url.toHttpUrlOrNull()
        val b2 = b1!!.newBuilder()
        // The cart ID travels as the id query parameter.
        b2.addQueryParameter("id", zoeyCartId)
        val r1 = b2.build()
        val r2 = ApiClient.buildGetRequest(r1)
        // Launched without waiting, so this function returns before any response arrives.
        GlobalScope.launch(Dispatchers.IO) { RemoteTraceLambda(r2, callback, url)() }
    } else {
        val ex = ApiException("Cart ID is missing")
        ApiClient.deliverListResult(callback, null, ex)
    }
}
