/*
 * Shows the result's message as an alert on the details fragment, or "Not Allowed" when the
 * message is null.
 */
package app.ui.products

import app.sync.SimpleResult
import com.talravio.app.ui.products.ProductDetailsFragment

class ProductErrorDisplay(private val fragment: ProductDetailsFragment, private val result: SimpleResult) {
    suspend fun show() {
        val message = result.message ?: "Not Allowed"
        fragment.showAlertAsync(message)
    }
}
