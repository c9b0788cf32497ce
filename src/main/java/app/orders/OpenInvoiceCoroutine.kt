package app.orders

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the invoice picked in the order's invoice picker: loads it into the order's pending
 * ship-or-invoice document, as a single invoice opens (the continuation argument is the compiled form's and unused).
 */
class OpenInvoiceCoroutine(
    private val viewModel: OrderDetailViewModel,
    private val invoiceId: String,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.createInvoice(invoiceId)
    }
}
