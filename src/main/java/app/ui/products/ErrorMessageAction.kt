/*
 * Shows the result's message, or "Not Allowed" when it is null, in an alert whose dismissal runs a
 * FragmentCallback built with 1.
 */
package app.ui.products

import app.sync.SimpleResult
import com.talravio.app.ui.products.ProductsFragment

internal class ErrorMessageAction(
    private val fragment: ProductsFragment,
    private val messageResult: SimpleResult,
) {
    operator fun invoke() {
        val text = messageResult.message ?: "Not Allowed"
        fragment.showAlertAsync(
            text,
            onDismiss = FragmentCallback(fragment, 1),
        )
    }
}
