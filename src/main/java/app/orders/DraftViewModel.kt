/*
 * Holds the state of one draft order screen and carries out its actions. On creation it loads the
 * local draft into draftMutable and builds the screen state from it with bindDraftState.
 * GetDraftOrderJob then fetches the store's details into _details, and QuoteCommentsLoader loads
 * the comments. bindDraftState combines the draft with those details and uses loadProductLists to
 * turn the detail items into product pairs, writing everything into uiStateMutable. Submitting
 * runs through submitCart, which validates and then either hands the cart to CartManager with a
 * callback or goes through submitOrderOrQuote. Errors from every path land in the single
 * errorMutable slot, and Compose flags open and close the dialogs.
 */
package app.orders

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.cart.CartLauncher
import app.cart.appendNewline
import app.cart.buildStoragePath
import app.cart.format
import app.cart.formatCurrency
import app.cart.formatDateTime
import app.cart.nullIfEmpty
import app.cart.coroutines.CartCallbackFunction
import app.cart.coroutines.CheckoutType
import app.cart.coroutines.ConnectionMode
import app.ui.contacts.parseOrderItems
import app.perf.PerformanceTracer
import app.sync.CartManager
import app.sync.DatabaseHolder
import app.sync.DraftRepository
import app.sync.DraftsManager
import app.sync.StoreManager
import app.support.BigDecimalConverter
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.OrderAttribute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * draftId is read only by the init block, which uses it to load the draft, its store details and
 * its comments. Later actions take the id from draftState instead.
 */
class DraftViewModel(draftId: Long) : CartLauncher() {

    /**
     * Holds the screen state. In this class, only bindDraftState and onItemSelected write it.
     */
    val uiStateMutable = MutableStateFlow(DraftUiState())
    val uiState: StateFlow<DraftUiState> = uiStateMutable.asStateFlow()

    /**
     * Holds the comment sheet state, which formState exposes as the same flow. setComment changes
     * only its newComment field.
     */
    val itemsMutable = MutableStateFlow(QuoteCommentsUiState())
    val items: StateFlow<QuoteCommentsUiState> = itemsMutable.asStateFlow()

    /**
     * A single message slot, so a new error replaces any earlier one. errorMessages and
     * errorMessage both expose this same flow, and dismissError and confirmError both reset it to
     * null.
     */
    @JvmField
    val errorMutable = MutableStateFlow<String?>(null)
    val errorMessages: StateFlow<String?> = errorMutable
    /**
     * Stays null until the init block's load finishes. Nearly every action returns early while it
     * is null.
     */
    @JvmField
    val draftMutable = MutableStateFlow<Draft?>(null)
    val draftState: StateFlow<Draft?> = draftMutable.asStateFlow()
    /**
     * Holds the store's answer as a map keyed by strings such as "items", "subtotal" and
     * "grand_total". While it is null, bindDraftState produces default totals and loadProductLists
     * produces empty lists.
     */
    private val _details = MutableStateFlow<Map<String, Any?>?>(null)
    val details: StateFlow<Map<String, Any?>?> = _details.asStateFlow()
    /** The draft's details as the store answers them (GetDraftOrderJob sets them). */
    internal val detailsMutable get() = _details
    /**
     * Is true while refresh runs. busyMutable returns this same object.
     */
    val busy = MutableStateFlow(false)
    val busyMutable get() = busy
    /**
     * Set to true when a quote is handed to CartManager online, and around runSubmitSequence.
     */
    val submittingMutable = MutableStateFlow(false)
    val submitting: StateFlow<Boolean> = submittingMutable.asStateFlow()
    /**
     * Uses the default MutableSharedFlow settings (no replay, no buffer). A close emitted while no
     * observeClose is collecting is dropped.
     */
    val eventChannel = MutableSharedFlow<Unit>()
    val events = eventChannel.asSharedFlow()
    /**
     * Compose flags for the dialogs. showCancel is cleared by hideCancel and by cancelDraft.
     */
    @JvmField val showDialog = mutableStateOf(false)
    @JvmField val showCancel = mutableStateOf(false)
    @JvmField val showNotes = mutableStateOf(false)

