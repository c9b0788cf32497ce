/*
 * Passes the cart, with its products and customer, to CartManager.syncCart, wrapping the
 * two-argument callback in a CallbackAdapter. The coroutine scope is unused.
 */
package app.sync

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.CoroutineScope

public class SubmitCustomerLambda(
    public final val customer: CartWithProductsAndCustomer,
    public final val function: (String?, Exception?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        CartManager.syncCart(customer, CallbackAdapter(function))
    }
}
