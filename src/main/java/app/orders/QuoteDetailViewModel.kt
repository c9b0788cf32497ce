package app.orders

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope
import app.cart.CartLauncher
import app.cart.format
import app.cart.formatAmount
import app.cart.formatDateTime
import app.cart.formatValue
import app.cart.withLineBreak
import app.sync.DatabaseProvider
import app.sync.StoreManager
import app.support.BigDecimalConverter
import app.ui.contacts.parseOrderItems
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.network.entities.Product
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.sync.CartManager
import app.sync.CartQuantity
import app.sync.OrderRepository
import app.sync.QuoteSyncService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.Locale

class QuoteDetailViewModel(orderId: Long) : CartLauncher() {

    var attributeDefinitions: List<OrderAttribute> = emptyList()

    private val _uiState = MutableStateFlow(QuoteUiState())
    public val uiStateFlow: StateFlow<QuoteUiState> = _uiState.asStateFlow()
    /** The ui state under the name the quantity callbacks read and the sales-rep assignment (AssignSalesRepsAction) updates. */
    val uiState: MutableStateFlow<QuoteUiState> get() = _uiState

    private val _headerState = MutableStateFlow(QuoteHeaderState())
    public val headerStateFlow: StateFlow<QuoteHeaderState> = _headerState.asStateFlow()

    private val _orderState = MutableStateFlow<String?>(null)
    val orderState = _orderState
    /** The same message flow under the name the quote's actions use. */
    @JvmField
    val quoteState = _orderState

    internal val _orderDataState = MutableStateFlow<Quote?>(null)
    public val orderDataStateFlow: StateFlow<Quote?> = _orderDataState.asStateFlow()
    /** The quote as last fetched, under the name the sales-rep assignment (AssignSalesRepsAction) writes. */
    val quoteDataState get() = _orderDataState

    private val _orderModel = MutableStateFlow<Map<String, Any>?>(null)
    public val orderModelStateFlow: StateFlow<Map<String, Any>?> = _orderModel.asStateFlow()
    /** The quote's details map as the API answers it, written by OrderIdLookupCoroutine. */
    val rawDataState = _orderModel

    private val _orderItems = MutableStateFlow<List<Order>>(emptyList())
    public val orderItemsStateFlow: StateFlow<List<Order>> = _orderItems.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    /** True while the quote is refreshed (RefreshQuoteCoroutine). */
    val busyState = _isRefreshing
    private val _uiMainState = MutableStateFlow(false)
    public val uiMainStateFlow: StateFlow<Boolean> = _uiMainState.asStateFlow()
    /** True while the quote's work runs (a cart is built from it, its comments load). */
    val loadingState get() = _uiMainState

    /**
     * With no replay, values emitted while nothing collects are lost.
     */
    internal val countState = MutableSharedFlow<Any>()
    public val stateFlow: SharedFlow<Any> = countState.asSharedFlow()

