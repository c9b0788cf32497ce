package app.orders

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeWith
import java.math.BigDecimal

/** The order screens' composables (OrderScreens.kt) as compiled code calls them, with the composer passed in. */
object OrderComposables {
    /** [QuantityStepper] with its colours passed as packed values. */
    @JvmStatic
    fun QuantityStepper(
        quantity: BigDecimal?, max: BigDecimal?, backgroundColor: Long, textColor: Long, onQuantityRemove: () -> Unit, onQuantityAdd: () -> Unit,
        onQuantityPressed: () -> Unit, onQuantityClear: () -> Unit, onQuantityMax: () -> Unit, composer: Composer, changed: Int,
    ) = composeWith(composer, changed) {
        app.orders.QuantityStepper(quantity, max, Color(backgroundColor.toULong()), Color(textColor.toULong()), onQuantityRemove, onQuantityAdd,
            onQuantityPressed, onQuantityClear, onQuantityMax)
    }

    /** [ProductRow]: one item of the ship-and-invoice list with its quantity stepper. */
    @JvmStatic
    fun ProductRow(
        item: ShipmentInvoiceItemData, decimal: BigDecimal, currency: String, disabled: Boolean, onQuantityRemove: () -> Unit, onQuantityAdd: () -> Unit,
        onQuantityPressed: () -> Unit, onQuantityClear: () -> Unit, onQuantityMax: () -> Unit, composer: Composer, changed: Int,
    ) = composeWith(composer, changed) {
        app.orders.ProductRow(item, decimal, currency, disabled, onQuantityRemove, onQuantityAdd, onQuantityPressed, onQuantityClear, onQuantityMax)
    }
}
