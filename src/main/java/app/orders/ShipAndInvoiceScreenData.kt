/*
 * Bundles an order's identifiers with an optional shipment, invoice and sent-bill map, each of
 * which defaults to null.
 */
package app.orders

import com.talravio.app.managers.OrdersManager.Invoice
import com.talravio.app.managers.OrdersManager.Shipment

data class ShipAndInvoiceScreenData (
    val orderId: Long,
    val entityType: String,
    val entityIncrementId: String?,
    val shipment: Shipment? = null,
    val invoice: Invoice? = null,
    val sentBillInfo: Map<*, *>? = null
)
