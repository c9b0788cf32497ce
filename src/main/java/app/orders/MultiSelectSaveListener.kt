/*
 * Renders one of four Compose bodies, chosen by caseIndex, as a Function3. The three slots
 * primary, secondary and state are cast to whatever the chosen case needs. Cases 0 and 2 list cart
 * products or order line items, with optional save actions above and below the list. Case 1 wraps
 * a comments section in padding and scrolling, and any other index builds the bill and invoice
 * section. invoke reads only p1, and only in case 1, and always returns Unit.
 */
package app.orders

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.Order
import components.AppSpacer
import components.CartItemView
import components.CommentsSection
import components.contentScroll
import components.rememberContentScrollState
import orderviews.OrderItemView
import widgets.AppDivider
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Each slot's type depends on caseIndex, and a wrong type throws ClassCastException when the case
 * runs. For example, case 0 expects a List of CartProductFull, a CartViewModel and a CartUiState.
 * Case 2 expects a List of OrderLineItem, an OrderDetailViewModel and an Order. The else case
 * expects an OrderInvoiceViewModel, a Context and an InvoiceUiState.
 */
class MultiSelectSaveListener(
    val primary: Any?,
    val enabled: Boolean,
    val secondary: Any?,
    val state: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Context is placed in the secondary slot and invoiceState in the state slot. The fixed index
     * 3 matches no explicit branch, so invoke falls through to the bill and invoice case.
     */
    constructor(viewModel: OrderInvoiceViewModel, context: Context, enabled: Boolean, invoiceState: InvoiceUiState) :
        this(viewModel, enabled, context, invoiceState, 3)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // Any index other than 0, 1 or 2 takes the else branch, including negative values.
            when (caseIndex) {
                0 -> {
                    // Card body listing the cart products
                    @Composable
                    fun CartContent() {
                        Column(
                            modifier = Modifier
                                .background(Color.White, RectangleShape)
                                .fillMaxWidth()
                        ) {
                            val items = primary as List<CartProductFull>
                            if (items.isNotEmpty()) {
                                // The view model is cast only when there are items, so an empty
                                // list renders without needing a CartViewModel in secondary.
                                val viewModel = secondary as CartViewModel
                                // Top save
                                if (enabled) {
                                    UnifiedSaveButton(onClick = { viewModel.save() })
                                    AppDivider()
                                }

                                items.forEach { item ->
                                    // Use currency from order context or default
                                    val currency = (state as CartUiState).currencyCode ?: "USD"

                                    // Each row's click passes that row's own item to
                                    // viewModel.openItem.
                                    CartItemView(
                                        item = item,
                                        currency = currency,
                                        onClick = { viewModel.openItem(item) }
                                    )
                                    // A divider follows every row, including the last one.
                                    AppDivider()
                                }

                                // Bottom save
                                if (enabled) {
                                    // The bottom block is wired to the same viewModel.save() as
                                    // the top one, so both trigger one save path.
                                    r0.L0_2.n(
                                        onClick = { viewModel.save() },
                                        modifier = Modifier.fillMaxWidth().padding(0.dp)
                                    ) {
                                        Text(text = "Save")
                                    }
                                }
                            } else {
                                // An empty list shows only this centered message, with no save
                                // actions even when enabled is true.
                                Text(
                                    text = "Your cart is empty",
                                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                    CartContent()
                    return Unit
                }
                1 -> {
                    // This is the only branch that reads an invoke argument; p1 must be
                    // PaddingValues.
                    val innerPadding = p1 as PaddingValues
                    @Composable
                    fun ReadOnlyContextualMenu(innerPadding: PaddingValues) {
                        // padding comes before contentScroll in the modifier chain, so the inset
                        // wraps the scrolling area rather than scrolling with the content.
                        Column(
                            modifier = Modifier
                                .padding(innerPadding)
                                .contentScroll(rememberContentScrollState())
                        ) {
                            // primary must be a CommentsUiState, and secondary and state must be
                            // one-argument callbacks, passed in that order; enabled is forwarded
                            // unchanged.
                            CommentsSection(primary as CommentsUiState, enabled, (secondary as Function1<Any?, Unit>), (state as Function1<Any?, Unit>))
                        }
                    }
                    ReadOnlyContextualMenu(innerPadding)
                    return Unit
                }
                2 -> {
                    // Card body listing the order items
                    @Composable
                    fun CartContent() {
                        Column(
                            modifier = Modifier
                                .background(Color.White, RectangleShape)
                                .fillMaxWidth()
                        ) {
                            // This mirrors case 0, but over OrderLineItem rows with an
                            // OrderDetailViewModel.
                            val items = primary as List<OrderLineItem>
                            if (items.isNotEmpty()) {
                                val viewModel = secondary as OrderDetailViewModel
                                // Top save
                                if (enabled) {
                                    UnifiedSaveButton(onClick = { viewModel.save() })
                                    AppDivider()
                                }

                                items.forEach { item ->
                                    // Use currency from order context or default
                                    val currency = (state as Order).orderCurrencyCode ?: "USD"

                                    OrderItemView(
                                        item = item,
                                        currency = currency,
                                        onClick = { viewModel.openItem(item) }
                                    )
                                    AppDivider()
                                }

                                // Bottom save
                                if (enabled) {
                                    r0.L0_2.n(
                                        onClick = { viewModel.save() },
                                        modifier = Modifier.fillMaxWidth().padding(0.dp)
                                    ) {
                                        Text(text = "Save")
                                    }
                                }
                            } else {
                                // Unlike case 0, this empty message is only padded, not centered
                                // or stretched to full width.
                                Text(
                                    text = "Your cart is empty",
                                    modifier = Modifier.padding(16.dp)
                                )
                            }
                        }
                    }
                    CartContent()
                    return Unit
                }
                else -> {
                    // Bill and invoice section of the order details list
                    @Composable
                    fun InvoiceDetailsItem() {
                        // The bill rows and all invoice callbacks go through this one view model.
                        val viewModel = primary as OrderInvoiceViewModel
                        if (viewModel.hasBill()) {
                            SectionHeader(title = "BILL INFORMATION", showDivider = true)
                            val rowPadding = 16.dp
                            // The safe cast yields null when billingData is null, has no "bill"
                            // entry, or holds a non-map value there.
                            val bill = viewModel.billingData?.get("bill") as? Map<*, *>
                            // String concatenation with a null value gives "#null"; an
                            // increment_id of 1000 gives "#1000".
                            val billNumber = "#" + bill?.get("increment_id")?.toString()
                            // The bill number row has an empty click handler, so tapping it does
                            // nothing.
                            ActionRow(text = billNumber, color = Color.DarkGray, padding = rowPadding, onClick = {})
                            ActionRow(text = "Resend Bill", color = linkColor(), padding = rowPadding, onClick = { viewModel.resendBill() })
                            val context = secondary as Context
                            // Printing is handed to OrderActionCallback2 case 4. Context is cast
                            // from secondary only here, so it is needed only when a bill exists.
                            ActionRow(text = "Print Bill", color = linkColor(), padding = rowPadding, onClick = OrderActionCallback2(4, viewModel, context))
                            ActionRow(text = "Void Bill", color = Color.Red, padding = rowPadding, onClick = { viewModel.voidBill() })
                        }
                        SectionHeader(title = "INVOICE INFORMATION")
                        val invoice = state as InvoiceUiState
                        // Here enabled hides the editable rows (method, toggles, tracking) rather
                        // than showing save actions as in cases 0 and 2.
                        if (!enabled) {
                            val method = invoice.invoiceMethod
                            // Without a chosen method, the row shows a prompt to pick one.
                            val methodTitle = if (method != null) method.title else "Tap to select invoice method"
                            SelectableRow(label = "Invoice Method", value = methodTitle, onClick = { viewModel.selectInvoiceMethod() })
                        }
                        SelectableRow(label = invoice.detailLabel, value = invoice.detailValue, onClick = { viewModel.editDetail() })
                        if (!enabled) {
                            ToggleRow("Email Contact", invoice.emailContact, { viewModel.setEmailContact(it) }, null)
                            ToggleRow("Invoice & Ship", invoice.invoiceAndShip, { viewModel.setInvoiceAndShip(it) }, null)
                            // Tracking appears only when invoiceAndShip is on. The shipping
                            // section also requires the method's code to equal the SHIPPING code,
                            // so the comparison is by code, not by instance.
                            if (invoice.invoiceAndShip) {
                                SelectableRow(label = "Tracking Information", value = invoice.trackingText, onClick = { viewModel.editTracking() })
                                if (invoice.invoiceMethod?.code == InvoiceMethod.SHIPPING.code) {
                                    ShippingDetailsSection(
                                        invoice,
                                        { viewModel.editShippingCarrier() },
                                        { viewModel.editShippingAddress() }
                                    )
                                }
                            }
                        }
                        AppSpacer(Modifier.height(16.dp))
                        // For example, three items give "3 ITEMS".
                        val itemsTitle = "${invoice.items.size} ITEMS"
                        // The action appears only when editing is allowed and no bill exists.
                        // canSelectAll true gives "Add All" and false gives "Clear All"; otherwise
                        // the label is null.
                        val actionLabel = if (!enabled && !viewModel.hasBill()) {
                            if (invoice.canSelectAll) "Add All" else "Clear All"
                        } else {
                            null
                        }
                        SectionHeader(
                            title = itemsTitle,
                            showDivider = true,
                            actionLabel = actionLabel,
                            onActionClick = { viewModel.toggleSelectAll() }
                        )
                    }
                    InvoiceDetailsItem()
                    return Unit
                }
            }
        }
    }