    init {
        // State holders that are created but never read
        mutableStateOf(false)
        mutableStateOf(false)
    }

    @JvmField val showLoader = MutableStateFlow(false)
    /**
     * Despite its name, this holds the product whose quantity dialog is open. addToCartProduct
     * exposes it, and hideAddToCart or addToCart clears it.
     */
    @JvmField val errorState = mutableStateOf<ProductWithDbProduct?>(null)
    @JvmField val showInfo = mutableStateOf(false)
    private var visibleState by mutableStateOf(false)
    @JvmField val showPrice = mutableStateOf(false)
    @JvmField val showSubmit = mutableStateOf(false)

    // Order attributes used to label the draft attribute values
    var orderAttributes: List<OrderAttribute> = emptyList()

    /**
     * Rebuilds the whole screen state from draftState and details, and does nothing while the
     * draft is null. It suspends because loadProductLists reads products from the local database.
     * Every run replaces all the listed fields in one update, so the screen never mixes old and
     * new values.
     */
    internal suspend fun bindDraftState() {
        val d = draftState.value ?: return
        val detailsVar = details.value
        val draftName = d.nameString()
        val billingCompany = d.billingCompany
        val name = d.accountNameString()
        val title = getDraftTitle()
        // Falls back from the account name to the billing company and then to the draft name. For
        // example, entity 42 with no account name and billing company "North Depot" gives "#42 -
        // North Depot".
        val topLabel = "#${d.entityId} - ${name ?: billingCompany ?: draftName}"
        // Shows "..." while the draft has no grand total.
        val totalValue =
            (d.grandTotal?.let { format(it, currency = d.quoteCurrencyCode, level = 6) } ?: "...")
        val createdFrom = d.createdFrom()
        // The store name is looked up by storeId. It becomes an empty string in the state when the
        // id or the store is missing.
        val dd = d.storeId?.let { StoreManager.findStoreScopeById(it)?.name }
        val currencyCode: String? = d.quoteCurrencyCode
        val creator = d.quoteCreatedBy?.let { "Created By: $it" }
        val created = d.createdAt?.let { formatDateTime(3, it) }?.let { "Created: $it" }
        val updated = d.updatedAt?.let { formatDateTime(3, it) }?.let { "Updated: $it" }
        val salesRep = d.salesRepString
        // The section heading depends only on whether the draft has an accountId.
        val accountLabel = if (d.accountId != null) "ACCOUNT INFORMATION" else "CONTACT INFORMATION"
        val accountName = d.accountNameString() ?: draftName
        // contact lines, one per line
        var addr = ""
        (detailsVar?.get("company_location_name") as? String)?.let { v -> addr = addr.appendNewline() + v }
        d.customerName()?.let { v -> addr = addr.appendNewline() + v }
        d.customerEmail?.let { v -> addr = addr.appendNewline() + v }
        (detailsVar?.get("billing_address") as? Map<String, Any?>)?.let { b ->
            CustomerAddress.parseAddress(b)
        }
        (detailsVar?.get("shipping_address") as? Map<String, Any?>)?.let { s ->
            CustomerAddress.parseAddress(s)
        }
        // shipping method label
        val shippingMethod = (details.value?.get("shipping_address") as? Map<String, Any?>)?.get("shipping_method") as? String
        val shippingLines = if (shippingMethod == "b2bquotes_custom_shipping") {
            "Custom Shipping\n${(details.value?.get("shipping_address") as? Map<String, Any?>)?.get("shipping_description") as? String ?: ""}"
        } else {
            ((details.value?.get("shipping_address") as? Map<String, Any?>)?.get("shipping_description") as? String)?.plus(" - ")
        }
        val shipAmount = (details.value?.get("shipping_amount") as? String)?.let {
            formatCurrency(it, 6, currencyCode = (draftState.value?.quoteCurrencyCode))
        }
        // draft attribute values
        val metadata = (details.value?.get("draft_attributes") as? Map<String, Any>) ?: emptyMap()
        val attributeRows = ArrayList<List<Pair<String, String>>>()
        for ((codeStr, value) in metadata) {
            val code: String = codeStr
            val attr = orderAttributes.find { it.code == code }
            val label: String
            val valueStr: String
            val selectionType = attr?.selectionType
            val isMulti = when (selectionType) {
                CreationAttribute.SelectionType.select, CreationAttribute.SelectionType.multiselect -> true
                else -> false
            }

            if (!isMulti) {
                label = attr?.frontendLabel ?: code
                valueStr = String.nullIfEmpty(value.toString()) ?: "-"
            } else {
                val valueAsString = value as? String
                val joinedValue = (valueAsString?.split(",") ?: emptyList())
                    .joinToString(", ") { optionId ->
                        attr?.options?.find { it.value == optionId }?.label ?: optionId
                    }
                label = attr?.frontendLabel ?: code
                valueStr = joinedValue
            }
            attributeRows.add(listOf(label to valueStr))
        }
        // first holds the received list and second the submit list, in the order loadProductLists
        // returns them.
        val products = loadProductLists()
        val recP = products.first
        val sI = products.second
        // Each amount missing from details, or converted to null, counts as zero. For example,
        // subtotal "100" with no tax_amount gives tax 0 and keeps subtotal 100. With no details at
        // all, the default OrderTotals is used.
        val totals = if (detailsVar == null) OrderTotals() else run {
            val subtotal = BigDecimalConverter.toBigDecimal(detailsVar["subtotal"]) ?: BigDecimal.ZERO
            val totalDiscount = BigDecimalConverter.toBigDecimal(detailsVar["discount_amount"]) ?: BigDecimal.ZERO
            val totalShipping = BigDecimalConverter.toBigDecimal(detailsVar["shipping_amount"]) ?: BigDecimal.ZERO
            val totalTax = BigDecimalConverter.toBigDecimal(detailsVar["tax_amount"]) ?: BigDecimal.ZERO
            val grandTotal = BigDecimalConverter.toBigDecimal(detailsVar["grand_total"]) ?: BigDecimal.ZERO
            OrderTotals(
                subtotal = subtotal,
                discount = totalDiscount,
                shipping = totalShipping,
                tax = totalTax,
                grandTotal = grandTotal
            )
        }
        // This is the starting selection of the sales rep picker, which onItemSelected then edits.
        val salesRepsIds = d.salesRepUserIds ?: emptyList()
        // A null isPrivate is treated as 0. Only the value 1 makes the draft private, and any
        // other value reads as visible.
        val privateLabel = if ((d.isPrivate ?: 0) == 1) {
            "Private - (Draft will not show up in this customer's drafts.)"
        } else {
            "Visible To Contact"
        }
        // The arguments are positional, so their order must match the field order of DraftUiState.
        // Swapping two String arguments here would compile but show values in the wrong places.
        uiStateMutable.update {
            it.copy(
                title,
                topLabel,
                totalValue,
                creator.orEmpty(),
                created.orEmpty(),
                updated.orEmpty(),
                salesRep,
                getReservedOrderLabel(),
                d.quoteName,
                privateLabel,
                createdFrom.orEmpty(),
                dd.orEmpty(),
                currencyCode.orEmpty(),
                accountLabel,
                accountName,
                addr,
                recP,
                sI,
                totals,
                salesRepsIds
            )
        }
    }

