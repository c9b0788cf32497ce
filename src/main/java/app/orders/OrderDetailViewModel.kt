/*
 * Keeps the state of one order's detail screen and runs its actions. FetchOrderInfo fills
 * orderData from the store's answer. refreshItems then combines that map with the current Order,
 * the local product database and the store config, and publishes the result into detailState and
 * orderHistory. Shipments, invoices and the quote document URL are loaded by separate calls, which
 * createInvoiceAndShipment runs in sequence. Cancel, delete and comment actions go through
 * OrderRepository; after a success they fetch the order again, and a failure writes errorMessage.
 * Many flows are exposed under a second name that is the same object, so writing either name
 * changes both.
 */
package app.orders

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.viewModelScope
import app.cart.CartLauncher
import app.cart.formatCurrency
import app.cart.formatDecimal
import app.cart.fromAny
import app.mapping.OrderHistoryMapper
import app.ui.contacts.OrderIdMapper
import app.ui.contacts.parseOrderItems
import app.sync.DatabaseProvider
import app.sync.OrderRepository
import app.sync.StoreManager
import app.support.toBigDecimal
import com.talravio.app.managers.OrdersManager.Invoice
import com.talravio.app.managers.OrdersManager.Shipment
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.OrderStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.net.URL
import M0.*

class OrderDetailViewModel(orderId: Long) : CartLauncher() {

    var orderDetail: OrderDetail? = null

    /** The order's details as sales2/orders/info answers them (FetchOrderInfo sets them). */
    var orderData: Map<*, *>? = null

    val loadingState = MutableStateFlow(false)
    // Holds the same MutableStateFlow as loadingState, only typed read-only, so both names always
    // hold the same value.
    val loadingRef: StateFlow<Boolean> = loadingState

    /** While the order's sales reps are sent (SalesRepAssignCoroutine). */
    val assigningSalesReps = MutableStateFlow(false)

    /** Whether a sales-rep change waits to be sent; cleared once it is assigned. */
    val salesRepsPending = MutableStateFlow(false)

    /** While an order's document is sent or fetched. */
    val emailSending = MutableStateFlow(false)
    /** [emailSending] under the name the shipment PDF's download (RefreshStatusJob) sets. */
    val pdfLoading get() = emailSending

    /** While a comment is sent (AddOrderCommentAction). */
    val commentSubmitting = MutableStateFlow(false)

    @JvmField
    val showDeleteDialog = MutableStateFlow(false)

    /** Emits once the order is deleted, to leave its screen. */
    val orderDeleted = MutableSharedFlow<Unit>()
    /** [orderDeleted] under the name the order screen's collector (ObserveFlowLambda2) leaves the screen on. */
    val eventFlow get() = orderDeleted

    // Starts from the order that OrderIdMapper gives for the constructor's id. The init block
    // reads its incrementId to decide whether to fetch, and refreshItems reads its quantities,
    // store and state.
    val orderRef = MutableStateFlow(OrderIdMapper.getOrderId(orderId))
    @JvmField
    val order: MutableStateFlow<Order> = orderRef

    // Starts with an empty OrderStatus and no comments; refreshItems replaces the whole value once
    // orderData is present.
    val orderHistoryRef = MutableStateFlow(
        OrderCommentsUiState(
            orderCurrentStatus = OrderStatus()
        )
    )
    val orderHistory: MutableStateFlow<OrderCommentsUiState> = orderHistoryRef

    // Starts with a loading message and no rows. shipmentsUiState is a read-only view of this
    // flow, so it changes whenever this flow is written.
    val shipmentsState =
        MutableStateFlow(OrderShipmentsUiState("Loading Order Shipments...", emptyList<Any?>()))
    val shipmentsUiState: StateFlow<OrderShipmentsUiState> = shipmentsState.asStateFlow()

    @JvmField
    val invoicesState = MutableStateFlow(OrderInvoicesUiState(emptyList<Any?>(),null,"Loading Order Invoices..."))
    val invoicesUiState: StateFlow<OrderInvoicesUiState> = invoicesState.asStateFlow()

    // Private, so in this class only fetchDocumentUrl writes it, and only with a string that
    // parsed as a URL.
    private val pdfUrlState = MutableStateFlow<String?>(null)
    val pdfUrl: StateFlow<String?> = pdfUrlState.asStateFlow()

