/*
 * Compose UI for viewing and editing an order's shipment and invoice. OrderDetailsScreen gets a
 * ShipmentViewModel from a factory built from the order data and collects its flows. Flags in
 * uiState decide which dialogs and sheets are layered over the Scaffold: tracking info, comments,
 * payment, the quantity editor and the price adjuster. The row, stepper and dialog composables
 * take plain values and callbacks, so each user action goes back into a view model method.
 * ShipmentSection and TotalsSection read the same view model state into lazy lists.
 */
package app.orders

import t0.call
import androidx.compose.runtime.Composer
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialogs.ConfirmationDialog
import app.icons.ErrorIcon
import app.sync.DiscountInfo
import app.products.ProductImage
import app.ui.contacts.ModalBottomSheetContent
import app.ui.contacts.ModalSheetLayout
import app.sheets.PaymentSheet
import app.util.convertQuantity
import app.util.format
import app.util.formatDecimal
import app.util.isZero
import com.talravio.app.managers.OrdersManager.Invoice
import com.talravio.app.managers.OrdersManager.Shipment
import java.math.BigDecimal

@Composable
fun ShipmentSection(viewModel: ShipmentViewModel) {
    // Reading .value unwraps the collected state once per composition, so the whole section
    // recomposes on each emission of uiState.
    val uiState = viewModel.uiState.collectAsState().value
    // The remember call reads the read-only flow from the view model only on first composition, so
    // collectAsState below keeps collecting that same instance across recompositions.
    val readOnlyFlow = remember { viewModel.uiStateReadOnly }
    // Left as a State rather than unwrapped, so the list items read its value themselves.
    val uiStateReadOnly = readOnlyFlow.collectAsState()
    // Called directly during composition rather than collected from a flow.
    val hasDoc = viewModel.hasDocument()
    val context = LocalContext.current

    LazyColumn(Modifier.padding(0.dp)) {
        // Because shipmentItems is called inside the LazyColumn content lambda, it is an extension
        // on LazyListScope that adds the rows lazily.
        shipmentItems(uiState, viewModel, context, hasDoc, uiStateReadOnly)
    }
}

@Composable
fun TotalsSection(viewModel: ShipmentViewModel) {
    val state = viewModel.uiState.collectAsState().value
    val hasDoc = viewModel.hasDocument()

    LazyColumn(Modifier.padding(0.dp)) {
        // Same pattern as ShipmentSection, but without the read-only state: totalsItems receives
        // only the unwrapped uiState and the hasDocument result.
        totalsItems(state, viewModel, hasDoc)
    }
}