    /**
     * Gives "#" followed by the reserved order id, or null when the draft has none or there is no
     * draft.
     */
    private fun getReservedOrderLabel(): String? {
        return if (draftState.value?.reservedOrderId != null) {
            "#${draftState.value?.reservedOrderId}"
        } else null
    }

    /** The screen title for the draft (getDraftTitle). */
    val draftTitle: String @JvmName("draftTitle") get() = getDraftTitle()

    /**
     * Prefers a non-blank quoteName as the title. Otherwise it appends " Draft" to the account
     * name, or to the draft name when there is no account name. For example, a blank quoteName
     * with account name "Harbor Supply" gives "Harbor Supply Draft".
     */
    private fun getDraftTitle(): String {
        return if (draftState.value?.quoteName.isNullOrBlank().not()) draftState.value?.quoteName!! else if (draftState.value?.accountNameString() != null) {
            draftState.value?.accountNameString() + " Draft"
        } else {
            draftState.value?.nameString() + " Draft"
        }
    }

    init {
        // The first bindDraftState runs before any details exist, so the screen first shows the
        // local draft with default totals and empty product lists. Everything runs sequentially in
        // this one coroutine, so comments load only after the details job returns.
        viewModelScope.launch {
            draftMutable.value = DraftsManager.getDraftById(draftId)
            bindDraftState()
            // The draft's items and totals come with its details from the store, then its comments.
            GetDraftOrderJob(draftId, this@DraftViewModel).run()
            QuoteCommentsLoader(false, this@DraftViewModel, draftId.toString()).load()
        }
    }

