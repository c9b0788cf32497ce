/*
 * Logs a clear-cart analytics event, removes every product from the active cart, then refreshes
 * the cart fragment on the main thread.
 */
package app.cart.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.talravio.app.ui.cart.CartFragment
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCartLambda(private val fragment: CartFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only the fragment is kept.
     */
    constructor(fragment: CartFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)
    /**
     * The scope-taking form delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AnalyticsLogger.logSelectContent(event = AnalyticsEvent.clearCart)
        CartManager.instance.removeAllActiveCartProducts()
        withContext(Dispatchers.Main) {
            fragment.refreshItems()
        }
    }
}
