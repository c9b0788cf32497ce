package app.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.DiscountInfo
import app.sync.OrderBillFetcher
import app.sync.OrderRepository
import app.sync.StoreManager
import app.totals.TotalsInfo
import app.ui.contacts.OrderIdMapper
import app.util.formatDecimal
import com.talravio.app.managers.OrdersManager.Invoice
import com.talravio.app.managers.OrdersManager.Shipment
import com.talravio.app.managers.OrdersManager.TrackingInfo
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The ship-and-invoice screen's view model factory (OrderDetailsViewModelFactory builds a ShipmentViewModel). */
typealias ShipmentViewModelFactory = OrderDetailsViewModelFactory

/** The ship-and-invoice screen's view model under the name its compiled callers use. */
typealias OrderViewModel3 = ShipmentViewModel

/** The tracking numbers sent with a bill, under the name SendBillLambda gives them. */
typealias ReturnLineItem = TrackingInfo

/**
 * The ship-and-invoice screen of one order: the items to ship with their quantities, the invoice
 * totals that may be adjusted, the comment, tracking and invoice method, and the submission. With
 * a [shipment] or [invoice] given the screen shows that document and nothing is submitted.
 */
class ShipmentViewModel(
    val orderId: Long,
    val accountName: String?,
    val referenceCode: String?,
    val extras: Map<String, String>?,
    val shipment: Shipment?,
    val invoice: Invoice?,
    val attributes: Map<String, String>?,
    val products: List<ProductWithDbProduct>,
    val allProducts: List<ProductWithDbProduct>,
) : ViewModel() {

    private val storeAccess = StoreManager.getStoreConfig()?.storeAccess

    /** Whether the user may collect a payment on an invoice. */
    val hasPaymentPermission: Boolean = storeAccess?.canCollectPayment() ?: false

    /** Whether the user may invoice the order. */
    val canInvoice: Boolean = storeAccess?.canInvoice() ?: false

    /** Whether the invoice totals may be overwritten by hand. */
    val canEditTotals: Boolean = storeAccess?.canEditInvoiceTotals() ?: false

    private val _uiState = MutableStateFlow(
        ShipAndInvoiceUiState(
            order = OrderIdMapper.getOrderId(orderId),
            title = when {
                shipment != null -> "Shipment #${shipment.incrementId ?: ""}"
                invoice != null -> "Invoice #${invoice.incrementId ?: ""}"
                else -> "Ship & Invoice"
            },
            submitButtonTitle = "Submit",
            trackingSubtitle = "",
            commentsTitle = "Comment",
            commentsSubtitle = "",
            emailContact = false,
            invoiceAndShip = true,
            shipImmediately = true,
            comments = emptyList(),
            // A shipment's or invoice's own lines, each with the quantity that it holds of it.
            items = if (hasDocument()) (shipment?.items ?: invoice?.items).orEmpty().mapNotNull { line ->
                products.find { it.zoeyProduct.itemId == line.orderItemId }?.let { itemData(it, line.qty) } } else products.map { itemData(it) },
            selectAllButtonState = false,
            showTrackingInfoSheet = false,
            showCommentsSheet = false,
            showInvoiceMethodSheet = false,
            selectedInvoiceMethod = null,
            showCustomQuantityDialog = null,
            showTotalsAdjusterDialog = null,
        )
    )
    val uiState: MutableStateFlow<ShipAndInvoiceUiState> = _uiState

    /** Whether the screen makes an invoice (the order's Invoice action gives the order's totals as [extras]) rather than a shipment. */
    val invoicing = extras != null && !hasDocument()

    /** The invoice totals as given with the order (extras), before any adjustment; null without them. */
    private val originalTotals: TotalsUiState? = extras?.let {
        fun amount(key: String) = it[key]?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        TotalsUiState(amount("subtotal"), amount("shipping_amount"), amount("discount_amount"),
            amount("payment_surcharge"), amount("tax_amount"), amount("grand_total"))
    }
    private val _totals = MutableStateFlow(originalTotals)
    /** The invoice totals shown, with the adjustments made. */
    val uiStateReadOnly: StateFlow<TotalsUiState?> = _totals

    /** The comment typed for the shipment and its two flags. */
    val shipmentFormState = MutableStateFlow(ShipAndInvoiceCommentsUiState("", false, false, emptyList()))

    /** The tracking numbers added to the shipment. */
    val trackingState = MutableStateFlow<List<TrackingInfo>>(emptyList())

    /** The tracking numbers, read-only. */
    val trackingStateReadOnly: StateFlow<List<TrackingInfo>> get() = trackingState

    /** The message of the error dialog; null while none shows. */
    val errorMessage = MutableStateFlow<String?>(null)

    private val _closeEvents = MutableSharedFlow<Unit>()
    /** Emits when the screen is to close. */
    val closeEvents: SharedFlow<Unit> = _closeEvents.asSharedFlow()

    private val _submittedEvents = MutableSharedFlow<Boolean>()
    /** Emits true once the shipment or invoice is created, or a bill sent, paid or cancelled (notificationChannel). */
    val submittedEvents: SharedFlow<Boolean> = _submittedEvents.asSharedFlow()

    /** Emits the number of the invoice just created or the bill just sent or paid, or null once it is cancelled; the bill is then fetched anew. */
    val notificationChannel = MutableSharedFlow<String?>()

    /** The order's bill as sales2/orders/bill answers it: {"bill": the open bill, or null}. */
    val billingState = MutableStateFlow<Map<*, *>?>(null)
    val billingData: Map<*, *>? get() = billingState.value

    fun hasBill(): Boolean = billingData?.get("bill") != null

    /** The order's open bill's number; null without one. */
    fun getBillId(): String? = (billingData?.get("bill") as? Map<*, *>)?.get("increment_id")?.toString()

    /** Fetches the order's bill (OrderBillFetcher); a failure keeps the one shown. */
    suspend fun loadBill() {
        val incrementId = _uiState.value.order.incrementId ?: return
        withContext(Dispatchers.IO) { OrderBillFetcher(incrementId)() }.data?.let { billingState.value = it }
    }

    /** The invoice preview asked for last: a tap's preview cancels the one before it, so that the totals shown are those of the quantities shown. */
    private var preview: Job? = null

    init {
        // Listens before the first fetch, so that a bill sent meanwhile is fetched again; the order screen then fetches the order again too.
        if (!hasDocument()) viewModelScope.launch { notificationChannel.onSubscription { loadBill() }.collect { loadBill(); _submittedEvents.emit(true) } }
        previewInvoice()
    }

    /** Asks the store for the invoice of the picked quantities (InvoiceTotalsUpdate), whose totals the screen then shows. */
    private fun previewInvoice() {
        val incrementId = _uiState.value.order.incrementId
        preview?.cancel()
        if (invoicing && incrementId != null) preview = viewModelScope.launch { InvoiceTotalsUpdate(incrementId, LinkedHashMap<String, Any>(pickedItems()), this@ShipmentViewModel)() }
    }

    /** The picked quantities, by order item id; [shipping] keeps of each no more than is left to ship of it. */
    private fun pickedItems(shipping: Boolean = false) = LinkedHashMap<String, Int>().apply {
        for (item in _uiState.value.items.filterIsInstance<ShipmentInvoiceItemData>()) {
            val itemId = item.product.zoeyProduct.itemId ?: continue
            val qty = if (shipping) item.qty.min(item.product.zoeyProduct.qtyToShip ?: BigDecimal.ZERO) else item.qty
            if (qty.signum() > 0) this[itemId] = qty.toInt()
        }
    }

    /** What Invoice & Ship ships (LoadOrderHistoryTask): the picked quantities as far as they are left to ship. */
    val shipItems: Map<String, Any?> get() = pickedItems(shipping = true)

    /** Cancels the order's bill (BillCancelCoroutine). */
    fun voidBill() {
        val billId = getBillId() ?: return
        viewModelScope.launch(Dispatchers.IO) { BillCancelCoroutine(this@ShipmentViewModel, billId)() }
    }

    /** Emails the order's bill to the contact again (BillEmailSender). */
    fun resendBill() {
        viewModelScope.launch(Dispatchers.IO) { BillEmailSender(this@ShipmentViewModel).send() }
    }

    /** The invoice totals as adjusted, sent with a bill; null while none is adjusted. */
    fun getRefundAmounts(): TotalsInfo? = _totals.value?.takeIf { it != originalTotals }?.let {
        TotalsInfo(mapOf("shipping_amount" to it.shipping, "discount_amount" to it.discount, "payment_surcharge" to it.paymentSurcharge,
            "tax_amount" to it.tax, "grand_total" to it.grandTotal))
    }

    /** [product]'s row: what is left of it, or with a document the [qty] that the document holds of it, shown under its SKU. */
    private fun itemData(product: ProductWithDbProduct, qty: BigDecimal? = null): ShipmentInvoiceItemData {
        val item = product.zoeyProduct
        return ShipmentInvoiceItemData(product, (item.sku ?: "") + (qty?.let { "\nQty: " + formatDecimal(-1, it.toString()) } ?: ""), "", qty ?: leftOf(product), null)
    }

    fun hasDocument(): Boolean = shipment != null || invoice != null

    /** The tracking form: the shown shipment's tracking numbers and the entries being added. */
    val trackingUiState = MutableStateFlow(TrackingInfoUiState(shipment?.trackings ?: emptyList(), emptyList(), "", emptyList(), false))

    /** Whether a comment is being sent. */
    val loading = MutableStateFlow(false)

    /** The comment form (shipmentFormState). */
    val formState: MutableStateFlow<ShipAndInvoiceCommentsUiState> get() = shipmentFormState

    /** Shows or hides the comments sheet once a comment is sent. */
    fun setShowTaxes(show: Boolean) = setCommentDialogVisible(show)

    /** Reloads the shown shipment [incrementId] to list its comments. */
    suspend fun loadShipment(incrementId: String) {
        val loaded = OrderRepository.getOrderShipmentInfo(incrementId).data as? Shipment ?: return
        _uiState.update { it.copy(comments = loaded.comments ?: emptyList()) }
    }

    /** Reloads the shown invoice [incrementId] to list its comments. */
    suspend fun loadInvoice(incrementId: String) {
        val loaded = OrderRepository.getOrderInvoiceInfo(incrementId).data as? Invoice ?: return
        _uiState.update { it.copy(comments = loaded.comments ?: emptyList()) }
    }

    companion object {
        suspend fun loadShipment(viewModel: ShipmentViewModel, incrementId: String) = viewModel.loadShipment(incrementId)
    }

    /** Whether the shown document is being edited. */
    val editing = MutableStateFlow(false)

    /** Whether more than is left to ship may be picked. */
    val allowOverage = MutableStateFlow(false)

    fun setEditing(editing: Boolean) {
        this.editing.value = editing
    }

    fun setAllowOverage(allowOverage: Boolean) {
        this.allowOverage.value = allowOverage
    }

    fun setCommentDialogVisible(visible: Boolean) {
        _uiState.update { it.copy(showCommentsSheet = visible) }
    }

    fun setTrackingDialogVisible(visible: Boolean) {
        _uiState.update { it.copy(showTrackingInfoSheet = visible) }
    }

    /** The shown document's type, "Shipment" or "Invoice"; null while none is shown. */
    fun adjOrderNo(): String? = if (shipment != null) "Shipment" else if (invoice != null) "Invoice" else null

    /** The comments row's title and the comment kept for the document to be created. */
    fun getCommentSummary(): Pair<String, String> = _uiState.value.commentsTitle to shipmentFormState.value.newComment

    /** The tracking row's subtitle: how many tracking numbers are added. */
    fun getTrackingSummary(): String = trackingState.value.size.let { if (it == 0) "" else "$it added" }

    /** Adds [trackingInfo] to the shown shipment [incrementId]; the first failure shows its message. */
    suspend fun updateTracking(trackingInfo: List<TrackingInfo>, incrementId: String) {
        for (info in trackingInfo) {
            val error = OrderRepository.sendTrackingInfo(incrementId, info).exception
            if (error != null) {
                errorMessage.value = error.message ?: "Oops! Something went wrong."
                return
            }
            trackingUiState.update { it.copy(trackingInfo = it.trackingInfo + info, newTrackingInfo = it.newTrackingInfo - info) }
        }
    }

    /** Whether the invoice made with the shipment is paid on the spot (its method is Collect Payment). */
    fun canCollectPayment(): Boolean = _uiState.value.selectedInvoiceMethod == InvoiceMethod.collectPayment

    fun dismissError() {
        errorMessage.value = null
    }

    fun clearError() {
        errorMessage.value = null
    }

    /** Closes the tracking sheet, keeping the tracking numbers entered and counting them in its row. */
    fun refreshItems() {
        val count = trackingState.value.size
        _uiState.update { it.copy(showTrackingInfoSheet = false, trackingSubtitle = if (count == 0) "" else "$count added") }
    }

    /** Closes the tracking sheet. */
    fun clearStatus() {
        _uiState.update { it.copy(showTrackingInfoSheet = false) }
    }

    fun showTrackingSheet() {
        _uiState.update { it.copy(showTrackingInfoSheet = true) }
    }

    fun addTracking(info: TrackingInfo) {
        trackingState.update { it + info }
    }

    fun showCommentsSheet() {
        _uiState.update { it.copy(showCommentsSheet = true) }
    }

    fun hideCommentsSheet() {
        _uiState.update { it.copy(showCommentsSheet = false) }
    }

    /** Keeps the typed comment and closes the comments sheet. */
    fun saveComments() {
        val comment = shipmentFormState.value.newComment
        _uiState.update { it.copy(showCommentsSheet = false, commentsSubtitle = comment) }
    }

    fun updateComment(form: ShipAndInvoiceCommentsUiState) {
        shipmentFormState.value = form
    }

    fun showPaymentSheet() {
        _uiState.update { it.copy(showInvoiceMethodSheet = true) }
    }

    fun hidePaymentSheet() {
        _uiState.update { it.copy(showInvoiceMethodSheet = false) }
    }

    fun selectInvoiceMethod(method: InvoiceMethod) {
        _uiState.update { it.copy(selectedInvoiceMethod = method, showInvoiceMethodSheet = false) }
    }

    fun setShipImmediately(shipImmediately: Boolean) {
        _uiState.update { it.copy(shipImmediately = shipImmediately) }
    }

    fun setEmailContact(emailContact: Boolean) {
        _uiState.update { it.copy(emailContact = emailContact) }
    }

    fun setInvoiceAndShip(invoiceAndShip: Boolean) {
        _uiState.update { it.copy(invoiceAndShip = invoiceAndShip) }
    }

    /** The most of [item] that can be shipped or invoiced: what is left to ship of it, or to invoice while [invoicing]. */
    fun maxQuantityFor(item: ShipmentInvoiceItemData): BigDecimal = leftOf(item.product)

    /** What is left of [product] to ship, or to invoice on an invoice's screen (read before [invoicing] is set). */
    private fun leftOf(product: ProductWithDbProduct): BigDecimal =
        (if (extras != null && !hasDocument()) product.zoeyProduct.qtyToInvoice else product.zoeyProduct.qtyToShip) ?: BigDecimal.ZERO

    // The quantity stepper's steps as the item rows (OrderItemComposable.kt) call them.
    /** Whether a shipment is being sent ([loading]), which locks the quantities. */
    fun isLocked(): Boolean = loading.value
    /** The quantity [item] calls for: what is left to ship (or invoice) of it. */
    fun getQuantity(item: ShipmentInvoiceItemData): BigDecimal = maxQuantityFor(item)
    fun incrementQuantity(item: ShipmentInvoiceItemData) = setQuantity(item, item.qty + BigDecimal.ONE)
    fun decrementQuantity(item: ShipmentInvoiceItemData) = setQuantity(item, item.qty - BigDecimal.ONE)
    fun fillQuantity(item: ShipmentInvoiceItemData) = setQuantity(item, maxQuantityFor(item))

    fun editQuantity(item: ShipmentInvoiceItemData) {
        _uiState.update { it.copy(showCustomQuantityDialog = item) }
    }

    /** Sets [item]'s quantity to [quantity] (at most its maximum unless overage is allowed) and closes the quantity editor. */
    fun setQuantity(item: ShipmentInvoiceItemData, quantity: BigDecimal) {
        val clamped = quantity.max(BigDecimal.ZERO).let { if (allowOverage.value) it else it.min(maxQuantityFor(item)) }
        _uiState.update { state ->
            state.copy(items = state.items.map { if (it == item) item.copy(qty = clamped) else it }, showCustomQuantityDialog = null)
        }
        previewInvoice()
    }

    /** Picks every item's full quantity, or clears them all when nothing is left to pick. */
    fun toggleAllItems() {
        val addAll = _uiState.value.canAddAll
        _uiState.update { state ->
            state.copy(items = state.items.map {
                if (it is ShipmentInvoiceItemData) it.copy(qty = if (addAll) maxQuantityFor(it) else BigDecimal.ZERO) else it
            })
        }
        previewInvoice()
    }

    fun dismissQuantityEditor() {
        _uiState.update { it.copy(showCustomQuantityDialog = null) }
    }

    private fun editTotal(adjuster: DiscountInfo, amount: BigDecimal?) {
        if (!canEditTotals || hasDocument()) return
        adjuster.value = amount?.toPlainString()
        _uiState.update { it.copy(showTotalsAdjusterDialog = adjuster) }
    }

    fun editShipping() = editTotal(DiscountInfo.SHIPPING, _totals.value?.shipping)
    fun editDiscount() = editTotal(DiscountInfo.DISCOUNT, _totals.value?.discount)
    fun editPaymentSurcharge() = editTotal(DiscountInfo.PAYMENT_SURCHARGE, _totals.value?.paymentSurcharge)
    fun editTax() = editTotal(DiscountInfo.TAX, _totals.value?.tax)

    fun dismissAdjuster() {
        _uiState.update { it.copy(showTotalsAdjusterDialog = null) }
    }

    /** Sets [adjuster]'s total to the typed amount; the grand total follows. */
    fun applyAdjustment(adjuster: DiscountInfo, text: String) {
        setTotal(adjuster, text.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    }

    /** Sets [adjuster]'s total to the typed percent (0 to 100) of the subtotal; a discount is negative. */
    fun applyAdjustmentPercent(adjuster: DiscountInfo, text: String) {
        val subtotal = _totals.value?.subtotal ?: BigDecimal.ZERO
        val percent = (text.toBigDecimalOrNull()?.abs() ?: BigDecimal.ZERO).min(BigDecimal(100))
        val amount = subtotal.multiply(percent).divide(BigDecimal(100))
        setTotal(adjuster, if (adjuster == DiscountInfo.DISCOUNT) amount.negate() else amount)
    }

    /** Puts [adjuster]'s total back to the order's own. */
    fun revertAdjustment(adjuster: DiscountInfo) {
        val original = originalTotals ?: return dismissAdjuster()
        setTotal(adjuster, when (adjuster) {
            DiscountInfo.SHIPPING -> original.shipping
            DiscountInfo.DISCOUNT -> original.discount
            DiscountInfo.PAYMENT_SURCHARGE -> original.paymentSurcharge
            DiscountInfo.TAX -> original.tax
        })
    }

    /** The totals shown (_totals), as the invoice preview (InvoiceTotalsUpdate) names them. */
    val pendingPayment: MutableStateFlow<TotalsUiState?> get() = _totals

    /** The first invoice previewed (InvoiceTotalsUpdate). */
    var selectedInvoice: Invoice? = null

    /** [setTotal] and [uiStateReadOnly] under the names the totals adjuster (TotalsAdjustmentHandler) uses. */
    fun setRefundAmount(adjuster: DiscountInfo, amount: BigDecimal) = setTotal(adjuster, amount)
    val pendingPaymentReadOnly get() = uiStateReadOnly

    private fun setTotal(adjuster: DiscountInfo, amount: BigDecimal) {
        val totals = _totals.value
        if (totals != null) {
            val changed = when (adjuster) {
                DiscountInfo.SHIPPING -> totals.copy(shipping = amount)
                DiscountInfo.DISCOUNT -> totals.copy(discount = amount)
                DiscountInfo.PAYMENT_SURCHARGE -> totals.copy(paymentSurcharge = amount)
                DiscountInfo.TAX -> totals.copy(tax = amount)
            }
            _totals.value = changed.copy(grandTotal = changed.subtotal + changed.shipping + changed.discount + changed.paymentSurcharge + changed.tax)
        }
        dismissAdjuster()
    }

    /**
     * Creates the shipment of the picked quantities (with the invoice when invoiceAndShip), then
     * closes the screen; a failure shows its message. Nothing is sent for a shown document. The
     * invoice method Send Invoice bills the order instead; Collect Payment on an order with a bill pays the bill.
     */
    fun submit() {
        if (hasDocument()) return
        val state = _uiState.value
        val incrementId = state.order.incrementId ?: return run { errorMessage.value = "Missing Increment ID" }
        val form = shipmentFormState.value
        val billId = getBillId()
        if (billId != null && canCollectPayment()) return run {
            viewModelScope.launch { MarkBillPaidJob(billId, LinkedHashMap(), state.emailContact, form.newComment, false, false, false, false, emptyList(), this@ShipmentViewModel).run() }
        }
        val items = pickedItems()
        if (items.isEmpty()) return run { errorMessage.value = "Please select items first" }
        if ((state.invoiceAndShip || invoicing) && state.selectedInvoiceMethod == InvoiceMethod.sendInvoice) return run {
            viewModelScope.launch { SendBillLambda(this@ShipmentViewModel, incrementId, LinkedHashMap<String, Any>(items), form.newComment.isNotEmpty(),
                form.newComment, form.newCommentVisibleOnStore, state.emailContact, !state.shipImmediately, trackingState.value)() }
        }
        // An invoice, shipped too while Invoice & Ship is ticked and any picked item is left to ship (LoadOrderHistoryTask ships shipItems).
        if (invoicing) return run {
            viewModelScope.launch { LoadOrderHistoryTask(this@ShipmentViewModel, incrementId, LinkedHashMap<String, Any?>(items), form.newComment, state.emailContact,
                form.newCommentVisibleOnStore, state.invoiceAndShip && shipItems.isNotEmpty(), trackingState.value).run()
                // Once made, the screen goes back to the order, fetched anew, as after a shipment.
                if (errorMessage.value == null) { _submittedEvents.emit(true); _closeEvents.emit(Unit) } }
        }
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            val result = if (state.invoiceAndShip) {
                OrderRepository.shipOrder(incrementId, items, state.emailContact, form.newComment, form.newCommentVisibleOnStore,
                    true, state.shipImmediately, trackingState.value)
            } else {
                OrderRepository.createShipment(incrementId, items, form.newComment, form.newCommentVisibleOnStore,
                    state.emailContact, true, trackingState.value)
            }
            val error = result.exception
            loading.value = false
            if (error != null) {
                errorMessage.value = error.message ?: "Oops! Something went wrong."
            } else {
                _submittedEvents.emit(true)
                _closeEvents.emit(Unit)
            }
        }
    }
}

