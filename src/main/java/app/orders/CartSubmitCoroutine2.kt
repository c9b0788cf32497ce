/*
 * Hands a cart to DraftViewModel.submitOrderOrQuote, choosing offline mode when no remote cart id
 * is given and online mode otherwise. In the offline case it first shows a toast, but only when
 * the supplied exception is a network error. In the online case it stores the id on the cart
 * before submitting.
 */
package app.orders

import app.cart.coroutines.ConnectionMode
import app.cart2.CartActions
import app.navigation.AccountsNavigator
import app.support.isNetworkError
import com.talravio.app.network.entities.CartWithProductsAndCustomer

class CartSubmitCoroutine2(
    val cartId: String?,
    val customer: CartWithProductsAndCustomer,
    val orderSubmitter: DraftViewModel,
    val listener: AccountsNavigator,
    val retry: Boolean,
    val networkError: Exception?
) {

    suspend operator fun invoke() {

        if (cartId == null) {

            if (networkError != null && isNetworkError(networkError)) {

                CartActions.showToast(
                    6,
                    "Offline Order. Network connection not available"
                )
            }

            orderSubmitter.submitOrderOrQuote(
                listener,
                customer,
                retry,
                mode = ConnectionMode.Offline
            )

            return
        }

        customer.cart.setZoeyCartId(cartId)

        orderSubmitter.submitOrderOrQuote(
            listener,
            customer,
            retry,
            mode = ConnectionMode.Online
        )
    }
}
