/*
 * Adds one item row and a divider per shipment line item to a lazy list, wiring each row's
 * quantity controls to the view model. The two variants differ in whether the view model's lock
 * also disables the controls, and in parameter order.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import java.math.BigDecimal

// One row per line item; the quantity controls are also disabled while the view model is locked.
internal fun LazyListScope.lockableOrderItemRows(
    items: List<ShipmentInvoiceItemData>,
    orderHolder: ShipAndInvoiceUiState,
    readOnly: Boolean,
    actions: ShipmentViewModel
) {
    items(items) { item ->
        val currencyCode = orderHolder.order.orderCurrencyCode ?: "USD"
        val disabled = readOnly || actions.isLocked()
        val quantity = actions.getQuantity(item)
        ShipmentItemRow(
            item,
            quantity,
            currencyCode,
            disabled,
            { actions.incrementQuantity(item) },
            { actions.decrementQuantity(item) },
            { actions.fillQuantity(item) },
            { actions.setQuantity(item, BigDecimal.ZERO) },
            { actions.editQuantity(item) }
        )
        Divider()
    }
}

// One row per line item; only the caller's flag disables the quantity controls.
internal fun LazyListScope.orderItemRows(
    items: List<ShipmentInvoiceItemData>,
    orderHolder: ShipAndInvoiceUiState,
    actions: ShipmentViewModel,
    readOnly: Boolean
) {
    items(items) { item ->
        val currencyCode = orderHolder.order.orderCurrencyCode ?: "USD"
        // The quantity shown is read from the view model for each item, not from the item itself.
        val quantity = actions.getQuantity(item)
        ShipmentItemRow(
            item,
            quantity,
            currencyCode,
            readOnly,
            { actions.incrementQuantity(item) },
            { actions.decrementQuantity(item) },
            { actions.fillQuantity(item) },
            { actions.setQuantity(item, BigDecimal.ZERO) },
            { actions.editQuantity(item) }
        )
        Divider()
    }
}