    /**
     * Under structuralEqualityPolicy, assigning a value equal to the current one causes no
     * recomposition. The same holds for the flags below.
     */
    @JvmField
    internal val showEditFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy(),
    )

    @JvmField
    internal val showCancelFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showSaveFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showPrintFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showEmailFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showDeleteFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val selectedAddressFlag = mutableStateOf<ProductWithDbProduct?>(
        value = null,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showReorderFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showInvoiceFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showShipFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    @JvmField
    internal val showHoldFlag = mutableStateOf(
        value = false,
        policy = structuralEqualityPolicy()
    )

    /**
     * Loading starts as soon as the view model is built. Until the load sets them, the flows keep
     * their initial values (null, empty list, false).
     */
    init {
        viewModelScope.launch(
            block = QuoteLoadCoroutine(orderId = orderId, viewModel = this)
        )
    }

    /**
     * Builds the quote UI state from the loaded quote and its response model:
     * titles, status, dates, account, addresses, shipping, attributes, items and totals.
     */
    internal suspend fun updateUiState() {
        // Nothing is updated while no quote is loaded.
        val orderData = orderDataStateFlow.value ?: return
        val responseModel = orderModelStateFlow.value
        val name = orderData.nameString()
        val billingCompany: String? = orderData.billingCompany
        val company: String? = orderData.accountNameString()
        // A quote without an increment id shows "#Missing".
        val orderIdText = "#${orderData.incrementId ?: "Missing"}"

        val orderStatus: String = orderTitle()
        val totalText = StringBuilder()
        totalText.append(orderIdText)
        totalText.append(" - ")


        // The title prefers the account name, then the billing company, then the customer name. It
        // follows the increment id, as in "#1001 - <account name>".
        val companyTitle = when {
            company!= null -> company
            billingCompany != null -> billingCompany
            else ->name
        }

        totalText.append(companyTitle)

        val orderTotal = orderData.grandTotal
        // Without a grand total the total reads "...".
        val orderTotalFormatted = if (orderTotal != null) {
            format(orderTotal, orderData.quoteCurrencyCode, 6)
        } else {
            "..."
        }

        val finalStatus = orderData.zoeyQuoteStatusLabel ?: orderData.zoeyQuoteStatus
        // The response model's "state" takes precedence over the quote's own state.
        val displayState = (responseModel?.get("state") as? String)?.let { state ->
            return@let f8.g_2.v(state)
        } ?: orderData.state?.let { f8.g_2.v(it) }

        // Format created_from field
        val createdFromRaw = responseModel?.get("quote_created_user_agent") as? String
        // Matching is case-insensitive, and Locale.ROOT keeps the lowercasing independent of the
        // device language. "android" is tested first, so an agent containing both words shows
        // "Android App". "quote_created_from" is used only when neither word matches.
        val finalCreatedFrom = when {
            createdFromRaw?.lowercase(Locale.ROOT)?.contains("android") == true -> "Android App"
            createdFromRaw?.lowercase(Locale.ROOT)?.contains("ios") == true -> "iOS App"
            else -> responseModel?.get("quote_created_from") as? String
        }

        // Format store name
        val finalStore = orderData.storeId?.let {
            StoreManager.findStoreScopeById(it)?.name
        }

        // Currency code
        val finalCurrency = orderData.quoteCurrencyCode

        val finalCreatedBy = orderData.quoteCreatedBy?.let { "Created By: $it" }
        // Missing dates leave these fields empty rather than showing a bare label.
        val finalCreatedAt = orderData.createdAt?.let { formatDateTime(3, it) }?.let { "Created: $it" }
        val finalUpdatedAt = orderData.updatedAt?.let { formatDateTime(3, it) }?.let { "Updated: $it" }
        val finalSalesRep = orderData.salesRepString
        val accountTitle = orderData.accountNameString() ?: name

        // Location name, customer name and email are appended in that order, each after
        // withLineBreak. Absent parts are skipped.
        var fullOrderName = ""
        (responseModel?.get("company_location_name") as? String)?.let { locationName ->
            fullOrderName = withLineBreak(fullOrderName)
            fullOrderName += locationName
        }
        orderData.customerName()?.let {
            fullOrderName = withLineBreak(fullOrderName)
            fullOrderName += it
        }
        orderData.customerEmail?.let {
            fullOrderName = withLineBreak(fullOrderName)
            fullOrderName += it
        }

        val billingAddressParsed = responseModel?.let { model ->
            @Suppress("UNCHECKED_CAST")
            val addressMap = model["billing_address"] as? Map<String, Any>
            addressMap?.let { CustomerAddress.parseAddress(it) }
        }

        // Parse shipping address from responseModel if available
        val shippingAddressParsed = responseModel?.let { model ->
            @Suppress("UNCHECKED_CAST")
            val addressMap = model["shipping_address"] as? Map<String, Any>
            addressMap?.let { CustomerAddress.parseAddress(it) }
        }

        // Extract shipping and handling from responseModel
        val orderData1 = orderModelStateFlow.value
        val shippingAddressData = orderData1?.get("shipping_address") as? Map<*, *>
        val shippingMethod = shippingAddressData?.get("shipping_method") as? String
        // With "b2bquotes_custom_shipping" the text gets a "Custom Shipping" line, and " - "
        // always follows the description, even an empty one. Otherwise " - " only follows a
        // description that exists. For example, description "Ground" and formatted amount "5.00"
        // give "Shipping & Handling: Ground - 5.00". With no amount the amount reads "?".
        val rawShippingAddress = if (shippingMethod == "b2bquotes_custom_shipping") {
            val shippingDescription =
                shippingAddressData?.get("shipping_description") as? String ?: ""
            "Custom Shipping\n$shippingDescription - "
        } else {
            val shippingDescription =
                shippingAddressData?.get("shipping_description") as? String
            if (shippingDescription != null) "$shippingDescription - " else ""
        }

        val shippingAmount = orderModelStateFlow.value?.get("shipping_amount") as? String
        val shippingAndHandling =
            "Shipping & Handling: $rawShippingAddress${
                shippingAmount?.let {
                    formatAmount(
                        it,
                        6,
                        orderDataStateFlow.value?.quoteCurrencyCode
                    )
                } ?: "?"
            }"

        // Load quote attributes
        val quoteAttrMap = orderModelStateFlow.value?.get("quote_attributes") as? Map<*, *> ?: emptyMap<Any, Any>()
        // Each attribute becomes its own single-entry map, in the order of "quote_attributes".
        val quoteAttrs = quoteAttrMap.map { (key, value) ->
            val attrCode = key as String
            val attrDef = attributeDefinitions.find { it.code == attrCode }

            // For SINGLE and MULTIPLE, comma-separated values are rejoined with ", ", so
            // "red,blue" becomes "red, blue". A non-string value gives empty text. All other
            // attributes, including ones with no definition, go through formatValue and show "-"
            // when it returns null.
            val displayValue = when (attrDef?.selectionType) {
                CreationAttribute.SelectionType.select,
                CreationAttribute.SelectionType.multiselect -> {
                    val stringValue = value as? String
                    val selectedValues = stringValue?.split(",") ?: emptyList()
                    selectedValues.joinToString(", ") { it }
                }

                else -> {
                    String.formatValue(value.toString()) ?: "-"
                }
            }

            // Without a matching definition the raw attribute code is the label.
            val displayLabel = attrDef?.frontendLabel ?: attrCode
            mapOf(displayLabel to displayValue)
        }

        // Load the quote's items together with their products
        val (orderItems, freeItems) = loadQuoteItems()

        // The order converted from the quote (its order_increment_id): as stored, else fetched (and stored) from the store.
        _orderItems.value = responseModel?.get("order_increment_id")?.toString()?.let { id ->
            listOfNotNull(DatabaseProvider.db.orderDao().getOrderByIncrementId(id))
                .ifEmpty { OrderRepository.fetchOrdersByIncrementIds(listOf(id)).data.orEmpty().filterIsInstance<Order>() }
        }.orEmpty()

        // Load order totals
        val orderTotals = if (responseModel != null) {
            // Any total that converts to null counts as zero. Without a response model, the
            // OrderTotals defaults are used.
            OrderTotals(
                subtotal = (BigDecimalConverter.toBigDecimal(responseModel["subtotal"]) ?: BigDecimal.ZERO),
                shipping = (BigDecimalConverter.toBigDecimal(responseModel["shipping_amount"])
                    ?: BigDecimal.ZERO),
                tax = (BigDecimalConverter.toBigDecimal(responseModel["tax_amount"]) ?: BigDecimal.ZERO),
                discount = (BigDecimalConverter.toBigDecimal(responseModel["discount_amount"])
                    ?: BigDecimal.ZERO),
                grandTotal = (BigDecimalConverter.toBigDecimal(responseModel["grand_total"])
                    ?: BigDecimal.ZERO)
            )
        } else {
            OrderTotals()
        }

        // A null rep id list becomes empty.
        val repIds = orderData.salesRepsUserIds ?: emptyList()

        // Update the quote UI state with the loaded data
        _uiState.update { s ->
            s.copy(
                title = orderStatus,
                name = totalText.toString(),
                quoteStatus = finalStatus ?: "",
                quoteState = displayState ?: "",
                quoteCreatedBy = finalCreatedBy ?: "",
                quoteCreated = finalCreatedAt ?: "",
                quoteUpdated = finalUpdatedAt ?: "",
                quoteReps = finalSalesRep,
                accountTitle = accountTitle,
                accountSubtitle = fullOrderName,
                quoteName = orderData.quoteName,
                grandTotal = orderTotalFormatted,
                createdFrom = finalCreatedFrom ?: "",
                store = finalStore ?: "",
                currency = finalCurrency ?: "",
                billingAddress = billingAddressParsed?.let { it.asString() },
                shippingAddress = shippingAddressParsed?.let { it.asString() },
                shippingAndHandling = shippingAndHandling,
                quoteAttributes = quoteAttrs,
                products = orderItems,
                allProductsList = freeItems,
                totals = orderTotals,

                selectedRepsIds = repIds
            )
        }
    }

    /**
     * Refreshes the current quote and then starts a sync for it.
     *
     * [uiMainStateFlow] is true while this runs.
     */
    private suspend fun refreshQuote() {
        _uiMainState.value = true
        fetchQuoteData()
        // The quote is read after fetchQuoteData returns, so the id passed on comes from whatever
        // that call left in the flow.
        val orderEntity = orderDataStateFlow.value
        if (orderEntity != null) {
            val orderId = orderEntity.quoteId.toString()
            // withContext suspends until ApiResult completes, so it always finishes before
            // launchSync is called.
            withContext(Dispatchers.IO, ApiResult(this, orderId))
        }
        launchSync(false)
        _uiMainState.value = false
    }

    /**
     * Pairs the quote's items with their locally stored products.
     * Items without a product id or without a stored product are left out.
     */
    suspend fun loadQuoteItems(): Pair<List<ItemWithProduct>, List<ItemWithProduct>> {
        val responseModel = orderModelStateFlow.value

        // Early return if no items data available
        val itemsList =
            (responseModel?.get("items") as? List<Map<String, Any>>) ?: return Pair(
                emptyList(),
                emptyList()
            )

        // Item count of the quote (currently unused)
        val itemsQty = _orderDataState.value?.itemsQty ?: BigDecimal.valueOf(0)

        val orderItems = parseOrderItems(
            itemsList,
            true,
            true
        )

        val cleanedItems = parseOrderItems(
            itemsList,
            true,
            false
        )

        val freeItemsList = mutableListOf<ItemWithProduct>()
        val cleanItemsList = mutableListOf<ItemWithProduct>()

        // cleanedItems (third argument false) fill the first returned list. orderItems (third
        // argument true) fill the second, which the caller uses as freeItems.
        cleanedItems.forEach { orderItem ->
            orderItem.productId?.let {
                // Items with a null product id, or with no stored product, are dropped. Each list
                // can therefore be shorter than its parsed items, and every item costs one
                // database lookup per list.
                val product = DatabaseProvider.db.productDao().getProductById(it)
                product?.let {
                    cleanItemsList.add(ItemWithProduct(orderItem, it))
                }
            }
        }

        orderItems.forEach { orderItem ->
            orderItem.productId?.let {
                val product = DatabaseProvider.db.productDao().getProductById(it)
                product?.let {
                    freeItemsList.add(ItemWithProduct(orderItem, it))
                }
            }
        }

        return Pair(cleanItemsList, freeItemsList)
    }

    /**
     * The order is a non-blank quoteName, then "<account name> Quote", then nameString plus "
     * Quote". A null nameString is appended by StringBuilder as "null".
     */
    public fun orderTitle(): String {
        // If order is already loaded
        val orderData = orderDataStateFlow.value
        if (orderData != null) {
            // If order name already exists
            val quoteName = orderData.quoteName
            if (!quoteName.isNullOrBlank()) {
                return quoteName
            }
        }

        // Otherwise check for account name
        orderDataStateFlow.value?.accountNameString()?.let { name ->
            return "$name Quote"
        }
        return StringBuilder().append(orderDataStateFlow.value?.nameString()).append(" Quote")
            .toString()
    }

    /**
     * Launches a sync operation for the current quote on the IO dispatcher.
     *
     * @param fullEvent passed on to the sync operation
     */
    public fun launchSync(fullEvent: Boolean) {
        // Without a loaded quote no sync is started.
        val orderEntity = orderDataStateFlow.value ?: return

        val event = orderEntity.quoteId.toString()

        // The sync runs on viewModelScope, so it is cancelled when the view model is cleared. This
        // call returns without waiting, so refreshQuote resets uiMainStateFlow before the sync
        // finishes.
        viewModelScope.launch(
            context = Dispatchers.IO,
            block = LoadCommentsAction(
                fullEvent = fullEvent,
                viewModel = this,
                orderId = event
            )
        )
    }

    public suspend fun fetchQuoteData() {
        val order = orderDataStateFlow.value ?: return
        val orderId = order.quoteId
        withContext(Dispatchers.IO) {
            OrderIdLookupCoroutine(orderId, this@QuoteDetailViewModel)
        }
    }

    /**
     * Publishes a message through [orderState].
     *
     * @param message The message to display
     */
    public fun showMessage(
        message: String?
    ) {
        // A StateFlow ignores a value equal to the current one, so the same message set twice in a
        // row emits only once.
        _orderState.value = message
    }

    /** The quote's comments as loadCommentsAction publishes them. */
    val commentsState = MutableStateFlow(QuoteCommentsUiState())

    /** True while a pull-to-refresh runs. */
    val refreshing: MutableStateFlow<Boolean> get() = _isRefreshing

    /** True while the quote is being refreshed from the server. */
    val isLoading: StateFlow<Boolean> get() = uiMainStateFlow

    /** The message published through [showMessage]; the screen shows it as an error until dismissed. */
    val errorMessage: StateFlow<String?> get() = orderState

    /** Pull-to-refresh: refreshes the quote, with [refreshing] raised meanwhile. */
    suspend fun refresh() {
        _isRefreshing.value = true
        refreshQuote()
        _isRefreshing.value = false
    }

    fun dismissError() {
        _orderState.value = null
    }

    fun confirmError() = dismissError()

    /** Goes back once the quote is gone: each event on [stateFlow] (a deleted quote) presses back. */
    suspend fun handleNavigation(dispatcher: androidx.activity.OnBackPressedDispatcher?) {
        stateFlow.collect { dispatcher?.onBackPressed() }
    }

    /** Emails the quote to [recipient]. */
    fun sendQuoteEmail(recipient: String) {
        val quote = orderDataStateFlow.value ?: return
        viewModelScope.launch { SendQuoteEmailAction(this@QuoteDetailViewModel, quote, recipient).invoke() }
    }

    /** Cancels the quote on the server with the rep's [reason]. */
    fun deleteQuote(reason: String) {
        viewModelScope.launch { DeleteQuoteCoroutine(this@QuoteDetailViewModel, reason).run() }
    }

    /** Opens the quote's items in a cart for editing. */
    fun editQuote(context: android.content.Context) {
        val quote = orderDataStateFlow.value ?: return
        @Suppress("UNCHECKED_CAST")
        val quoteInfo = (orderModelStateFlow.value ?: emptyMap()) as Map<String, Boolean>
        viewModelScope.launch(Dispatchers.Default) {
            CartCheckoutLambda(quote.quoteId.toString(), false, this@QuoteDetailViewModel, quote, quoteInfo, context)()
        }
    }

    /** The quote's status label (or code) for the screen's header and sheet. */
    val statusState: StateFlow<String?> = orderDataStateFlow
        .map { it?.zoeyQuoteStatusLabel ?: it?.zoeyQuoteStatus }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The quote screen's sheet and dialogs; each is shown while its flag is true.
    val showStatusDialog = mutableStateOf(false)
    val showQuoteSheet = mutableStateOf(false)
    val showNameDialog = mutableStateOf(false)
    val showCopyDialog = mutableStateOf(false)
    val showEmailDialog get() = showEmailFlag
    /** The delete dialog; DeleteQuoteCoroutine closes it once the quote is cancelled. */
    val showDeleteDialog get() = showReorderFlag
    val showProductsDialog = mutableStateOf(false)
    val showItemPicker = mutableStateOf(false)
    val showCommentsSheet = mutableStateOf(false)

    /** The quote line picked to be added to the cart; the quantity dialog shows while it is set. */
    val pendingCartProduct = mutableStateOf<ProductWithDbProduct?>(null)

    fun hideStatusDialog() { showStatusDialog.value = false }
    fun hideQuoteSheet() { showQuoteSheet.value = false }
    fun hideNameDialog() { showNameDialog.value = false }
    fun hideCopyDialog() { showCopyDialog.value = false }
    fun hideEmailDialog() { showEmailFlag.value = false }
    fun hideDeleteDialog() { showReorderFlag.value = false }
    fun hideProductsDialog() { showProductsDialog.value = false }
    fun hideItemPicker() { showItemPicker.value = false }
    fun clearPendingCartProduct() { pendingCartProduct.value = null }

    /** The account row opens the quote's account, or its customer when it has no account. */
    fun openAccountInfo(onShowAccountInfo: (String) -> Unit, onShowCustomerInfo: (String) -> Unit) {
        val quote = orderDataStateFlow.value ?: return
        val accountId = quote.accountId
        if (accountId != null) onShowAccountInfo(accountId) else quote.customerId?.let(onShowCustomerInfo)
    }

    /** The comment being written in the comments sheet. */
    fun setComment(comment: String) = commentsState.update { it.copy(newComment = comment) }

    /** Adds [request]'s comment to the quote on the server (AddQuoteCommentRequest), which then reloads the comments. */
    fun addComment(request: AddCommentRequest) {
        val quoteId = orderDataStateFlow.value?.quoteId?.toString() ?: return
        viewModelScope.launch(Dispatchers.IO) {
            AddQuoteCommentRequest(this@QuoteDetailViewModel, quoteId, QuoteCommentSubmit(request.comment, request.isPrivate, request.isEmailNotified, request.isCopyToOrder)).execute()
        }
    }

    /** Renames the quote on the server; a failure is shown as the screen's message. */
    fun updateQuoteName(name: String) {
        val quote = orderDataStateFlow.value ?: return
        hideNameDialog()
        viewModelScope.launch {
            val error = QuoteSyncService.renameQuote(quote, name).exception
            if (error != null) showMessage(error.message ?: "") else updateUiState()
        }
    }

    /** Adds every line of the quote to the active cart, each with the quantity quoted. */
    fun copyItemsToCart() {
        hideCopyDialog()
        val state = uiStateFlow.value
        state.products.forEach { line ->
            CartLauncher.addToCart(viewModelScope, line, line.zoeyProduct.qtyOrdered ?: BigDecimal.ONE,
                state.allProductsList.toMutableList(), { showMessage(it) }, {})
        }
    }

    /** A line picked in the products dialog waits for its quantity. */
    fun onProductSelected(product: ProductWithDbProduct) {
        hideProductsDialog()
        pendingCartProduct.value = product
    }

    /** Adds [quantity] of the picked line to the active cart. */
    fun addToCart(product: ProductWithDbProduct, quantity: CartQuantity?) {
        clearPendingCartProduct()
        CartLauncher.addToCart(viewModelScope, product, quantity?.quantity ?: BigDecimal.ONE,
            uiStateFlow.value.allProductsList.toMutableList(), { showMessage(it) }, {})
    }

    /** Picks or unpicks the sales rep [item] of the picker and stores the quote's reps on the server. */
    fun onItemSelected(item: SalesRepPick, @Suppress("UNUSED_PARAMETER") position: Int, checked: Boolean) {
        val quote = orderDataStateFlow.value ?: return
        val repIds = uiStateFlow.value.selectedRepsIds.toMutableList()
        repIds.remove(item.userId)
        if (checked) repIds.add(item.userId)
        _uiState.update { it.copy(selectedRepsIds = repIds) }
        viewModelScope.launch {
            QuoteSyncService.assignSalesReps(quote, repIds).exception?.let { showMessage(it.message ?: "") }
        }
    }
    companion object {
        /** updateUiState and refreshQuote as the stored quote's updates (MultiCollector) call them. */
        suspend fun updateUiState(viewModel: QuoteDetailViewModel) = viewModel.updateUiState()

        suspend fun refreshQuote(viewModel: QuoteDetailViewModel) = viewModel.refreshQuote()
    }
}
