/*
 * Advances cart sync by one cart per invoke: it takes the given list, or every Syncing cart,
 * removes the first cart and dispatches on its submit type. A Draft cart is refreshed and, if a
 * Draft returns, marked submitted by the companion submitCart. An Order cart triggers a GET to the
 * orders list, and a Quote cart is reloaded through ApiClient. The remaining carts travel on to
 * CartManager.launchCopyItems or inside a CartSyncCallback.
 */
package app.sync

import android.os.Build
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Draft
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import java.util.Locale

internal class CartSubmitter2(
    private val carts: MutableList<CartWithProductsAndCustomer>?,
    private val callback: (String?, Exception?) -> Unit,
    private val retryOnFail: Boolean,
    private val listener: HostActivity?,
) {
    suspend operator fun invoke() {
        val carts = carts ?: CartManager.getCartsWithStatus(
            Cart.Status.Syncing,
        ).toMutableList()
        if (carts.isEmpty()) {
            callback(
                "Nothing to check",
                null,
            )
            return
        }
        // removeAt changes the list in place, so what is passed on below holds only the carts
        // still to process; for example, a list of three carts leaves two.
        val cart = carts.removeAt(0)
        when (cart.cart.cartSubmitType) {
            Cart.SubmitType.Draft -> {
                val remoteCartId = cart.cart.zoeyCartId
                // A draft without a remote id cannot be refreshed, so it is skipped and the rest
                // continue.
                if (remoteCartId == null) {
                    CartManager.launchCopyItems(
                        bucketedCarts = carts,
                        retryOnFail = retryOnFail,
                        callback = callback,
                    )
                    return
                }
                // If no Draft comes back, the cart is left unchanged.
                val draft = DraftRepository.refreshDraftFromZoey(remoteCartId).data as? Draft
                if (draft != null) {
                    submitCart(
                        cartWithProductAndCustomer = cart,
                        listener = listener,
                        remoteCartId = remoteCartId,
                    )
                }

                // Runs whether or not a Draft came back, so one failed refresh does not stop the
                // remaining carts.
                CartManager.launchCopyItems(
                    bucketedCarts = carts,
                    retryOnFail = retryOnFail,
                    callback = callback,
                )
            }

            Cart.SubmitType.Order -> {
                // Built before the id check so that both the missing-id error and the real
                // response reach the same callback along with the remaining carts.
                val readOrderCallback =
                    CartSyncCallback(
                        retryOnFail,
                        callback,
                        carts,
                        cart,
                        listener,
                        0,
                    )
                val remoteCartId = cart.cart.zoeyCartId
                if (remoteCartId == null) {
                    // The missing id is reported through the callback rather than thrown, and no
                    // request is made.
                    ApiClient.postResult(
                        readOrderCallback,
                        null,
                        ApiException("Cart ID is missing"),
                    )
                    return
                }
                // The query builder adds remoteCartId as the quote_id parameter, while the bare
                // ordersUrl is what CartOrdersRequest receives.
                val ordersUrl = ApiClient.baseUrl + "sales2/orders/list"
                val ordersHttpUrl = ordersUrl.toHttpUrlOrNull()!!
                    .newBuilder()
                    .addQueryParameter("quote_id", remoteCartId)
                    .build()
                val request = Request.Builder()
                    .url(ordersHttpUrl)
                    .header("Accept", "application/json")
                    .header(
                        "User-Agent",
                        String.format(
                            Locale.US,
                            "com.acme.android; %s/%s (Android %s; %s; %s %s; %s)",
                            "Acme",
                            "3.22 (80)",
                            Build.VERSION.RELEASE,
                            Build.MODEL,
                            Build.BRAND,
                            Build.DEVICE,
                            Locale.getDefault().language,
                        ),
                    )
                    .build()
                GlobalScope.launch(
                    h8.S_2.b,
                    block = CartOrdersRequest(request, readOrderCallback, ordersUrl),
                )
            }

            Cart.SubmitType.Quote -> {
                ApiClient.loadCartAsync(
                    cartWithProductAndCustomer = cart,
                    callback = CartSyncCallback(retryOnFail, callback, carts, cart, listener, 1),
                )
            }

            // Update types make no request here; the cart is dropped and the rest are handed on.
            Cart.SubmitType.QuoteUpdate -> {
                CartManager.launchCopyItems(
                    bucketedCarts = carts,
                    retryOnFail = retryOnFail,
                    callback = callback,
                )
            }

            Cart.SubmitType.DraftUpdate -> {
                CartManager.launchCopyItems(
                    bucketedCarts = carts,
                    retryOnFail = retryOnFail,
                    callback = callback,
                )
            }

            // A cart with no submit type ends the call without invoking callback or passing on the
            // remaining carts.
            null -> return
        }
    }

    companion object {
        fun submitCart(
            cartWithProductAndCustomer: CartWithProductsAndCustomer,
            listener: HostActivity?,
            remoteCartId: String,
        ) {
            // Double quotes are stripped, so an id of 123 wrapped in quotes becomes plain 123 in
            // incrementId and the log message.
            val cartId = remoteCartId.replace("\"", "")
            cartWithProductAndCustomer.cart.status = "Submitted"
            cartWithProductAndCustomer.cart.incrementId = cartId
            cartWithProductAndCustomer.cart.submittedAt = System.currentTimeMillis()
            val logMsg =
                cartWithProductAndCustomer.cart.submitTypeString() + " #" + cartId + " created successfully"
            // Status, incrementId and submittedAt are already set above, before the launch, so
            // CartUpdateLambda sees them when the coroutine runs.
            GlobalScope.launch(
                h8.S_2.a,
                block = { CartUpdateLambda(cartWithProductAndCustomer, listener, logMsg).run() },
            )
        }
    }
}
