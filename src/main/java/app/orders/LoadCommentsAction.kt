/*
 * Loads a quote's comments from the repository and turns each record into a display item with an
 * author name, a formatted date and a visibility label. The loading flag is toggled only if the
 * caller asks for it. On failure the exception message goes to the quote's message state. On
 * success only the comments field of the current comments state is replaced.
 */
package app.orders

import app.data.AppSession
import app.sync.DatabaseHolder
import app.sync.OrderRepository
import app.util.formatDateTime

suspend fun loadCommentsAction(showLoading: Boolean, viewModel: QuoteDetailViewModel, quoteId: String) {
    if (showLoading) viewModel.loadingState.value = true
    val response = OrderRepository.fetchCustomers(quoteId)
    // The loading flag is cleared before branching, so both the error path and the success path
    // end with it off.
    if (showLoading) viewModel.loadingState.value = false
    if (response.exception != null) {
        viewModel.quoteState.showMessage(response.exception!!.message)
    } else {
        // A payload that is not a list yields an empty list, which clears the shown comments.
        val customers = response.data as? List<*> ?: emptyList<CommentRecord>()

        val list = customers.map { item ->
            item as CommentRecord
            val customer = item.customerId?.let { DatabaseHolder.db.customerDao().getCustomerByIdSuspended(it) }
            val rep = item.userId?.let { AppSession.storeConfig?.saleRepForUserId(it) }
            val customerName = customer?.customerName()
            // A customer name wins over the sales rep's string; with neither, the author is
            // Unknown.
            val userStr = if (customer != null && customerName != null) {
                customer.email
                customerName
            } else if (rep != null) {
                rep.asString(false)
            } else {
                "Unknown"
            }

            CommentItem(
                item.comment,
                userStr ?: "Unknown",
                item.createdAt?.let { formatDateTime(3, it) } ?: "Unknown",
                if (item.isPrivateComment == 1) "Private Comment" else "Public Comment",
                item.emailSent == 1,
            )
        }

        viewModel.commentsState.value = viewModel.commentsState.value.copy(comments = list)
    }
}

/** A quote comment as the API answers it. */
typealias CommentRecord = QuoteComment

/** A quote comment as its list shows it. */
typealias CommentItem = QuoteComment2

/** Shows message in the quote's message flow (QuoteDetailViewModel.showMessage). */
private fun kotlinx.coroutines.flow.MutableStateFlow<String?>.showMessage(message: String?) {
    value = message
}
