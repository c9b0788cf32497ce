/*
 * Once invoked with any coroutine scope, ignores the scope and reloads the cart fragment's items.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

public class CartAction(
    private val `fragment`: CartFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshItems()
    }
}
