package app.orders

import E2.J_2
import E2.u_2

/**
 * Calls u_2.o with the navigator and "ShipAndInvoiceScreen" only when createShipment(key) returns
 * true.
 */
suspend fun ShipAndInvoiceGate(viewModel: OrderDetailViewModel, key: String, navigator: J_2) {
    if (viewModel.createShipment(key)) {
        u_2.o(navigator, "ShipAndInvoiceScreen")
    }
}
