/*
 * Default values for the cart information screen: only the screen title "Cart" and the grand total
 * placeholder "..." start non-empty, while every other field starts empty or null.
 */
package app.orders

data class CartInfoUiState(
    val screenTitle: String = "Cart",
    val informationTitle: String = "",
    val grandTotal: String = "...",
    val cartType: String? = null,
    val cartId: String? = null,
    val cartStatus: String? = null,
    val createdAt: String? = null,
    val quoteId: String? = null,
    val draftId: String? = null,
    val cartError: String? = null,
    val cartName: String? = null,
    val store: String? = null,
    val currency: String? = null,
    val account: String? = null,
    val contact: String? = null,
    val previewData: List<*>? = null
)