    /**
     * Returns at once when there is no draft. The caller does not wait for the IO work. The same
     * flag b goes both to the save and to the comment reload.
     */
    fun saveDraft(b: Boolean) {
        val d = draftState.value ?: return
        val entityId = d.entityId.toString()
        viewModelScope.launch(Dispatchers.IO) {
            DraftsManager.saveDraft(entityId, b)
            // The draft's comments anew (a comment added calls this, as a quote's launchSync).
            QuoteCommentsLoader(b, this@DraftViewModel, entityId).load()
        }
    }

    fun setVisible(b: Boolean) {
        visibleState = b
    }

    /**
     * Suspends until the delete on IO has finished. It leaves draftState as it is, so later calls
     * can still read the entity id.
     */
    internal suspend fun deleteDraft() {
        val draft = draftState.value ?: return
        val entityId = draft.entityId
        withContext(Dispatchers.IO) {
            DraftsManager.deleteDraft(entityId)
        }
    }

    // Validates the cart, then submits it as an order or a quote
    suspend fun submitCart(
        b2b: CartWithProductsAndCustomer,
        asQuote: Boolean, navController: NavController
    ) {
        // The checks run in this order: products, then customer, then (for orders only) cart
        // validity. The first one that fails sets the error and returns before the cart is
        // changed. Quotes skip the validity check.
        if (b2b.cartProducts.isNullOrEmpty()) {
            errorMutable.value = "Please edit and add products first"
            return
        }
        if (b2b.customer == null) {
            errorMutable.value = "Please edit and select account first"
            return
        }
        if (asQuote.not()) {
            val message = b2b.isCartProductsValid()
            if (message != null) {
                errorMutable.value = "Please Fix Your Cart\n$message"
                return
            }
        }
        // The submit type is stamped on the cart before any branch. A quote also has its cart id
        // cleared.
        val saveType = if (asQuote) Cart.SubmitType.Quote else Cart.SubmitType.Order
        b2b.cart.setSubmitType(saveType)
        if (saveType == Cart.SubmitType.Quote) {
            b2b.cart.setZoeyCartId(null)
        }
        val account = b2b.cart.accountId?.let { accountId ->
            val pt = PerformanceTracer.start("AccountsManager : DB : getAccountFullById")
            val matching =
                DatabaseHolder.db.accountDao.getAccountFullById(accountId)
            pt.stop()
            return@let matching
        }
        val location = account?.locations?.find { it.accountLocationId == b2b.cart.accountLocationId }
        val preferenceKey =
            "auto_sync".buildStoragePath()
        // The preference defaults to false, so when it is unset an order goes offline.
        val autoSync =
            ZoeyApp.soundManager.getPreference(false, preferenceKey) as Boolean

        // Orders never take the callback path. auto_sync only chooses between Online and Offline.
        // For example, an order with auto_sync false is submitted Offline.
        if (saveType == Cart.SubmitType.Order) {
            val mode =
                if (autoSync) ConnectionMode.Online else ConnectionMode.Offline
            submitOrderOrQuote(navController, b2b, asQuote, mode)
            return
        }
        // Reads the same key as autoSync. A quote with auto_sync false goes to submitOrderOrQuote
        // in Offline mode.
        val onlineFirst =
            (ZoeyApp.soundManager.getPreference(
                false,
                "auto_sync".buildStoragePath()
            ) as Boolean)
        // Quotes with auto_sync on go through CartManager.indicateTele. The callback receives this
        // view model, the cart and the navigation target so it can finish the submission.
        // submittingMutable is set first.
        if (onlineFirst) {
            submittingMutable.value = true
            CartManager.submitCart(b2b.cart, CartCallbackFunction(this, b2b, navController as app.navigation.AccountsNavigator, asQuote))
        } else {
            submitOrderOrQuote(navController, b2b, asQuote, ConnectionMode.Offline)
        }
    }