@Composable
fun InvoiceTotals(totals: TotalsUiState?, currency: String, canEdit: Boolean, viewModel: ShipmentViewModel) {
    // Nothing at all is drawn while totals is null.
    if (totals != null) {
        Column {
            Spacer(Modifier.height(16.dp))
            LabeledText(label = "INVOICE TOTALS", isEnabled = true)
            // Subtotal and Grand Total pass enabled = false, so they are never clickable. The four
            // rows between them open a view model editor only when canEdit is true. Each amount is
            // formatted with the same currency and the argument 6.
            LabeledValueRow("Subtotal", format(totals.subtotal, currency, 6), false, onClick = null)
            val shippingAdjuster = DiscountInfo.SHIPPING
            LabeledValueRow("Shipping", format(totals.shipping, currency, 6), canEdit, onClick = viewModel::editShipping)
            LabeledValueRow("Discount", format(totals.discount, currency, 6), canEdit, onClick = viewModel::editDiscount)
            LabeledValueRow("Payment Surcharge", format(totals.paymentSurcharge, currency, 6), canEdit, onClick = viewModel::editPaymentSurcharge)
            LabeledValueRow("Tax", format(totals.tax, currency, 6), canEdit, onClick = viewModel::editTax)
            // With emphasized false, Grand Total gets no indented divider of its own; the
            // full-width divider below closes the block instead.
            LabeledValueRow("Grand Total", format(totals.grandTotal, currency, 6), false, false, null)
            Divider(thickness = 0.dp, startIndent = 0.dp)
            Spacer(Modifier.height(8.dp))
            // The hint appears only when there is no document, payment can't be collected and the
            // totals are editable.
            if (!viewModel.hasDocument() && !viewModel.canCollectPayment() && viewModel.canEditTotals) {
                Spacer(Modifier.height(8.dp))
                Text(
                    "Press row to adjust the values and overwrite the current totals",
                    Modifier.padding(horizontal = 16.dp),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

@Composable
fun ProductRow(
    item: ShipmentInvoiceItemData,
    decimal: BigDecimal,
    currency: String,
    disabled: Boolean,
    onQuantityRemove: () -> Unit,
    onQuantityAdd: () -> Unit,
    onQuantityPressed: () -> Unit,
    onQuantityClear: () -> Unit,
    onQuantityMax: () -> Unit
) {
    // IntrinsicSize.Min bounds the row height by its tallest child, which lets the stepper
    // column's fillMaxHeight centre the stepper without an unbounded height.
    Row(Modifier.fillMaxWidth().padding(8.dp).height(IntrinsicSize.Min)) {
        val product = item.product
        val quantity = item.quantity
        // Stepper colours: grey when nothing is picked, green once the required quantity is reached, orange below it
        val (backgroundColor, textColor) = if (isZero(quantity)) {
            Color.LightGray to Color.Black
        } else if (quantity >= decimal) {
            Color(0xFF34C759) to Color.White
        } else {
            Color(0xFFFF9500) to Color.White
        }
        ProductImage(item.productId, product.product?.mainImageUrl() ?: "")
        Spacer(Modifier.width(26.dp))
        Column(Modifier.weight(1f)) {
            Text(
                product.dbProduct?.name ?: "Product",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall
            )
            Text(item.subtitle, color = Color.Gray, fontSize = 10.sp)
        }
        Spacer(Modifier.width(16.dp))

        // A disabled row shows only the image and text, with no stepper and no way to change the
        // quantity.
        if (!disabled) {
            Column(
                Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Inside QuantityStepper, max is used only as the second argument to
                // convertQuantity for the displayed number, and here it carries item.unit.
                QuantityStepper(
                    quantity = quantity,
                    max = item.unit,
                    backgroundColor = backgroundColor,
                    textColor = textColor,
                    onQuantityRemove = onQuantityRemove,
                    onQuantityAdd = onQuantityAdd,
                    onQuantityPressed = onQuantityPressed,
                    onQuantityClear = onQuantityClear,
                    onQuantityMax = onQuantityMax
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun QuantityStepper(
    quantity: BigDecimal?,
    max: BigDecimal?,
    backgroundColor: Color,
    textColor: Color,
    onQuantityRemove: () -> Unit,
    onQuantityAdd: () -> Unit,
    onQuantityPressed: () -> Unit,
    onQuantityClear: () -> Unit,
    onQuantityMax: () -> Unit
) {
    Row(
        Modifier
            .border(0.dp, Color.LightGray, RoundedCornerShape(4.dp))
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .height(44.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap on the minus box removes and a long press clears. The plus box mirrors this: a tap
        // adds and a long press calls onQuantityMax.
        Box(
            Modifier
                .fillMaxHeight()
                .width(44.dp)
                .combinedClickable(onLongClick = onQuantityClear, onClick = onQuantityRemove)
        ) {
            Text("-", Modifier.align(Alignment.Center), color = textColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        // The middle box keeps at least 50dp of width, so a short number still leaves a usable
        // target for opening the quantity entry.
        Box(
            Modifier
                .background(Color.Transparent, RectangleShape)
                .widthIn(min = 50.dp)
                .then(Modifier.fillMaxHeight())
                .clickable { onQuantityPressed() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                formatDecimal(-1, convertQuantity(quantity, max).toString()),
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Box(
            Modifier
                .fillMaxHeight()
                .width(44.dp)
                .combinedClickable(onLongClick = onQuantityMax, onClick = onQuantityAdd)
        ) {
            Text("+", Modifier.align(Alignment.Center), color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun QuantityEditor(
    enabled: Boolean,
    quantity: BigDecimal?,
    max: BigDecimal? = null,
    label: String = "Set",
    onQuantityChange: (BigDecimal) -> Unit,
    onSetClick: (BigDecimal) -> Unit,
    onCancelClick: () -> Unit
) {
    // When enabled is false, nothing is composed and no dialog appears.
    if (enabled) {
        // A null quantity opens the dialog with an empty input.
        val defaultQuantity = quantity?.toString()?.let { formatDecimal(-1, it) } ?: ""
        ConfirmDialog(
            title = "Quantity",
            confirmText = label,
            cancelText = "Cancel",
            onCancelClick = onCancelClick,
            onConfirmClick = { text ->
                val value = text.toBigDecimalOrNull() ?: BigDecimal.ZERO
                onSetClick(if (max != null && value > max) max else value)
            },
            input = defaultQuantity,
            allowEmpty = true
        )
    }
}

@Composable
fun PriceAdjusterDialog(
    adjuster: DiscountInfo,
    currency: String,
    onDismissRequest: () -> Unit,
    onApply: (String) -> Unit,
    onApplyPercent: (String) -> Unit,
    onRevertToOriginal: () -> Unit
) {
    // The remember has no key, so the starting text is computed once while the dialog stays in
    // composition. The cursor is placed at the end of it: for "12.5" the range is 4 to 4, so
    // typing appends.
    val input = remember {
        val length = (adjuster.defaultText ?: "").length
        mutableStateOf(TextFieldValue(adjuster.defaultText ?: "", TextRange(length, length)))
    }

    Dialog(onDismissRequest = { onDismissRequest() }) {
        // The input state is created here but edited inside PriceAdjusterContent. Its callbacks
        // are the same ones the caller passed in.
        PriceAdjusterContent(adjuster, currency, onApply, onApplyPercent, onRevertToOriginal, onDismissRequest, input)
    }
}

@Composable
fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.weight(1f))
            // The checkbox only mirrors the checked parameter, so it toggles only if the caller
            // updates its own state in onCheckedChange.
            Checkbox(checked, onCheckedChange)
        }
        Divider(thickness = 0.dp)
    }
}

@Composable
fun LabeledValueRow(label: String, value: String, enabled: Boolean, emphasized: Boolean = true, onClick: (() -> Unit)?) {
    // The row is clickable only when enabled. If enabled is true but onClick is null, a tap still
    // registers and does nothing.
    val modifier = if (enabled) {
        Modifier.fillMaxWidth().then(Modifier.clickable { onClick?.invoke() })
    } else {
        Modifier.fillMaxWidth()
    }
    Column(modifier) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(
                value,
                color = if (enabled && onClick != null) AccentColor else Color.Gray,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Defaults to true, which draws a divider indented 16dp to line up with the text.
        if (emphasized) {
            Divider(thickness = 0.dp, startIndent = 16.dp)
        }
    }
}

@Composable
fun ShipmentOptions(uiState: ShipAndInvoiceUiState, onShipImmediatelySelected: () -> Unit, onShipAfterPaidSelected: () -> Unit) {
    // The menu's open flag lives only in this composable and resets to closed if it leaves
    // composition.
    val status = remember { mutableStateOf(false) }

    Box {
        // The label comes from uiState alone, so picking an option changes it only after the
        // callback updates shipImmediately.
        val text = if (uiState.shipImmediately) "Create Shipment Immediately" else "Create Shipment After Bill Is Paid"
        SelectorField(text, onClick = { status.value = true })
        DropdownMenu(expanded = status.value, onDismissRequest = { status.value = false }) {
            DropdownMenuItem(
                text = { Text("Create Shipment Immediately") },
                onClick = {
                    status.value = false
                    onShipImmediatelySelected()
                }
            )
            DropdownMenuItem(
                text = { Text("Create Shipment After Bill Is Paid") },
                onClick = {
                    status.value = false
                    onShipAfterPaidSelected()
                }
            )
        }
    }
}

@Composable
fun OrderDetailsScreen(
    orderId: Long,
    accountName: String?,
    referenceCode: String?,
    shipment: Shipment?,
    invoice: Invoice?,
    attributes: Map<String, String>?,
    products: List<ProductWithDbProduct>,
    allProducts: List<ProductWithDbProduct>,
    extras: Map<String, String>?,
    onSubmitted: (Boolean) -> Unit
) {
    // viewModel() returns the instance already stored for this owner when there is one. The
    // factory, and therefore orderId and the other arguments, takes effect only when the view
    // model is first created.
    val viewModel: ShipmentViewModel = viewModel(
        factory = ShipmentViewModelFactory(
            orderId, accountName, referenceCode, extras, shipment, invoice, attributes, products, allProducts
        )
    )
    // Null when no dispatcher owner is provided; close events are then collected but have no
    // effect.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val snackbarHostState = remember { SnackbarHostState() }
    val errorMessage by viewModel.errorMessage.collectAsState()
    val shipmentFormState = viewModel.shipmentFormState.collectAsState()
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the view model, so collection starts once and restarts only for a new instance.
    // Each close event triggers one back press.
    LaunchedEffect(viewModel) {
        viewModel.closeEvents.collect { onBackPressedDispatcher?.onBackPressed() }
    }
    LaunchedEffect(viewModel) {
        // Each Boolean from submittedEvents is passed straight to the caller's onSubmitted.
        viewModel.submittedEvents.collect { onSubmitted(it) }
    }

    // Shown whenever errorMessage is non-null. Dismissing the dialog and confirming it call
    // different view model methods.
    ConfirmationDialog(
        show = errorMessage != null,
        onDismissRequest = viewModel::dismissError,
        onConfirmClick = viewModel::clearError,
        title = "Error",
        message = errorMessage ?: "",
        icon = ErrorIcon
    )

    if (uiState.showTrackingInfoSheet) {
        ModalBottomSheetContent(
            viewModel = viewModel,
            onCloseClick = viewModel::refreshItems,
            onCancelClick = viewModel::clearStatus
        )
    }

    if (uiState.showCommentsSheet) {
        ModalSheetLayout(
            viewModel = viewModel,
            onCloseClick = viewModel::hideCommentsSheet,
            onCancelClick = viewModel::saveComments
        )
    }

    if (uiState.showPaymentSheet) {
        // Users without the payment permission get an error instead of a working sheet
        if (viewModel.canCollectPayment() && !viewModel.hasPaymentPermission) {
            // compareAndSet writes only while errorMessage is null, so an existing message is
            // kept. Because this runs on every recomposition while the condition holds, the set
            // happens at most once until the error is cleared. The payment sheet is still composed
            // either way.
            viewModel.errorMessage.compareAndSet(null, "Not Permitted")
        }
        PaymentSheet(viewModel = viewModel, onCloseClick = viewModel::hidePaymentSheet)
    }

    val editingItem = uiState.editingItem
    if (editingItem != null) {
        val unit = editingItem.unit
        // Quantity and max are both converted with the item's unit so the editor compares like
        // with like. A null max, as when allowOverage is true, turns off clamping in
        // QuantityEditor.
        val quantity = convertQuantity(editingItem.quantity, unit)
        val max = if (viewModel.allowOverage.value) null else convertQuantity(viewModel.maxQuantityFor(editingItem), unit)
        QuantityEditor(
            enabled = true,
            quantity = quantity,
            max = max,
            onQuantityChange = {},
            onSetClick = { viewModel.setQuantity(editingItem, it) },
            onCancelClick = viewModel::dismissQuantityEditor
        )
    }

    val adjuster = uiState.adjuster
    if (adjuster != null) {
        // Falls back to "USD" when the order has no currency code.
        val currencyCode = uiState.order.orderCurrencyCode ?: "USD"
        PriceAdjusterDialog(
            adjuster = adjuster,
            currency = currencyCode,
            onDismissRequest = viewModel::dismissAdjuster,
            onApply = { viewModel.applyAdjustment(adjuster, it) },
            onApplyPercent = { viewModel.applyAdjustmentPercent(adjuster, it) },
            onRevertToOriginal = { viewModel.revertAdjustment(adjuster) }
        )
    }

    // The Scaffold's inner padding is passed to ShipmentContent so its content can be kept clear
    // of the top bar.
    Scaffold(
        topBar = { ShipmentTopBar(uiState, onBackPressedDispatcher, viewModel) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        ShipmentContent(accountName, viewModel, shipmentFormState, padding)
    }
}

/** [ShipmentOptions] as compiled code calls it, with the composer passed in. */
fun ShipAndInvoiceScreen(uiState: ShipAndInvoiceUiState, onShipImmediatelySelected: () -> Unit, onShipAfterPaidSelected: () -> Unit,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composer.call { ShipmentOptions(uiState, onShipImmediatelySelected, onShipAfterPaidSelected) }
