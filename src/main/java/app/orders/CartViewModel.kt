/*
 * Holds the state of one cart screen. On creation it loads the cart with its items and customer on
 * a background dispatcher and stores it in cartState. It then builds the screen's CartInfoUiState
 * from that cart and restarts item copying when a draft cart is stuck syncing or in error. The
 * cart, UI state, totals, notices and errors are exposed as StateFlows, while sheet and section
 * visibility live in Compose state. Export and share both read cartState and only post a notice
 * while it is null, so they act only once the fetch in init has landed.
 */
package app.orders

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.CartManager
import app.sync.StoreManager
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * cartId is used once, in init, to fetch the cart; later work reads the cart from cartState
 * instead.
 */
class CartViewModel(cartId: Long) : ViewModel() {
    /** The cart line picked for editing. */
    val editCartProduct = androidx.lifecycle.MutableLiveData<com.talravio.app.network.entities.CartProductFull>()

    /**
     * Private backing flow for the screen model; refreshCartUi replaces its value wholesale, so
     * every field is rebuilt from the cart each time.
     */
    private val uiState = MutableStateFlow(CartInfoUiState())
    val uiStateFlow = uiState.asStateFlow()
    @JvmField val totalsState = MutableStateFlow(OrderTotals())
    val totalsFlow = totalsState.asStateFlow()
    private val errorEvent = MutableStateFlow<String?>(null)
    val errorEvents = errorEvent.asStateFlow()
    /**
     * Set to "No Cart Found" by exportCart and sendCartCopy when they run before a cart is loaded.
     */
    @JvmField val noticeMessage = MutableStateFlow<String?>(null)
    val noticeMessageFlow: StateFlow<String?> = noticeMessage
    /**
     * Null until init's fetch returns, and every method here treats null as no cart and returns
     * early; being internal, it can be written from elsewhere in the module.
     */
    internal val cartState = MutableStateFlow<CartWithProductsAndCustomer?>(null)
    val cartStateFlow = cartState.asStateFlow()
    private val isProcessing = MutableStateFlow(false)
    @JvmField val isProcessingState = MutableStateFlow(false)
    val isProcessingFlow = isProcessingState.asStateFlow()

    private val cartEvents = MutableSharedFlow<CartEvent>()
    val eventFlow = cartEvents.asSharedFlow()
    /** Whether the cart's action sheet shows; deleting the cart closes it (DeleteCartJob). */
    @JvmField val isSheetVisible = mutableStateOf(false)
    /** Tells the cart screen that its cart is gone; its collector (CollectFlowLambda2) leaves the screen. */
    val eventChannel = Channel<Unit>(Channel.CONFLATED)
    @JvmField val isCartSectionOpen = mutableStateOf(false)
    @JvmField val isDraftSectionOpen = mutableStateOf(false)
    @JvmField val selectedDraftId = mutableStateOf<String?>(null)
    private var isMenuExpanded by mutableStateOf(false)
    var cartProducts: List<Any?> = emptyList()
    /** The cart's signature image, read from its signatureUri (null when there is none). */
    val signature = MutableStateFlow<app.graphics.BitmapResource?>(null)