    // Top-level order lines only (child items are left out). Each line is paired with its product
    // from the local database; a line with no productId or no stored product is dropped.
    var orderItems: List<ProductWithDbProduct> = emptyList()
    // Like orderItems, but parsed with child items included, so lines nested under a parent line
    // appear here too.
    var shippableItems: List<ProductWithDbProduct> = emptyList()

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageRef: StateFlow<String?> = errorMessage

    // Placeholder shown until refreshItems builds the real state. refreshItems also reads this
    // value's orderDetailsUiState as its starting point.
    private val detailStateRef = MutableStateFlow(
        OrderContainerUiState(
            orderStatus = "Loading Status...",
            orderStateColor = M0.s_2.c,
            invoiceState = "0 / 0",
            invoiceAction = "Invoice",
            shippingState = "0 / 0",
            shippingAction = "Ship",
            totals = OrderTotals(),
            orderDetailsUiState = OrderDetailsUiState(
                billingAddress = null,
                shippingAddress = null,
                store = "",
                payment = "",
                shippingAndHandling = "",
                orderAttributes = emptyList()
            ),
            products = emptyList()
        )
    )
    val detailState: StateFlow<OrderContainerUiState> = detailStateRef

    /** What is left to ship and to invoice (refreshItems), under the names the order's actions read. */
    @JvmField var shippedQty: BigDecimal = BigDecimal.ZERO
    @JvmField var invoicedQty: BigDecimal = BigDecimal.ZERO
    // Read once, when the view model is created; it is empty when the store config is absent.
    // refreshItems looks up the order's current status in it.
    val orderStatuses: List<OrderStatus> = StoreManager.getStoreConfig()?.allOrderStatuses ?: ArrayList()

    val refreshingState = MutableStateFlow(false)

    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    private val _events = MutableSharedFlow<String>()
    val events: MutableSharedFlow<String> = _events
    /** [events] under the name the ship-and-invoice task (ShipAndInvoiceLoadTask) emits to. */
    val dispatcher get() = events

    private val _navigationEvents = MutableSharedFlow<Unit>()
    val navigationEvents: SharedFlow<Unit> = _navigationEvents.asSharedFlow()

    // Set to true around createInvoiceAndShipment, createInvoice and createShipment; the last two
    // clear it before checking the response.
    private val _loadingFlag = MutableStateFlow(false)
    val loadingFlag: StateFlow<Boolean> = _loadingFlag.asStateFlow()

    /** Cancels the order on the store with [reason] (OrderRepository.submitOrderCancel) and shows it anew; a failure shows its message. */
    suspend fun cancelOrder(reason: String) {
        // The assignment inside let leaves a non-null Unit, so the refetch after the elvis runs
        // only when there is no exception. A null incrementId is sent as an empty string.
        OrderRepository.submitOrderCancel(order.value.incrementId.orEmpty(), reason).exception?.let { errorMessage.value = it.message }
            ?: FetchOrderInfo(order.value.incrementId.orEmpty(), this)()
    }

    /** Fetches the order's PDF (fetchOrderPdf) and offers it to other apps (OrderRepository.savePdfAndShare); a failure shows its message. */
    suspend fun printOrder(context: Context) {
        // The fetch runs on the IO dispatcher. If the response has no exception, the save runs
        // inside runCatching, so a missing filename or file entry fails its String cast there and
        // that exception's message is shown.
        val pdf = withContext(Dispatchers.IO) { app.sync.fetchOrderPdf(order.value.incrementId.orEmpty()) }
        (pdf.exception ?: runCatching { OrderRepository.savePdfAndShare(context, pdf.data?.get("filename") as String, pdf.data["file"] as String) }.exceptionOrNull())
            ?.let { errorMessage.value = it.message }
    }

    /** Deletes the order on the store with [reason] (DeleteOrderAction), as its delete dialog confirms it. */
    suspend fun deleteOrder(reason: String) = DeleteOrderAction(this, reason)(viewModelScope)

    /** The order line picked on the order screen. */
    val selectedItem = mutableStateOf<ProductWithDbProduct?>(null)

