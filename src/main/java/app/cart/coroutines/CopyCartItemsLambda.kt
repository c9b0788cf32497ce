/*
 * Copies the previewed cart's lines into the active cart and reports the result as a toast or an
 * alert.
 */
package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope

/** Copies the previewed cart's lines into the active cart, then tells how it went. */
class CopyCartItemsLambda(private val fragment: CartPreviewFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no previewed cart, or no lines, nothing is copied and nothing is shown.
        val lines = fragment.viewModel.cart?.cartProducts ?: return
        // The last lambda builds the skipped-products message, so ["A", "B"] gives "Not added: A,
        // B".
        CartManager.copyProductsToActiveCart(
            lines,
            { _: Any?, message: Any?, _: Any? -> fragment.showToast(message.toString()) },
            { error: Exception? -> fragment.showAlert("Can't copy items", error?.message) },
            { skipped: List<String?> -> "Not added: " + skipped.joinToString() },
        )
    }
}
