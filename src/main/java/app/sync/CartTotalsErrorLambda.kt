/*
 * Defers a cart-totals error report: when run as a coroutine, it passes the stored totals, which
 * may be null, and the exception to the callback.
 */
package app.sync

import com.talravio.app.network.entities.CartTotals
import kotlinx.coroutines.CoroutineScope

internal class CartTotalsErrorLambda(
    private val callback: (CartTotals?, Exception) -> Unit,
    private val totals: CartTotals?,
    private val error: Exception
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        callback(totals, error)
    }
}