    // These flags are Compose state rather than flows, so composables that read .value recompose
    // when the flag changes.
    val showStatusDialog = mutableStateOf(false)
    val showCommentDialog = mutableStateOf(false)
    val showInvoiceDialog = mutableStateOf(false)
    val showShipmentDialog = mutableStateOf(false)
    @JvmField
    val showCancelDialog = mutableStateOf(false)
    val showHoldDialog = mutableStateOf(false)
    val showInvoicePicker = mutableStateOf(false)
    val showShipmentPicker = mutableStateOf(false)
    @JvmField
    val showEmailDialog = mutableStateOf(false)
    @JvmField
    val pendingDocument = mutableStateOf<ShipAndInvoiceScreenData?>(null)
    val reshipRequest = mutableStateOf<CommentRequest?>(null)
    val showMoreMenu = mutableStateOf(false)

    fun setRefreshing(value: Boolean) {
        refreshingState.value = value
    }
    // createInvoice and createShipment call this with the loaded document once their response
    // succeeds.
    fun setPendingDocument(value: ShipAndInvoiceScreenData) {
        pendingDocument.value = value
    }

    /**
     * Fetches the order and its details (FetchOrderInfo, which then refreshes the items) as soon as
     * the view model is created; an order without an increment id is refreshed from what is stored.
     */
    init {
        // Runs on viewModelScope, so the work is cancelled with the view model. Because orderData
        // is still null here, the refreshItems branch for an order without an increment id returns
        // at once.
        viewModelScope.launch { orderRef.value.incrementId?.let { FetchOrderInfo(it, this@OrderDetailViewModel)() } ?: refreshItems() }
    }

    suspend fun refreshItems() {
        // Nothing is published unless orderData is set and its "items" entry is a list. Until then
        // the placeholder states stay as they are.
        val order = orderData ?: return

        val items = order["items"] as? List<Map<String, Any?>> ?: return

        val currentOrder = this.order.value
        // This is the denominator of both progress labels; an order with no itemsQty uses 0.
        val orderQty = currentOrder.itemsQty ?: BigDecimal.valueOf(0L)

        // The items are parsed twice: once with child items, feeding shippableItems, and once
        // without, feeding orderItems and all the quantity sums below.
        val orderItemsList = parseOrderItems(items, useQty = false, includeChildItems = true)
            val orderItemsListFiltered = parseOrderItems(items, useQty = false, includeChildItems = false)
            orderItems =
                orderItemsListFiltered.mapNotNull {
                    val id = it.productId ?: return@mapNotNull null
                    // Each line makes one database lookup on the caller's thread;
                    // createInvoiceAndShipment calls this method inside Dispatchers.IO.
                    val dbProduct = DatabaseProvider.db.getProductDao()
                        .getProductById(id)
                    if (dbProduct != null) ProductWithDbProduct(
                        it,
                        dbProduct
                    ) else null
                }
            shippableItems = orderItemsList.mapNotNull {
                val id = it.productId ?: return@mapNotNull null
                val dbProduct = DatabaseProvider.db.getProductDao().getProductById(id)

                if (dbProduct != null) {
                    ProductWithDbProduct(
                        it,
                        dbProduct
                    )
                } else {
                    null
                }
            }

            // Each sum runs over top-level lines only, and a null quantity counts as 0. For
            // example, lines with qtyToShip 2 and null give shipmentsNewQty 2.
            var shipmentsNewQty = BigDecimal.valueOf(0L)
            var _shippedQty = BigDecimal.valueOf(0L)
            var invoiceNewQty = BigDecimal.valueOf(0L)
            var _invoicedQty = BigDecimal.valueOf(0L)
            var orderedQty = BigDecimal.valueOf(0L)
            var refundedQty = BigDecimal.valueOf(0L)
            var canceledQty = BigDecimal.valueOf(0L)
            var returnedQty = BigDecimal.valueOf(0L)

            orderItemsListFiltered.forEach { itm ->
                shipmentsNewQty = shipmentsNewQty.add(itm.qtyToShip ?: BigDecimal.valueOf(0L))
                _shippedQty = _shippedQty.add(itm.qtyShipped ?: BigDecimal.valueOf(0L))
                invoiceNewQty = invoiceNewQty.add(itm.qtyToInvoice ?: BigDecimal.valueOf(0L))
                _invoicedQty = _invoicedQty.add(itm.qtyInvoiced ?: BigDecimal.valueOf(0L))
                orderedQty = orderedQty.add(itm.qtyOrdered ?: BigDecimal.valueOf(0L))
                refundedQty = refundedQty.add(itm.qtyRefunded ?: BigDecimal.valueOf(0L))
                canceledQty = canceledQty.add(itm.qtyCanceled ?: BigDecimal.valueOf(0L))
                returnedQty = returnedQty.add(itm.qtyReturned ?: BigDecimal.valueOf(0L))
            }
            // What is left to ship and to invoice is kept in fields: it gates the Ship and Invoice
            // actions (OrderActionHandler). The other sums stay local to this call.
            shippedQty = shipmentsNewQty
            invoicedQty = invoiceNewQty


            var invoices = "Invoices"
            var invoiceAction = ""
            // The label changes from "Invoices" while something is left to invoice. The
            // numerator is the qtyInvoiced total and the denominator is the order's itemsQty. For
            // example, 2 and 5 give "2/5 Paid" before formatDecimal(-1) formatting.
            if (invoicedQty > BigDecimal.valueOf(0L)) {
                invoices = "${_invoicedQty.toString().formatDecimal(-1)}/${
                    orderQty.toString().formatDecimal(-1)
                } Paid"
                invoiceAction = "Invoice"
            }

