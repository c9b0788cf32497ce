/*
 * Shows the result's message, or "Not Allowed" when it has none, in the owner fragment's context;
 * requireContext throws if the fragment has no context.
 */
package app.ui.products

import app.sync.SimpleResult

internal class ShowNotAllowedMessage(
    private val owner: ProductItem,
    private val result: SimpleResult
) {
    @JvmName("invoke")
    suspend operator fun invoke() {
        val message = result.message ?: "Not Allowed"
        val context = owner.fragment.requireContext()
        ProductItem.showMessage(message, context, null)
    }
}
