/*
 * Clears the cart and returns the screen to a blank state. It logs a clear-cart analytics event,
 * empties the active cart through CartManager and detaches its customer. It then resets the view
 * model's account and currency, and calls the fragment's refreshItems on the main dispatcher.
 */
package app.cart.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the active cart, detaches it from its customer and refreshes the cart on the main thread.
 */
class CartCheckoutCoroutine(private val fragment: CartFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CartFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)
    /**
     * Lets the object be launched as a coroutine block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AnalyticsLogger.logSelectContent(AnalyticsEvent.clearCart)

        CartManager.removeAllActiveCartProducts()

        CartManager.switchCustomer(null)
        CartManager.accountSelectionSkipped = false
        fragment.viewModel.clearAccount()
        fragment.viewModel.resetCurrency()
        withContext(Dispatchers.Main) { CartRefreshLambda(fragment)() }
    }
}
