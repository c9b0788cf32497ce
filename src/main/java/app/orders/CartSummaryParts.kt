@file:Suppress("UNCHECKED_CAST")

package app.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import t0.call

/** An item of a cart summary: a draft's (ProductWithDbProduct) or a quote's (CartProductFull). */
typealias CartItem = Any

private val showAllProducts: @Composable RowScope.() -> Unit = { Text("Show All Products", color = getOrderTextColor()) }

/** The draft cart summary's bottom button content. */
object CartLauncher {
    @JvmField val content = showAllProducts
}

/** The quote cart summary's bottom button content. */
object QuoteToOrderNavLambda {
    @JvmField val content = showAllProducts
}

/** The cart summaries' rows, with the Composer handed in. */
object OrderRows {
    /** The products header, listing them all on a tap. */
    @JvmStatic fun cartHeader(onClick: Any, composer: Composer, changed: Int) = composer.call {
        Row(Modifier.fillMaxWidth().clickable { (onClick as () -> Any?)() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween) {
            Text("PRODUCTS", fontWeight = FontWeight.Bold)
            Text("Show All", color = getOrderTextColor())
        }
    }

    /** A section label (OrderDetailSections.LabeledText). */
    @JvmStatic fun infoRowItem(
        text: String, style: TextStyle?, enabled: Boolean, modifier: Modifier?, label: String?, color: Long, onClick: Any?,
        composer: Composer, changed: Int, mask: Int
    ) = composer.call {
        OrderDetailSections.LabeledText(text, style, enabled, modifier, label, color, (onClick as (() -> Any?)?)?.let { { it() } })
    }
}

/** A draft cart summary's taps (17: the header, 18: the button): both list all the draft's products. */
class OrdersCallback(private val viewModel: DraftViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.showProducts.value = true
    }
}

/** A quote cart summary's taps (16: the header, 17: the button): both list all the quote's products. */
class CheckoutCallback(private val viewModel: QuoteDetailViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.showProductsDialog.value = true
    }
}

/** The ship-and-invoice header's taps, by [kind]. */
class ShipmentCallback(private val viewModel: ShipmentViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> viewModel.showTrackingSheet()
            22 -> viewModel.setShipImmediately(!viewModel.uiState.value.shipImmediately)
            23 -> viewModel.showPaymentSheet()
            24 -> viewModel.setShipImmediately(true)
            25 -> viewModel.setShipImmediately(false)
            else -> viewModel.toggleAllItems()
        }
    }
}

/** The ship-and-invoice header's switches: 5 emails the contact, 6 invoices with the shipment. */
class ShipmentToggleCallback(private val viewModel: ShipmentViewModel, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (kind == 5) viewModel.setEmailContact(checked) else viewModel.setInvoiceAndShip(checked)
    }
}

/** The ship-and-invoice header's fields, with the Composer handed in. */
object ShipmentFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun labeledText(label: String, checked: Boolean, onToggle: Any, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.call { CheckboxRow(label, checked, onToggle as (Boolean) -> Unit, modifier ?: Modifier) }

    @JvmStatic fun shipmentOptions(uiState: ShipAndInvoiceUiState, onShip: Any, onInvoice: Any, composer: Composer, changed: Int) =
        composer.call { ShipmentOptions(uiState, { (onShip as () -> Any?)() }, { (onInvoice as () -> Any?)() }) }
}

/** The ship-and-invoice header's rows, with the Composer handed in. */
object ShipmentSection {
    @JvmStatic fun row(title: String, value: String?, modifier: Modifier?, onClick: Any, composer: Composer, changed: Int, mask: Int) =
        composer.call { LabeledValueRow(title, value ?: "", true, onClick = { (onClick as () -> Any?)() }) }
}

/** The tracking row's text. */
val ShipAndInvoiceUiState.trackingText: String get() = trackingSubtitle

/** The shipping choice row's label and value. */
val ShipAndInvoiceUiState.shipmentLabel: String get() = "Shipment"
val ShipAndInvoiceUiState.shipmentValue: String
    get() = if (shipImmediately) "Create Shipment Immediately" else "Create Shipment After Bill Is Paid"

/** The invoice method picked (selectedInvoiceMethod). */
val ShipAndInvoiceUiState.invoiceMethod: InvoiceMethod? get() = selectedInvoiceMethod

/** Whether some item has nothing picked yet, so "Add All" applies rather than "Clear All". */
val ShipAndInvoiceUiState.canAddAll: Boolean get() = items.filterIsInstance<ShipmentInvoiceItemData>().any { it.qty.signum() == 0 }

/** The invoice method's title and id under the names the header reads. */
val InvoiceMethod.label: String get() = title
val InvoiceMethod.code: String get() = id

/** The invoice method that sends the bill, after which the shipment may wait for payment. */
val InvoiceMethod.Companion.STANDARD: InvoiceMethod get() = InvoiceMethod.sendInvoice