    /**
     * The permission check uses the draft's account (looked up by the draft's accountId), not the
     * cart's. It applies to quotes as well as orders. A missing account, or an isOrderPermitted of
     * null, lets the submission through, and only an explicit false stops it.
     */
    suspend fun submitOrderOrQuote(
        navController: NavController,
        cart: CartWithProductsAndCustomer,
        asQuote: Boolean,
        mode: ConnectionMode
    ) {
        val draft = draftState.value
        val account = draft?.accountId?.let {
            val pt = PerformanceTracer.start("AccountsManager : DB : getAccountById")
            val fetched = DatabaseHolder.db.accountDao.getAccountById(it)
            pt.stop()
            return@let fetched
        }
        if (account != null && account.accountType?.isOrderPermitted == false) {
            errorMutable.value = "Orders can only be created for approved Accounts. Convert this Lead/Opportunity to an Account, then you can submit this Draft/Convert this Quote to an Order."
            return
        }
        val type = if (asQuote) CheckoutType.Quote else CheckoutType.Order
        // Runs on the main dispatcher because it is given a NavController, and Android navigation
        // calls must happen on the main thread.
        withContext(Dispatchers.Main) {
            CartManager.submitCart(navController, cart, mode, type)
        }
    }

    internal suspend fun runSubmitSequence() {
        // deleteDraft waits for the delete on IO, but saveDraft only launches its work. So
        // submittingMutable goes back to false before the save has finished.
        submittingMutable.value = true
        // deleteDraft leaves draftState set, so saveDraft still finds the entity id after the
        // delete.
        deleteDraft()
        saveDraft(false)
        submittingMutable.value = false
    }

    /**
     * Reports "Draft not found" when there is no draft. Otherwise it starts DraftSubmitter on the
     * default dispatcher and returns without waiting for it.
     */
    fun submitFromDraft(asQuote: Boolean, navController: NavController) {
        val draft = draftState.value
        if (draft == null) {
            errorMutable.value = "Draft not found"
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            DraftSubmitter(asQuote, this@DraftViewModel, draft, navController as E2.J_2).submit()
        }
    }

