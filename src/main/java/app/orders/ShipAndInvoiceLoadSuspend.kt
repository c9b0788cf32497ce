/*
 * Emits "ShipAndInvoiceScreen" on the order detail view model's dispatcher; the scope it receives
 * is not used.
 */
package app.orders

import kotlinx.coroutines.CoroutineScope

internal class ShipAndInvoiceLoadTask(private val viewModel: OrderDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dispatcher.emit("ShipAndInvoiceScreen")
    }


}
