/*
 * Holds the display strings, product lists, totals and selected rep ids for a draft order screen.
 * ScaffoldLayout case 1 reads only createdFrom, store and currency.
 */
package app.orders

data class DraftUiState(
    val screenTitle: String,
    val informationTitle: String,
    val grandTotal: String,
    val draftCreatedBy: String,
    val draftCreated: String,
    val draftUpdated: String,
    val draftReps: String,
    val reservedOrderId: String?,
    val draftName: String?,
    val visibility: String?,
    val createdFrom: String,
    val store: String,
    val currency: String,
    val accountHeaderTitle: String,
    val accountTitle: String,
    val accountSubtitle: String,
    val products: List<ProductWithDbProduct>,
    val allProductsList: List<ProductWithDbProduct>,
    val totals: OrderTotals,
    val selectedRepsIds: List<String>
) {
    /**
     * The no-argument constructor gives empty strings, null for reservedOrderId, draftName and
     * visibility, empty lists and a default OrderTotals().
     */
    constructor() : this("", "", "", "", "", "", "", null, null, null, "", "", "", "", "", "", emptyList(), emptyList(), OrderTotals(), emptyList())
}
