/*
 * Builds the ship-and-invoice screen in Compose: a top bar, a body column of labeled rows above
 * the item section, lazy-list rows for the shipping choice, items, flags and totals, and dialogs
 * for adjusting a total or typing a value. The composables read ShipmentViewModel's flows and send
 * every tap back to its setters, so quantities, flags, totals and sheet visibility are held in the
 * view model, not in these functions. hasDocument decides which rows appear and whether they can
 * be edited. PriceAdjusterContent takes its text state from the caller, while ConfirmDialog keeps
 * its own.
 */
package app.orders

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.sync.DiscountInfo
import java.math.BigDecimal
import t0.call

/** The colour of an editable value on the ship-and-invoice screen. */
val AccentColor: Color get() = accentColor

/** The ship-and-invoice screen's rows: the shipping choice, the items with their steppers, the flags and the invoice totals. */
fun LazyListScope.shipmentItems(
    uiState: ShipAndInvoiceUiState,
    viewModel: ShipmentViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    hasDocument: Boolean,
    totals: State<TotalsUiState?>
) {
    // With no currency code on the order this falls back to "USD", as OrderItemComposable and
    // totalsItems do; change all three together.
    val currency = uiState.order.orderCurrencyCode ?: "USD"
    // The shipping choice only appears while creating; a shown shipment or invoice has nothing to
    // choose.
    if (!hasDocument) {
        item {
            ShipmentOptions(uiState, { viewModel.setShipImmediately(true) }, { viewModel.setShipImmediately(false) })
        }
    }
    // Only item rows are kept, so indices passed on count these rows. For example, items [header,
    // A, B] give rows [A, B] and index 1 is B.
    val rows = uiState.items.filterIsInstance<ShipmentInvoiceItemData>()
    // The row class is called as a composable function, with the current composer and 0 as its
    // changed flags.
    items(rows.size) { OrderItemComposable(rows, uiState, viewModel, hasDocument)(this, it, currentComposer, 0) }
    if (!hasDocument) {
        item {
            // The label depends on the screen, "Invoice & Ship" when invoicing and "Create
            // Invoice" otherwise, but both set the same invoiceAndShip flag.
            CheckboxRow(if (viewModel.invoicing) "Invoice & Ship" else "Create Invoice", uiState.invoiceAndShip, { viewModel.setInvoiceAndShip(it) }, Modifier)
            CheckboxRow("Email Contact", uiState.emailContact, { viewModel.setEmailContact(it) }, Modifier)
        }
    }
    // Totals can be edited only with the store permission and while no document is shown;
    // totals.value is null when the order came without extras.
    item {
        InvoiceTotals(totals.value, currency, viewModel.canEditTotals && !hasDocument, viewModel)
    }
}

/** Row [index] of the ship-and-invoice list: the item of [items] with its quantity stepper, read-only with a document. */
class OrderItemComposable(private val items: List<*>, private val uiState: ShipAndInvoiceUiState, private val viewModel: ShipmentViewModel, private val hasDocument: Boolean) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.call {
        // The cast holds because index comes from the filtered rows list; passing an unfiltered
        // list here could throw ClassCastException.
        val item = items[index] as ShipmentInvoiceItemData
        // max is read once for each composition and used for the Max button; setQuantity still
        // clamps every step to it unless overage is allowed.
        val max = viewModel.maxQuantityFor(item)
        // Each step goes through setQuantity, which clamps at zero and at max and then asks for a
        // new invoice preview. For example, qty 0 minus 1 gives 0, and with max 5, qty 5 plus 1
        // gives 5.
        ProductRow(
            item, max, uiState.order.orderCurrencyCode ?: "USD", hasDocument,
            onQuantityRemove = { viewModel.setQuantity(item, item.qty - BigDecimal.ONE) },
            onQuantityAdd = { viewModel.setQuantity(item, item.qty + BigDecimal.ONE) },
            onQuantityPressed = { viewModel.editQuantity(item) },
            onQuantityClear = { viewModel.setQuantity(item, BigDecimal.ZERO) },
            onQuantityMax = { viewModel.setQuantity(item, max) }
        )
    }
}

/** One ship-and-invoice row ([ProductRow]): [quantity] is what the item calls for; the stepper shows unless [disabled]. */
@Composable
fun ShipmentItemRow(
    item: ShipmentInvoiceItemData, quantity: BigDecimal, currencyCode: String, disabled: Boolean, onIncrement: () -> Unit,
    onDecrement: () -> Unit, onFill: () -> Unit, onClear: () -> Unit, onEdit: () -> Unit,
) = ProductRow(item, quantity, currencyCode, disabled, onQuantityRemove = onDecrement, onQuantityAdd = onIncrement,
    onQuantityPressed = onEdit, onQuantityClear = onClear, onQuantityMax = onFill)

/** The invoice totals as rows of a lazy list. */
fun LazyListScope.totalsItems(state: ShipAndInvoiceUiState, viewModel: ShipmentViewModel, hasDocument: Boolean) {
    item {
        // The totals flow is collected inside the item, so only this row recomposes when a total
        // changes.
        val totals = viewModel.uiStateReadOnly.collectAsState()
        InvoiceTotals(totals.value, state.order.orderCurrencyCode ?: "USD", viewModel.canEditTotals && !hasDocument, viewModel)
    }
}

