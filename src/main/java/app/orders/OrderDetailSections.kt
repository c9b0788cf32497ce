package app.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import com.talravio.app.managers.OrdersManager.Invoice
import com.talravio.app.managers.OrdersManager.Shipment
import com.talravio.app.network.entities.Order
import app.sync.SetOrderInfoRequest
import app.sync.StoreManager
import t0.call

/** Pieces shared by the order screens. */
object OrderDetailSections {
    @JvmStatic
    @JvmName("accentColor")
    fun accentColor(): Color = app.orders.accentColor

    /** A section's heading; greyed out while the section has nothing to act on. */
    @JvmStatic
    @Composable
    fun InternalSectionCard(title: String, enabled: Boolean) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
            color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        )
    }

    /** A tappable full-width row: [text] in [color] and [fontSize] sp on [background], bold when [bold]. */
    @Composable
    operator fun invoke(text: String, color: Color, background: Color, bold: Boolean, fontSize: Float, onClick: () -> Any?) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().background(background).clickable { onClick() }.padding(16.dp),
            color = color,
            fontSize = androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
            fontWeight = if (bold) androidx.compose.ui.text.font.FontWeight.Bold else null,
        )
    }

    /** A tappable row: [icon], then [text]. */
    @JvmStatic
    fun IconInfoRow(@Suppress("UNUSED_PARAMETER") changed: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, onClick: () -> Unit, composer: Composer) =
        composer.call { app.account.ui.IconTextRow(icon, text, onClick) }

    /** The colour of the order screens' button texts. */
    @JvmStatic
    fun textColor(): Color = getOrderTextColor()

    /**
     * A section's label: [text] in [style] (a label's style by default), followed by [label] where
     * given, in [color] (packed; 0 keeps the style's); clickable when [enabled] and [onClick] is given.
     */
    @JvmStatic
    @Composable
    fun LabeledText(
        text: String,
        style: TextStyle? = null,
        enabled: Boolean = false,
        modifier: Modifier? = null,
        label: String? = null,
        color: Long = 0L,
        onClick: (() -> Unit)? = null,
    ) {
        val base = modifier ?: Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        Text(
            text = if (label == null) text else "$text $label",
            modifier = if (onClick != null) base.clickable(enabled = enabled, onClick = onClick) else base,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = style ?: MaterialTheme.typography.labelLarge,
        )
    }

    /** The order screen's section headings, as compiled code calls them (the Composer handed in). */
    @JvmStatic fun OrderStatusSection(changed: Int, composer: Composer) = composer.call { InternalSectionCard("Order Status", true) }
    @JvmStatic fun OrderDetailsSection(changed: Int, composer: Composer) = composer.call { InternalSectionCard("Order Details", true) }
    @JvmStatic fun OrderInformationSection(changed: Int, composer: Composer) = composer.call { InternalSectionCard("Order Information", true) }
    @JvmStatic fun CartSummarySection(changed: Int, composer: Composer) = composer.call { InternalSectionCard("Cart Summary", true) }
    @JvmStatic fun CustomerSignatureSection(changed: Int, composer: Composer) = composer.call { InternalSectionCard("Customer Signature", true) }
    @JvmStatic fun ActionsSection(changed: Int, composer: Composer) = composer.call { InternalSectionCard("Actions", true) }

    /** TitleWithSubtitle as compiled code calls it from here, with the composer passed in. */
    @JvmStatic fun TitleWithSubtitle(label: String, subtitle: String?, isBold: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { app.orders.TitleWithSubtitle(label, subtitle, isBold) }

    /** A screen's [content] on its surface ([OrderSurface]), as SortOptionsContent wraps the sales screen in it. */
    @JvmStatic fun container(content: app.compose.ComposableLambda, composer: Composer, changed: Int) = OrderSurface(content, composer, changed)

    /** The order's comments, as OrderItemsLambda calls them: a heading that [onToggle] folds, and while [expanded] each comment of [uiState]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OrderCommentsContent(expanded: Boolean, order: Order, uiState: OrderCommentsUiState, onToggle: () -> Unit, composer: Composer, changed: Int) =
        composer.call {
            LabeledText("Comments", enabled = true, onClick = onToggle)
            if (expanded) uiState.comments.forEach { app.ui.contacts.CommentItem(it) }
        }

    /**
     * The order's delete dialog while [visible], as DeferredSectionLambda calls it: the reason asked for
     * goes to [onConfirmation] (the order's deleteOrder takes it), as the quote's delete dialog asks for one.
     */
    @JvmStatic
    fun OrderItemsSection(visible: Boolean, onDismissRequest: () -> Unit, onConfirmation: (String) -> Unit, composer: Composer, changed: Int) =
        composer.call {
            if (visible) ConfirmDialog("Delete Order?", "The order will be deleted from all devices", "Please Provide a Reason",
                Icons.Default.Delete, onDismissRequest = onDismissRequest, onConfirmation = onConfirmation)
        }

    /** The order screen (OrderScreen.kt) as compiled code calls it from here, with the composer passed in. */
    @JvmStatic fun OrderScreen(orderId: Long, navController: E2.J_2?, composer: Composer, changed: Int) =
        app.orders.OrderScreen(orderId, navController, composer, changed)

    /** A one-line note in a list, such as the empty list's "NO ITEMS FOUND". */
    @JvmStatic
    @Composable
    fun InfoRowItem(text: String) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** The items section: its heading, a tap on which calls [onToggle], and a line a item, which [onItemClick] opens. */
    @JvmStatic
    fun ItemsSection(items: List<*>, onToggle: () -> Unit, onItemClick: (Any?) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        LabeledText("Items", enabled = true, onClick = onToggle)
        if (items.isEmpty()) InfoRowItem("NO ITEMS FOUND")
        items.forEach { item -> LabeledText(item.toString(), MaterialTheme.typography.bodyMedium, true, onClick = { onItemClick(item) }) }
    }

    /**
     * The order screen (CartScreenContent): order [orderId]'s summary through its view model (the
     * route's, ViewModelFactory2 kind 2), its account and customer ([onAccountInfo], [onCustomerInfo]
     * with their ids), its shipments and invoices (a tap opens one: [onShipment], [onInvoice]) with the
     * Ship and Invoice actions, whose "ShipAndInvoiceScreen" event opens the pending document ([onShipment]
     * with none), and its actions: a comment added, the order canceled or deleted with a reason, its status set
     * (SetOrderInfoRequest) to one its state allows, and its sales reps picked and assigned; its options menu emails it or shares its PDF.
     * [onInvoiceItems] is the route's invoice-of-items callback, which nothing here picks items for.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OrderDetailScreen(
        orderId: Long, onAccountInfo: (Any?) -> Unit, onCustomerInfo: (Any?) -> Unit, onShipment: (Any?) -> Unit,
        onInvoice: (Any?) -> Unit, onInvoiceItems: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        val viewModel: OrderDetailViewModel = viewModel(factory = ViewModelFactory2(2, orderId))
        val order by viewModel.orderRef.collectAsState()
        val detail by viewModel.detailState.collectAsState()
        val error by viewModel.errorMessageRef.collectAsState()
        val shipments by viewModel.shipmentsUiState.collectAsState()
        val invoices by viewModel.invoicesUiState.collectAsState()
        LaunchedEffect(viewModel) { viewModel.events.collect { if (it == "ShipAndInvoiceScreen") onShipment(null) } }
        LaunchedEffect(viewModel) { LoadShipmentsJob(viewModel).run(); LoadInvoicesLambda(viewModel)(this) }
        // A deleted order's screen goes back (ObserveFlowLambda2).
        val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
        LaunchedEffect(viewModel) { ObserveFlowLambda2(viewModel, back)(this) }
        val scope = rememberCoroutineScope()
        var comment by remember { mutableStateOf("") }
        var reason by remember { mutableStateOf("") }
        val history by viewModel.orderHistory.collectAsState()
        var pickReps by remember { mutableStateOf(false) }
        // The sales-rep picker stands in for the screen until its picks are assigned (SalesRepAssignCoroutine).
        if (pickReps) {
            val reps: SalesRepViewModel = viewModel(key = "salesReps", factory = ViewModelFactory(order.salesRepsUserIds.orEmpty(), null, null, null, null, null))
            val selected = t0.u_2.p(reps.selectedRepIds, currentComposer)
            val all = t0.u_2.p(reps.filteredSalesReps, currentComposer)
            Column {
                SalesRepSelectorContent(selected, all, reps, 1)(null, currentComposer, 0)
                Button({ scope.launch { SalesRepAssignCoroutine(viewModel, reps.selectedRepIds.value); pickReps = false } }) { Text("Assign Sales Reps") }
                SalesRepSelectorContent(selected, all, reps, 0)(null, currentComposer, 0)
            }
            return@call
        }
        val badge = remember(detail.orderStatus, detail.orderStateColor) { mutableStateOf<Any?>(StatusBadge(detail.orderStatus, detail.orderStateColor)) }
        // The order's options (its Options icon and items): Send Email opens the email screen on the container's navigator
        // (ActionRunner kind 22), Print Order shares the order's PDF.
        val context = androidx.compose.ui.platform.LocalContext.current
        val navigator = DefaultStateHolders.cartStateHolder.current as androidx.navigation.NavHostController
        val options = remember { mutableStateOf(false) }
        Column {
            Box {
                IconButton({ options.value = true }) { LiteralKeysSetE.literalKey5(currentComposer, 0) }
                DropdownMenu(options.value, { options.value = false }) {
                    DropdownMenuItem({ LiteralKeysSetE.literalKey6(currentComposer, 0) }, app.account.ui.ActionRunner(22, navigator, options))
                    DropdownMenuItem({ LiteralKeysSetE.literalKey9(currentComposer, 0) }, { options.value = false; scope.launch { viewModel.printOrder(context) } })
                }
            }
            SummaryContent(order, viewModel, badge, remember { mutableStateOf<Any?>(null) }).invoke(currentComposer, 0)
            // The order's comments (its status history), listed once Show More (OrderActionHandler 27) is tapped; their heading folds them (5).
            val commentsShown = viewModel.showDismissDialog.value
            OrderItemsLambda(commentsShown, order, history, OrderActionHandler(viewModel, if (commentsShown) 5 else 27), 0, 0).invoke(currentComposer, 0)
            error?.let { LabeledText(it) }
            order.accountId?.let { id -> LabeledText("Account Info", enabled = true, onClick = { onAccountInfo(id) }) }
            order.customerId?.let { id -> LabeledText("Customer Info", enabled = true, onClick = { onCustomerInfo(id) }) }
            InternalSectionCard(detail.shippingState, true)
            shipments.shipments.filterIsInstance<Shipment>().forEach { LabeledText("Shipment #${it.incrementId}", enabled = true, onClick = { onShipment(it) }) }
            if (detail.shippingAction.isNotEmpty()) Button({ OrderActionHandler(viewModel, 14)() }) { Text(detail.shippingAction) }
            InternalSectionCard(detail.invoiceState, true)
            invoices.invoices.filterIsInstance<Invoice>().forEach { LabeledText("Invoice #${it.incrementId}", enabled = true, onClick = { onInvoice(it) }) }
            if (detail.invoiceAction.isNotEmpty()) Button({ OrderActionHandler(viewModel, 15)() }) { Text(detail.invoiceAction) }
            InternalSectionCard("Actions", true)
            OutlinedTextField(comment, { comment = it }, label = { Text("Comment") })
            Button({ app.account.ui.MultiCaseLambda(order, viewModel, viewModel.showCommentDialog, 2)(CommentItem(comment, "", "", "Public Comment", false)); comment = "" }) { Text("Add Comment") }
            OutlinedTextField(reason, { reason = it }, label = { Text("Reason") })
            Button({ scope.launch { viewModel.cancelOrder(reason) } }) { Text("Cancel Order") }
            Button({ OrderEventHandler2(viewModel, 3)(reason) }) { Text("Delete Order") }
            InternalSectionCard("Status", true)
            history.newCommentOptionalStatuses.forEach { status ->
                Button({ scope.launch { SetOrderInfoRequest(order, linkedMapOf("status" to status.status.orEmpty()))().exception?.let { viewModel.errorMessage.value = it.message }
                    ?: FetchOrderInfo(order.incrementId.orEmpty(), viewModel)() } }, enabled = StoreManager.storeAccess.canEditOrderStatus() && status.status != order.status) { Text(status.label.orEmpty()) }
            }
            Button({ pickReps = true }) { Text("Sales Reps") }
        }
    }
}