/** The quantity editor's item (showCustomQuantityDialog). */
val ShipAndInvoiceUiState.editingItem: ShipmentInvoiceItemData? get() = showCustomQuantityDialog

/** The total being adjusted (showTotalsAdjusterDialog). */
val ShipAndInvoiceUiState.adjuster: DiscountInfo? get() = showTotalsAdjusterDialog

/** Whether the invoice method sheet shows (showInvoiceMethodSheet). */
val ShipAndInvoiceUiState.showPaymentSheet: Boolean get() = showInvoiceMethodSheet

/** The picked quantity (qty). */
val ShipmentInvoiceItemData.quantity: BigDecimal get() = qty

/** The item's quantity multiplier (qtyMultiplier). */
val ShipmentInvoiceItemData.unit: BigDecimal? get() = qtyMultiplier

/** The line under the product's name (details). */
val ShipmentInvoiceItemData.subtitle: String get() = details

/** The ordered product's id. */
val ShipmentInvoiceItemData.productId: Long? get() = product.zoeyProduct.productId ?: product.dbProduct?.id

/** The stored product of the row. */
val ProductWithDbProduct.product: com.talravio.app.network.entities.Product? get() = dbProduct

fun ShipmentViewModel.getShipment(): Shipment? = shipment
/** The adjusted totals (getRefundAmounts), as the invoice calls (InvoiceTotalsUpdate, LoadOrderHistoryTask) name them. */
val ShipmentViewModel.refundAmounts: TotalsInfo? get() = getRefundAmounts()
fun ShipmentViewModel.getInvoice(): Invoice? = invoice
fun ShipmentViewModel.getErrorMessage(): MutableStateFlow<String?> = errorMessage
fun ShipmentViewModel.getLoading(): MutableStateFlow<Boolean> = loading
fun ShipmentViewModel.getNotificationChannel(): MutableSharedFlow<String?> = notificationChannel
fun ShipmentViewModel.getTrackingState(): MutableStateFlow<TrackingInfoUiState> = trackingUiState
fun ShipmentViewModel.getCommentFormMutable(): MutableStateFlow<ShipAndInvoiceCommentsUiState> = shipmentFormState
fun ShipmentViewModel.getCommentForm(): StateFlow<ShipAndInvoiceCommentsUiState> = shipmentFormState

/** The form with the typed comment [comment]. */
fun ShipAndInvoiceCommentsUiState.copy(comment: String) = copy(newComment = comment)

/** The state with the comments row's title [commentHeader] and subtitle [commentBody]. */
fun ShipAndInvoiceUiState.copy(commentHeader: String, commentBody: String) = copy(commentsTitle = commentHeader, commentsSubtitle = commentBody)

/** The state with the tracking row's subtitle [trackingSummary]. */
fun ShipAndInvoiceUiState.copy(trackingSummary: String) = copy(trackingSubtitle = trackingSummary)