    /**
     * The steps run in order (fetch, build UI, maybe sync), and both later steps return at once if
     * the fetch yields null.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            cartState.value = CartManager.getCartWithItems(cartId)
            refreshCartUi()
            syncCartIfNeeded()
        }
    }


    /**
     * Carts flagged active or inactive get the live layout: a customer-named title, the created
     * date and the plain customer name as contact. Any other cart gets the submitted layout: a
     * numbered title, the submitted date and the customer's asString text.
     */
    internal fun refreshCartUi() {
        val customerCart = cartState.value ?: return
        val customer = customerCart.customer
        val cartAndLocationName = customerCart.cart.accountAndLocationName
        val quoteId = customerCart.cart.zoeyQuoteId
        val draftId = customerCart.cart.zoeyDraftId
        // Drops preview rows whose first key is Account or Customer; rows with no keys are kept,
        // and a null previewData stays null.
        val filteredPreview = customerCart.cart.previewData?.filter { row ->
            val key = row.keys.firstOrNull()
            key == null || key !in setOf("Account", "Customer")
        }
        val carrierType = customerCart.cart.name
        val storeId = customerCart.cart.storeId
        // A null storeId, or an id with no matching store scope, leaves store null.
        val storeName = storeId?.let { id ->
            StoreManager.findStoreScopeById(id)?.name
        }
        val currency = customerCart.cart.currency
        when {
            customerCart.cart.isInactive || customerCart.cart.isActive -> {
                uiState.value = CartInfoUiState(
                    screenTitle = customer?.customerName()?.let { "$it Cart" } ?: "Cart",
                    informationTitle = "${customerCart.cart.cartSubmitType?.stringValue()?.uppercase() ?: "CART"} INFORMATION",
                    cartType = customerCart.cart.cartSubmitType?.stringValue(),
                    cartId = customerCart.cart.incrementId ?: customerCart.cart.zoeyCartId,
                    cartStatus = customerCart.cart.statusString(),
                    createdAt = "Created: ${customerCart.cart.createdAtString()}",
                    quoteId = quoteId,
                    draftId = draftId,
                    cartError = customerCart.cart.cartError?.description,
                    cartName = carrierType,
                    store = storeName,
                    currency = currency,
                    account = cartAndLocationName,
                    contact = customer?.customerName(),
                    previewData = filteredPreview
                )
            }
            else -> {
                // For example, a Draft submission with draftId D12 is titled by D12, while any
                // other submit type, or a draft with an empty draftId, falls back to incrementId.
                val submitType = customerCart.cart.cartSubmitType
                // Submitted drafts are titled by their draft id when one is known
                val displayId = if (!draftId.isNullOrEmpty() &&
                    (submitType == Cart.SubmitType.Draft || submitType == Cart.SubmitType.DraftUpdate)
                ) draftId else customerCart.cart.incrementId
                // With no id at all the title reads "#Syncing - …" or "#Pending - …". A guest
                // customer with an email is named by that email; otherwise the cart's name string
                // follows the dash.
                val title = "#${
                    displayId ?: (if (customerCart.cart.isSyncing) "Syncing" else "Pending")
                } - ${if (customer?.guest == true && customer.email != null) customer.email else customerCart.cartNameString()}"

                uiState.value = CartInfoUiState(
                    screenTitle = title,
                    informationTitle = "${customerCart.cart.cartSubmitType?.stringValue()?.uppercase() ?: "CART"} INFORMATION",
                    cartType = customerCart.cart.cartSubmitType?.stringValue(),
                    cartId = customerCart.cart.incrementId ?: customerCart.cart.zoeyCartId,
                    cartStatus = customerCart.cart.statusString(),
                    createdAt = "Submitted: ${customerCart.cart.submittedAtString()}",
                    quoteId = quoteId,
                    draftId = draftId,
                    cartError = customerCart.cart.cartError?.description,
                    cartName = carrierType,
                    store = storeName,
                    currency = currency,
                    account = cartAndLocationName,
                    contact = customer?.asString(),
                    previewData = filteredPreview
                )
            }
        }
    }

    /** Ends a cart refresh: ProductDetailsStateHandler calls it once the cart, totals and signature are loaded. */
    fun setRefreshingCart() { isProcessingState.value = false }

    /**
     * Re-reads the cart with fresh() instead of using the cached copy. It restarts item copying
     * only for Draft or DraftUpdate carts whose status is Syncing or Error, and the completion
     * callback ignores its arguments.
     */
    private suspend fun syncCartIfNeeded() {
        val currentState = cartState.value ?: return
        val current = currentState.fresh() ?: return
        val status = current.cart.cartStatus
        if (status !in arrayOf(Cart.Status.Syncing, Cart.Status.Error)) return
        if (current.cart.cartSubmitType != Cart.SubmitType.Draft && current.cart.cartSubmitType != Cart.SubmitType.DraftUpdate) return
        CartManager.launchCopyItems(mutableListOf(current)) { _, _ -> }
    }

    /**
     * Returns without launching when no cart is loaded; otherwise runs DeleteCartJob with this
     * view model on the default dispatcher.
     */
    fun exportCart() {
        val target = cartState.value ?: run {
            noticeMessage.value = "No Cart Found"
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            DeleteCartJob(target, this@CartViewModel).run()
        }
    }

    /**
     * Same null guard as exportCart; the share runs on the default dispatcher with the given
     * context and PDF flag.
     */
    fun sendCartCopy(context: Context, exportPdf: Boolean) {
        val target = cartState.value ?: run {
            noticeMessage.value = "No Cart Found"
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            CartManager.shareCart(context, target, exportPdf)
        }
    }

    companion object {
        /** [syncCartIfNeeded] as its resume frame (StateMachineContinuation2) re-enters it. */
        internal fun syncCartIfNeeded(viewModel: CartViewModel, caller: kotlin.coroutines.Continuation<*>): Any? =
            app.sync.callFrom(caller) { viewModel.syncCartIfNeeded() }
    }
}