    /**
     * Returns the pair (received, submit). Both lists come from the same raw items and differ only
     * in the last flag passed to parseOrderItems. Missing or non-list items give two empty lists.
     */
    internal suspend fun loadProductLists(): Pair<List<ProductWithDbProduct>, List<ProductWithDbProduct>> {
        val detailsVar = details.value
        val itemsAny = detailsVar?.get("items") ?: return emptyList<ProductWithDbProduct>() to emptyList()
        val rawList =
            itemsAny as? List<Map<String, Any?>> ?: return emptyList<ProductWithDbProduct>() to emptyList()
        val itemsQty = draftState.value?.itemsQty ?: BigDecimal.valueOf(0L)
        val items = parseOrderItems(rawList, true, true)
        val receivedRaw = parseOrderItems(rawList, true, false)
        val received = ArrayList<ProductWithDbProduct>()
        for (oi in receivedRaw) {
            // An item is dropped if it has no productId or its product is not in the local
            // database. For example, three parsed items of which one is unknown locally give a
            // list of two.
            val pid = oi.productId ?: continue
            val product = DatabaseHolder.db.productDao.getProductById(pid) ?: continue
            received.add(ProductWithDbProduct(oi, product))
        }
        val submit = ArrayList<ProductWithDbProduct>()
        for (oi in items) {
            val pid = oi.productId ?: continue
            val product = DatabaseHolder.db.productDao.getProductById(pid) ?: continue
            submit.add(ProductWithDbProduct(oi, product))
        }
        return received to submit
    }

    // The draft screen's state and actions (DraftScreens).
    /** The draft's comments, as the comment sheet shows them. */
    val formState: StateFlow<QuoteCommentsUiState> get() = items
    val errorMessage: StateFlow<String?> get() = errorMutable
    /** The product picked to add to the cart (the quantity dialog shows while it is set). */
    val addToCartProduct get() = errorState
    /**
     * Compose flags for sheets and dialogs. Each is cleared by its matching hide method below, and
     * some actions also clear them before they run.
     */
    val showSheet = mutableStateOf(false)
    val showNameDialog = mutableStateOf(false)
    val showDeleteDialog = mutableStateOf(false)
    val showSendEmail = mutableStateOf(false)
    val showPicker = mutableStateOf(false)
    val showProducts = mutableStateOf(false)

    fun hideInfo() { showInfo.value = false }
    fun hideSheet() { showSheet.value = false }
    fun hideNameDialog() { showNameDialog.value = false }
    fun hideDeleteDialog() { showDeleteDialog.value = false }
    fun hideCancel() { showCancel.value = false }
    fun hideSendEmail() { showSendEmail.value = false }
    /**
     * Clears the selected product rather than a flag, which closes the quantity dialog.
     */
    fun hideAddToCart() { errorState.value = null }
    fun hidePicker() { showPicker.value = false }
    fun hideProducts() { showProducts.value = false }
    fun dismissError() { errorMutable.value = null }
    fun confirmError() { errorMutable.value = null }

    /** Calls [onClose] each time the screen is to close. */
    suspend fun observeClose(onClose: () -> Unit) {
        // Collecting a SharedFlow never completes on its own, so the caller stays suspended until
        // its coroutine is cancelled.
        events.collect { onClose() }
    }

    /** Fetches the draft anew from the store and shows it (the pull to refresh). */
    suspend fun refresh() {
        // Returns before setting busy when there is no draft.
        val draft = draftState.value ?: return
        busy.value = true
        val result = DraftRepository.refreshDraftFromZoey(draft.entityId.toString())
        // A failed store refresh shows its message, but the local draft and the details are still
        // reloaded afterwards.
        result.exception?.let { errorMutable.value = it.message }
        draftMutable.value = DraftsManager.getDraftById(draft.entityId)
        GetDraftOrderJob(draft.entityId, this).run()
        busy.value = false
    }

    /** Deletes the draft on the store (DraftDeleter), which then closes the screen. */
    fun confirmDelete() {
        // The dialog closes before the delete starts, whatever the result of the delete.
        showDeleteDialog.value = false
        viewModelScope.launch { DraftDeleter(this@DraftViewModel).delete() }
    }

    /** Leaves the draft as it is and closes the screen. */
    fun cancelDraft() {
        showCancel.value = false
        // The emitted Unit reaches any active observeClose, which then calls its onClose.
        viewModelScope.launch { eventChannel.emit(Unit) }
    }

