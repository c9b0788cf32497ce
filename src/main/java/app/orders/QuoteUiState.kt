package app.orders

import com.talravio.app.network.entities.CartProductFull

/**
 * UI state model of a quote.
 */
data class QuoteUiState(
    val title: String,
    val name: String,
    val grandTotal: String,
    val quoteStatus: String,
    val quoteState: String,
    val quoteCreatedBy: String,
    val quoteCreated: String,
    val quoteUpdated: String,
    val quoteReps: String,
    val accountHeaderTitle: String,
    val accountTitle: String,
    val accountSubtitle: String,
    val quoteName: String?,
    val createdFrom: String,
    val store: String,
    val currency: String,
    val billingAddress: String?,
    val shippingAddress: String?,
    val shippingAndHandling: String?,
    val quoteAttributes: List<Any>,
    val products: List<ProductWithDbProduct>,
    val allProductsList: List<ProductWithDbProduct>,
    val totals: OrderTotals,
    val selectedRepsIds: List<String>
) {
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "", null, "", "", "", null, null, null, emptyList(), emptyList(), emptyList(), OrderTotals(), emptyList())

    /** The status dialog's text: the quote's status and state, one a line. */
    val statusInfo: String get() = listOf(quoteStatus, quoteState).filter { it.isNotEmpty() }.joinToString("\n")

    /** The store's sales reps for the picker, the quote's own picked. */
    val pickerItems: List<SalesRepPick>
        get() = app.sync.StoreManager.getStoreConfig()?.salesRepsSorted.orEmpty().mapNotNull { rep ->
            rep.userId?.let { SalesRepPick(it, rep.name, it in selectedRepsIds) }
        }

    /** The products dialog's title, as "3 PRODUCTS". */
    val productsLabel: String get() = "${products.size} PRODUCTS"
}
