package app.orders

import E2.J_2
import E2.u_2

/**
 * Calls u_2.o with the navigator and "ShipAndInvoiceScreen" only when createInvoice(key) returns
 * true.
 */
suspend fun ShipAndInvoiceCheck(viewModel: OrderDetailViewModel, key: String, navigator: J_2) {
    if (viewModel.createInvoice(key)) {
        u_2.o(navigator, "ShipAndInvoiceScreen")
    }
}
