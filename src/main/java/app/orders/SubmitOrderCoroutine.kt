/*
 * Calls controller.i().q with "SubmitOrderScreen" and, only when that returns non-null, passes
 * destination.f0 and a bundle to controller.m. The bundle holds the cart id and the enum constant
 * names of trackingTime and orderType under fixed keys. A null lookup ends run with no other
 * effect.
 */
package app.orders

import E2.f0
import E2.i
import E2.q
import T4.m
import app.cart.coroutines.CheckoutType
import app.cart.coroutines.ConnectionMode
import com.talravio.app.network.entities.CartWithProductsAndCustomer

internal class SubmitOrderCoroutine(
    private val navigator: E2.J_2,
    private val cart: CartWithProductsAndCustomer,
    private val trackingTime: ConnectionMode,
    private val orderType: CheckoutType
) {

    suspend fun run() {
        val controller: androidx.navigation.NavController = navigator
        val destination = controller.i().q("SubmitOrderScreen")
        if (destination != null) {
            val bundle = E8.d_2.a(
                "SUBMIT_ORDER_CART_ID" to cart.cart.id,
                "SUBMIT_ORDER_TIME" to trackingTime.name,
                "SUBMIT_ORDER_TYPE" to orderType.name
            )
            controller.m(destination.f0, bundle, null)
        }
    }
}
