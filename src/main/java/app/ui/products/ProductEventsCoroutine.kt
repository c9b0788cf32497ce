/*
 * Collects the shared cart event flow for the products screen and turns each event into a screen
 * update: a discount update redraws the discount menu, and a sync event refetches the products.
 */
package app.ui.products

import app.cart.CartDiscountUpdate
import app.cart.CartEvent
import app.cart.SyncArgs
import com.talravio.app.ui.products.ProductsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductEventsCoroutine(private val fragment: ProductsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only the fragment is kept.
     */
    constructor(fragment: ProductsFragment, continuation: Continuation<*>?) : this(fragment)

    /** Handles the cart events posted while the screen collects them. */
    override suspend fun invoke(scope: CoroutineScope) = CartEvent.flow.collect { emit(it) }

    suspend fun emit(event: CartEvent) {
        if (event is CartDiscountUpdate) {
            fragment.updateDiscountMenu()
        } else if (event is SyncArgs) {
            fragment.fetchProducts(false)
        }
    }
}
