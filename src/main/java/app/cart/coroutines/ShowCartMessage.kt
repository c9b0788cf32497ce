/*
 * Shows the result's message in a cart alert, or "Not Allowed" when it has none. Dismissing the
 * alert runs FragmentAction kind 0, which starts the cart scanner.
 */
package app.cart.coroutines

import app.items.showAlertAsync
import app.sync.SimpleResult
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

public class ShowCartMessage(
    private val `fragment`: CartFragment,
    private val request: SimpleResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val msg = request.message ?: "Not Allowed"
        fragment.showAlertAsync(msg, onDismiss = FragmentAction(fragment, 0))
    }
}