/** The price adjuster's content: the amount field, applying it as an amount or a percent, reverting, cancelling. */
@Composable
fun PriceAdjusterContent(
    adjuster: DiscountInfo,
    currency: String,
    onApply: (String) -> Unit,
    onApplyPercent: (String) -> Unit,
    onRevertToOriginal: () -> Unit,
    onDismissRequest: () -> Unit,
    input: MutableState<TextFieldValue>
) {
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(Modifier.padding(16.dp)) {
            // The enum name becomes the title, e.g. PAYMENT_SURCHARGE gives "Payment surcharge".
            Text(adjuster.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.titleMedium)
            // The typed text lives in the caller's input state, so it outlasts recompositions of
            // this content; the label shows defaultText, or "0" without one.
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                label = { Text(adjuster.defaultText ?: "0") },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            )
            Row {
                // Both buttons pass the raw, unparsed text; the callbacks decide how to read it as
                // an amount or a percent.
                TextButton(onClick = { onApply(input.value.text) }) { Text("Apply $currency", color = AccentColor) }
                TextButton(onClick = { onApplyPercent(input.value.text) }) { Text("Apply %", color = AccentColor) }
            }
            Row {
                TextButton(onClick = onRevertToOriginal) { Text("Revert To Original", color = AccentColor) }
                TextButton(onClick = onDismissRequest) { Text("Cancel", color = AccentColor) }
            }
        }
    }
}

/** A field showing [text] that opens a choice when tapped. */
@Composable
fun SelectorField(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also responds to taps.
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = AccentColor,
        style = MaterialTheme.typography.bodyMedium
    )
}

/** The ship-and-invoice screen's top bar: back, the title, and the submit action while nothing is shown read-only. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShipmentTopBar(uiState: ShipAndInvoiceUiState, onBackPressedDispatcher: OnBackPressedDispatcher?, viewModel: ShipmentViewModel) {
    TopAppBar(
        title = { Text(uiState.title) },
        navigationIcon = {
            IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) {
                // The auto-mirrored arrow flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            if (!viewModel.hasDocument()) {
                // The action is hidden for a shown document, and submit also returns at once in
                // that case.
                TextButton(onClick = { viewModel.submit() }) { Text(uiState.submitButtonTitle, color = AccentColor) }
            }
        }
    )
}

/** The ship-and-invoice screen's body: the account, the comment, tracking and invoice method rows, the open bill, then the items and totals. */
@Composable
fun ShipmentContent(
    accountName: String?,
    viewModel: ShipmentViewModel,
    shipmentFormState: State<ShipAndInvoiceCommentsUiState>,
    padding: PaddingValues
) {
    // These values are read once per composition; an emission on either flow recomposes the whole
    // body.
    val uiState = viewModel.uiState.collectAsState().value
    val tracking = viewModel.trackingState.collectAsState().value
    // Every row below can be tapped only while no document is shown.
    val editable = !viewModel.hasDocument()
    Column(Modifier.padding(padding).fillMaxSize()) {
        accountName?.let { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        // An empty comment shows as "None".
        LabeledValueRow("Comment", shipmentFormState.value.newComment.ifEmpty { "None" }, editable, onClick = viewModel::showCommentsSheet)
        // A shown shipment's row gives its tracking numbers.
        val tracks = viewModel.trackingUiState.collectAsState().value.trackingInfo
        // While creating, the row counts the numbers added (two entries give "2 added"). A shown
        // shipment lists its own numbers joined by commas, with a null number shown as empty.
        LabeledValueRow("Tracking", if (editable) "${tracking.size} added" else tracks.joinToString { it.trackingNumber.orEmpty() }, editable, onClick = viewModel::showTrackingSheet)
        LabeledValueRow("Invoice Method", uiState.selectedInvoiceMethod?.title ?: "None", editable, onClick = viewModel::showPaymentSheet)
        // The order's open bill, as the invoice section shows it: emailed again or voided (Collect Payment as the invoice method pays it).
        (viewModel.billingState.collectAsState().value?.get("bill") as? Map<*, *>)?.let { bill ->
            LabeledText(label = "BILL INFORMATION", isEnabled = true)
            // The bill number row has no click action; its value is missing (null) if the bill map
            // has no increment_id.
            LabeledValueRow("#${bill["increment_id"]}", "", false, onClick = null)
            LabeledValueRow("Resend Bill", "", true, onClick = viewModel::resendBill)
            // voidBill does nothing when no bill id can be read, and resendBill and voidBill both
            // run off the main thread.
            LabeledValueRow("Void Bill", "", true, onClick = viewModel::voidBill)
        }
        // weight(1f) gives the item section the height left over after the rows above.
        Box(Modifier.weight(1f)) { ShipmentSection(viewModel) }
    }
}

/**
 * A dialog asking for a value: [input] prefilled, [confirmText] hands the typed text to
 * [onConfirmClick] (an empty text only when [allowEmpty]), [cancelText] calls [onCancelClick].
 */
@Composable
fun ConfirmDialog(
    title: String,
    confirmText: String,
    cancelText: String,
    onCancelClick: () -> Unit,
    onConfirmClick: (String) -> Unit,
    input: String,
    allowEmpty: Boolean,
    message: String? = null
) {
    // remember has no key, so input is read only on first composition; a later change to input
    // does not replace the typed text.
    val text = remember { mutableStateOf(input) }
    // Tapping outside the dialog or pressing back calls onCancelClick, just as the cancel button
    // does.
    AlertDialog(
        onDismissRequest = onCancelClick,
        title = { Text(title) },
        text = {
            Column {
                message?.let { Text(it) }
                // singleLine keeps the field to one line, so typing Enter does not add a line
                // break.
                OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirmClick(text.value) }, enabled = allowEmpty || text.value.isNotEmpty()) {
                Text(confirmText, color = AccentColor)
            }
        },
        dismissButton = { TextButton(onClick = onCancelClick) { Text(cancelText, color = AccentColor) } }
    )
}