    /** Renames the draft on the store (DraftActionHandler's DraftRenameLambda, which shows the draft fetched anew). */
    fun setDraftName(name: String) {
        // The dialog closes before the rename is handed to DraftActionHandler.
        showNameDialog.value = false
        DraftActionHandler(this, 0)(name)
    }

    /** Makes the draft private or visible to its contact. */
    fun setPrivate(isPrivate: Boolean) {
        val draft = draftState.value ?: return
        // Only the store call happens here. Its failure shows as an error, and draftState is not
        // changed by this method.
        viewModelScope.launch(Dispatchers.IO) {
            val result = DraftRepository.setDraftPrivate(draft, isPrivate)
            result.exception?.let { errorMutable.value = it.message }
        }
    }

    /** Emails the draft to [email]. */
    fun sendDraftEmail(email: String?) {
        // A null address is passed on as an empty string.
        showSendEmail.value = false
        // A valid address only (DraftActionHandler's check), then EmailSendLambda.
        DraftActionHandler(this, 1)(email.orEmpty())
    }

    /** Opens the quantity dialog for [product]. */
    fun onProductSelected(product: ProductWithDbProduct) {
        // The product list closes, and setting the product opens the quantity dialog.
        showProducts.value = false
        errorState.value = product
    }

    /** Adds [quantity] of [product] to the active cart. */
    fun addToCart(product: ProductWithDbProduct, quantity: BigDecimal) {
        // The dialog is cleared first, so it closes even when the product has no database record
        // and "Product not found" shows.
        errorState.value = null
        val dbProduct = product.dbProduct ?: return run { errorMutable.value = "Product not found" }
        viewModelScope.launch(Dispatchers.IO) {
            CartManager.addProduct(dbProduct, null, quantity, null, null, null, null)
        }
    }

    /** Picks or unpicks the sales rep [item] of the picker and stores the draft's reps. */
    fun onItemSelected(item: SalesRepPick, @Suppress("UNUSED_PARAMETER") position: Int, checked: Boolean) {
        val draft = draftState.value ?: return
        // Removing before adding keeps a single entry per id. For example, with [5, 7], checking 7
        // gives [5, 7] and unchecking 7 gives [5].
        val repIds = uiState.value.selectedRepsIds.toMutableList()
        repIds.remove(item.userId)
        if (checked) repIds.add(item.userId)
        // The screen updates before the store call. If the call fails, the selection stays as
        // picked and the error shows.
        uiStateMutable.update { it.copy(selectedRepsIds = repIds) }
        viewModelScope.launch(Dispatchers.IO) {
            val result = DraftRepository.updateSalesReps(draft, repIds)
            result.exception?.let { errorMutable.value = it.message }
        }
    }

    /** Keeps the comment being typed. */
    fun setComment(comment: String) {
        itemsMutable.update { it.copy(newComment = comment) }
    }

    /** Adds [request]'s comment to the draft; DraftActionHandler skips an empty one. */
    fun addComment(request: AddCommentRequest) {
        // The request fields are copied one to one into a QuoteCommentSubmit.
        DraftActionHandler(this, 4)(QuoteCommentSubmit(request.comment, request.isPrivate, request.isEmailNotified, request.isCopyToOrder))
    }

    /** The view model as the holder of its ui state (LoadOrdersAction reads the products through it). */
    val stateHolder: DraftViewModel get() = this

    /** The draft's items are in the cart: [message] as a toast (a list of skipped items when there are some). */
    fun handleSuccess(@Suppress("UNUSED_PARAMETER") cartId: Any?, message: Any?, @Suppress("UNUSED_PARAMETER") added: Any?) {
        // A null or non-String message falls back to "Items added to cart".
        ZoeyApp.showToast(6, message as? String ?: "Items added to cart")
    }

    /** Copying the draft's items to the cart failed: the error shows. */
    fun handleFailure(error: Exception?) {
        // A null error, or an error with no message, shows the generic text.
        errorMutable.value = error?.message ?: "Oops! Something went wrong."
    }
}