            var shipments = "Shipments"
            var shipmentAction = ""
            // Same rule as the invoice label: 3 shipped of an order of 5 reads "3/5 Shipped".
            if (shippedQty > BigDecimal.valueOf(0L)) {
                shipments = "${_shippedQty.toString().formatDecimal(-1)}/${
                    orderQty.toString().formatDecimal(-1)
                } Shipped"
                shipmentAction = "Ship This Order"
            }

            // The previous details are the base, so an address, payment, shipping text, attribute
            // list or store missing from this response keeps its earlier value instead of being
            // cleared.
            val dui = detailStateRef.value

            var orderDetailsUiState =
                dui.orderDetailsUiState.copy()

            (orderData?.get("billing_address") as? Map<String, Any?>)?.let {
                orderDetailsUiState = orderDetailsUiState.copy(
                    billingAddress = CustomerAddress.parseAddress(it)
                )
            }

            (orderData?.get("shipping_address") as? Map<String, Any?>)?.let {
                orderDetailsUiState = orderDetailsUiState.copy(
                    shippingAddress = CustomerAddress.parseAddress(it)
                )
            }

            (orderData?.get("payment") as? Map<*, *>)?.let {
                // A missing method becomes an empty code. The code is matched against the store
                // config's payment methods, and an unmatched code shows an empty title.
                val method = it["method"] as? String ?: ""

                val payment = StoreManager.getStoreConfig()
                    ?.paymentMethods
                    ?.find { m -> m.code == method }

                orderDetailsUiState = orderDetailsUiState.copy(
                    payment = payment?.title ?: ""
                )
            }

            (orderData?.get("shipping_description") as? String)?.let {
                // When an amount is present it is appended after the description in the order's
                // currency, as "Flat Rate - " followed by the formatted amount; otherwise the
                // description stands alone.
                val amount = orderData?.get("shipping_amount") as? String
                orderDetailsUiState = orderDetailsUiState.copy(
                    shippingAndHandling =
                        if (amount != null)
                            "$it - ${
                                amount.formatCurrency(
                                    6,
                                    currentOrder.orderCurrencyCode
                                )
                            }"
                        else it
                )
            }

            (orderData?.get("custom_attributes") as? List<*>)?.let { attrs ->
                orderDetailsUiState =
                    orderDetailsUiState.copy(orderAttributes = attrs.mapNotNull { attr ->
                        (attr as Map<*, *>)["value"]?.let {
                            OrderAttributeInfo(
                                attr["name"].toString(),
                                it.toString()
                            )
                        }
                    })
            }

            // The store name replaces the earlier one only when the order has a storeId and that
            // scope is found.
            currentOrder.storeId?.let {
                val store = StoreManager.findStoreScopeById(it)?.name
                if (store != null) {
                    orderDetailsUiState = orderDetailsUiState.copy(store = store)
                }
            }

            var orderStatus =
                orderStatuses.find { it.status == currentOrder.status } ?: OrderStatus()
            val orderLabel = orderStatus.label ?: currentOrder.status ?: "?"

            // Only the first character is upper-cased, in the device locale: "pending" becomes
            // "Pending", and "?" stays "?".
            val orderLabelTitleCased = orderLabel.capitalize(Locale.current)

            val orderColor = currentOrder.orderState?.color() ?: M0.s_2.c

            // These are the statuses offered with a new comment: those of the order's current
            // state, sorted by label. The list is empty when the order has no state or the store
            // config is absent.
            val statuses =
                currentOrder.orderState?.stringValue()?.let {
                    StoreManager.getStoreConfig()?.getOrderStatusesForState(it)?.sortedBy { status -> status.label }
                } ?: emptyList()

            val f = (orderData ?: emptyMap<Any?, Any?>())

            // A missing total becomes zero when toBigDecimal yields null.
            val subTotal = f["subtotal"].toBigDecimal() ?: BigDecimal.ZERO
            val shippingAmount = f["shipping_amount"].toBigDecimal() ?: BigDecimal.ZERO
            val taxAmount = f["tax_amount"].toBigDecimal() ?: BigDecimal.ZERO
            val discountAmount = f["discount_amount"].toBigDecimal() ?: BigDecimal.ZERO
            val totalRefunded = f["total_refunded"].toBigDecimal() ?: BigDecimal.ZERO
            val grandTotal = f["grand_total"].toBigDecimal() ?: BigDecimal.ZERO
            val totalPaid = f["total_paid"].toBigDecimal() ?: BigDecimal.ZERO
            // For example, grand total 100, paid 60 and refunded 10 give a total due of 30.
            val totalDue =
                grandTotal.subtract(totalPaid).subtract(totalRefunded)

            val _orderTotals = OrderTotals(
                subtotal = subTotal,
                discount = discountAmount,
                shipping = shippingAmount,
                tax = taxAmount,
                grandTotal = grandTotal,
                totalPaid = totalPaid,
                totalRefunded = totalRefunded,
                totalDue = totalDue
            )

            // The whole container state is replaced in one write, so observers never see a
            // half-built mix of old and new fields.
            detailStateRef.value = OrderContainerUiState(
                orderStatus = orderLabelTitleCased,
                orderStateColor = orderColor,
                invoiceState = invoices,
                invoiceAction = invoiceAction,
                shippingState = shipments,
                shippingAction = shipmentAction,
                totals = _orderTotals,
                orderDetailsUiState = orderDetailsUiState,
                products = orderItems
            )
            OrderCommentsUiState(
                comments = (orderData?.get("status_history") as? List<*>)?.map {
                    OrderHistoryMapper.fromMap(it as Map<*, *>)
                } ?: emptyList(),
                orderCurrentStatus = orderStatus,
                newCommentOptionalStatuses = statuses
            ).let {
                orderHistoryRef.value = it
            }
    }

    // The steps run in order: the shipments and invoices are loaded first, then the items and
    // labels are rebuilt, and the quote document URL is resolved last.
    suspend fun createInvoiceAndShipment() {
        _loadingFlag.value = true

        loadShipmentsAndInvoices()

        withContext(Dispatchers.IO) { refreshItems() }

        withContext(Dispatchers.IO) { fetchDocumentUrl() }

        _loadingFlag.value = false
    }

    // The argument is the invoice's increment id, sent to the repository and stored as
    // entityIncrementId.
    suspend fun createInvoice(orderId: String): Boolean {
        _loadingFlag.value = true

        val response = OrderRepository.getOrderInvoiceInfo(orderId)
        val invoice = response.data as? Invoice

        _loadingFlag.value = false

        // Success needs both no exception and data of type Invoice. Any other outcome shows the
        // exception's message, or a fixed text when there is none.
        if (response.exception == null && invoice != null) {
            setPendingDocument(
                ShipAndInvoiceScreenData(
                    order.value.orderId,
                    entityIncrementId = orderId,
                    entityType = "Invoice",
                    invoice = invoice
                )
            )
            return true
        }

        errorMessage.value =
            response.exception?.message ?: "Failed to load invoice"
        return false
    }

    // Mirrors createInvoice: the argument is the shipment's increment id, and success needs no
    // exception and data of type Shipment.
    suspend fun createShipment(orderId: String): Boolean {
        _loadingFlag.value = true

        val response = OrderRepository.getOrderShipmentInfo(orderId)
        val shipment = response.data as? Shipment

        _loadingFlag.value = false

        if (response.exception == null && shipment != null) {
            setPendingDocument(
                ShipAndInvoiceScreenData(
                    order.value.orderId,
                    entityIncrementId = orderId,
                    entityType = "Shipment",
                    shipment = shipment
                )
            )
            return true
        }

        errorMessage.value =
            response.exception?.message ?: "Failed to load shipment"
        return false
    }

    suspend fun loadShipmentsAndInvoices(){
        // Without an increment id nothing is fetched. Both are fetched by the order id and published
        // as the screen's first load does it.
        order.value.incrementId ?: return
        // Both loads run one after the other within a single IO context, shipments first.
        withContext(Dispatchers.IO) { ShipmentFetchLambda(this@OrderDetailViewModel)(this); LoadInvoicesLambda(this@OrderDetailViewModel)(this) }
    }

    // Resolves the quote document URL and publishes it only when it parses as a URL.
    suspend fun fetchDocumentUrl() {
        // Returns without change when the order data has no quote_id that fromAny turns into a
        // string.
        val quoteId = String.fromAny(orderData?.get("quote_id")) ?: return

        val response = withContext(Dispatchers.IO) { OrderRepository.getQuotePdfUrl(quoteId) }
        if (response.exception != null) return
        val rawUrl = response.data ?: return

        // Strips surrounding double quotes and every backslash, so a JSON-escaped answer such as
        // "\"https:\/\/…\"" becomes a plain URL string.
        val sendUrl = rawUrl.trim('"').replace("\\", "")

        if (sendUrl.isEmpty()) return

        try {
            // The URL constructor throws for a string with no known protocol; the catch below
            // leaves pdfUrl unchanged.
            URL(sendUrl)
            pdfUrlState.value = sendUrl
        } catch (e: Exception) {
            // not a valid URL; the previous value is kept
        }
    }

    fun onViewInvoicesClicked(context: Context) {
            // A missing order_invoices entry, or one that is not a list, shows the same message as
            // an empty list.
            val invoices = orderData?.get("order_invoices") as? List<*> ?: run {
                errorMessage.value = "No Invoices Found"
                return
            }

            when (invoices.size) {
                0 -> errorMessage.value = "No Invoices Found"
                // Exactly one invoice is opened directly by its increment_id; two or more open the
                // picker so one can be chosen.
                1 -> {
                    val incrementId = (invoices[0] as Map<*,*>)["increment_id"] as? String

                    if(incrementId!=null) {
                        // The load is launched and its Boolean result is not used; createInvoice
                        // itself reports a failure through errorMessage.
                        viewModelScope.launch { createInvoice(incrementId) }
                    } else {
                        errorMessage.value = "Missing Increment ID"
                    }

                }
                else -> {
                    showInvoicePicker.value = true
                }
            }
    }

    // The order screen's dialogs and state as its actions (OrderActionHandler) set them.
    /** The pending ship-or-invoice document (pendingDocument) under the name the actions use. */
    @JvmField val pendingDocumentState = pendingDocument
    /** The selected tab: 0 details, 1 shipments, 2 invoices. */
    @JvmField val selectedTabState = _selectedTab
    // These Compose flags are set and cleared by the order screen's actions.
    @JvmField val showConfirmDialog = mutableStateOf(false)
    @JvmField val showSendingSms = mutableStateOf(false)
    @JvmField val showRemoveDialog = mutableStateOf(false)
    @JvmField val showDismissDialog = mutableStateOf(false)
    @JvmField val showTrackingDialog = mutableStateOf(false)
    @JvmField val showSendingEmail = mutableStateOf(false)
    @JvmField val showPrintDialog = mutableStateOf(false)
    @JvmField val isSavingState = mutableStateOf(false)

    /** The comment picked in the comments list when it has no text to send. */
    var selectedComment: CommentItem? = null

    /** Adds [item]'s text to order [incrementId] as a comment, visible unless the item is private, then fetches the order anew with it; a failure shows its message. */
    suspend fun submitComment(item: CommentItem, incrementId: String) {
        // This call reports failure through result.error rather than the exception used by the
        // other repository calls here. On success the order is fetched again, so the new comment
        // shows up in the rebuilt history.
        val result = OrderRepository.addOrderComment(incrementId, LinkedHashMap(), item.notified, item.comment, item.notified,
            item.isPrivate != "Private Comment", false, false)
        result.error?.let { errorMessage.value = it.message } ?: FetchOrderInfo(incrementId, this)()
    }
}
