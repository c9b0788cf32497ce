/*
 * Loads a quote's comments through OrderRepository, optionally raising the submitting flag around
 * the fetch, then either posts the error message or turns each QuoteComment into a display-ready
 * QuoteComment2 stored in the items state.
 */
package app.orders

import app.cart.formatDateTime
import app.sync.DatabaseHolder
import app.sync.OrderRepository
import app.sync.StoreManager

class QuoteCommentsLoader(
    private val showLoading: Boolean,
    private val viewModel: DraftViewModel,
    private val quoteId: String
) {
    suspend fun load() {
        if (showLoading) {
            viewModel.submittingMutable.value = true
        }
        // The draft's (cart's) comments, checkout2/cart_comment; fetchSalesReps fetches an order's.
        val result = OrderRepository.fetchCompanies(quoteId)
        if (showLoading) {
            viewModel.submittingMutable.value = false
        }
        if (result.exception != null) {
           viewModel.errorMutable.value = result.exception.message
        } else {
            val comments = result.data
            // Null data gives an empty list, and entries that aren't QuoteComment are dropped;
            // each customer lookup suspends in turn inside map.
            val comments2 = comments.orEmpty().filterIsInstance<QuoteComment>().map {
                val customer = it.customerId?.let { DatabaseHolder.db.customerDao().getCustomerByIdSuspended(it) }
                val saleRep = it.userId?.let { StoreManager.storeConfig?.saleRepForUserId(it) }
                // The author is the customer's name, else the sales rep's label, else Unknown, so
                // a comment with both ids shows the customer.
                val createdBy = customer?.customerName() ?: saleRep?.asString(false) ?: "Unknown"
                // Only a flag of exactly 1 counts as private; 0, null or any other value shows as
                // public.
                val isPrivate = if (it.isPrivateComment == 1) "Private Comment" else "Public Comment"
                val date = it.createdAt?.let { it1 -> formatDateTime(3, it1) } ?: "Unknown"
                val notified = it.emailSent == 1
                val comment = QuoteComment2(
                    comment = it.comment,
                    createdBy = createdBy,
                    date = date,
                    isPrivate = isPrivate,
                    notified = notified
                )
                comment
            }
            // copy replaces only the comments list and keeps the rest of the current state.
            viewModel.itemsMutable.value = viewModel.itemsMutable.value.copy(comments = comments2)
        }
    }

}
