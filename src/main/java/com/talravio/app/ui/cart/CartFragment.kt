/*
 * Keeps the active cart, loaded from CartManager, in the cart field, reloading it on an IO thread
 * when the cart live data changes or the tab resumes, and flattens it into header, contact,
 * product, totals and action rows for the item adapter. submitCart stops at a missing contact, an
 * empty cart or invalid lines; otherwise it shows a connecting dialog and hands the cart to
 * CartManager.submitCart with a callback carrying the dialog, the cart and a refresh flag.
 * handleScannedProduct adds one unit of a scanned product and reloads. The camera scanner's
 * Presenter exists only while the scanner view shows.
 */
package com.talravio.app.ui.cart

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.CustomerAccountCallback
import app.cart.coroutines.CartActionVisibility
import app.cart.coroutines.CartActionsItem
import app.cart.coroutines.CartCallbackFunction
import app.cart.coroutines.CartCheckoutAction
import app.cart.coroutines.CartContactChanger
import app.cart.coroutines.CartCustomerItem
import app.cart.coroutines.CartEventHandler
import app.cart.coroutines.CartErrorWarningLambda
import app.cart.coroutines.CartRefreshCheckLambda
import app.cart.coroutines.GuestFormFragment
import app.cart.coroutines.CartTotalsItem
import app.cart.coroutines.DialogActionListener
import app.cart.coroutines.DialogClickHandler
import app.cart.coroutines.CheckoutViewModel
import app.cart.coroutines.ConnectingDialogLambda
import app.cart.coroutines.ConnectionMode
import app.cart.coroutines.EmptyCartWarningLambda
import app.cart.coroutines.MenuClickHandler
import app.cart.coroutines.QuoteActionListener
import app.cart.coroutines.QuoteActionType
import app.cart.coroutines.quoteUpdateFlow
import app.cart2.CartEventDispatcher
import app.cart2.SoundPlayer
import app.dispatch.AlertDialogInstance
import app.items.HeaderItem
import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.sync.Alert
import app.sync.CartManager
import app.sync.CartSounds
import app.sync.StoreManager
import app.ui.products.CartLineType
import app.ui.products.ProductItem
import app.util2.MultiAdapter
import com.talravio.app.MainActivity
import com.talravio.app.R
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Product
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.Presenter

/**
 * The Cart tab: the active cart's contact, account, group, store and currency rows, its product
 * lines, totals and actions, a barcode scanner that adds scanned products, and the cart menu
 * (MenuClickHandler kind 1). Rows report taps to CartEventHandler kind 2.
 */
class CartFragment : NavigationFragment(), QuoteActionListener, CustomerAccountCallback {
    /**
     * Supplies the account, location, store scopes, currencies and sort order that
     * renderPreviewItems reads.
     */
    lateinit var viewModel: CheckoutViewModel
    lateinit var toolbar: Toolbar
    lateinit var recyclerView: RecyclerView
    lateinit var scannerView: PreviewView
    lateinit var itemsAdapter: ItemListAdapter
    /**
     * Non-null only while the scanner shows: toggleScanner sets it once the camera provider is
     * ready, and resets and clears it when the scanner is hidden.
     */
    var cameraController: Presenter? = null
    /**
     * The cart from the last finished reloadCart; null until the first load returns, and
     * renderPreviewItems and onQuoteAction do nothing while it is null.
     */
    var cart: CartWithProductsAndCustomer? = null

    /** A hardware scanner's text, while the Cart tab shows, goes to the cart's lookup (MultiAdapter's TextCallback), as a camera scan does. */
    private val scannedText = CartEventDispatcher(MultiAdapter(this, 1)::onText)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, not its view, so the same model survives the view being
        // destroyed and rebuilt.
        viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_cart, container, false)
        toolbar = root.findViewById(R.id.toolbar)
        recyclerView = root.findViewById(R.id.cartRecyclerView)
        scannerView = root.findViewById(R.id.cartScannerView)
        toolbar.title = "Cart"
        toolbar.inflateMenu(R.menu.cart_menu)
        toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 1))
        root.findViewById<View>(R.id.cartScanButton).setOnClickListener { toggleScanner() }
        // The adapter must be set before the observer below is registered, because any cart change
        // it reports ends in submitList on this adapter.
        itemsAdapter = ItemListAdapter(CartEventHandler(this, 2))
        recyclerView.adapter = itemsAdapter
        // Tied to the view's lifecycle, so the observer goes away with the view; each change
        // reloads the whole cart rather than patching rows.
        CartManager.cartLiveData.observe(viewLifecycleOwner) { refreshItems() }
        return root
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.inputListener = scannedText
        refreshItems()
    }

    /**
     * The listener is cleared only if it is still this tab's, so a screen that installed its own
     * listener in between keeps it.
     */
    override fun onStop() {
        super.onStop()
        (activity as? MainActivity)?.takeIf { it.inputListener === scannedText }?.inputListener = null
    }

    /** Reloads the active cart and shows it again. */
    fun refreshItems() {
        // Runs in the fragment's lifecycleScope, so it is cancelled with the fragment; overlapping
        // calls may run at once, and the last to finish sets the shown cart.
        lifecycleScope.launch { reloadCart() }
    }

    suspend fun reloadCart() {
        cart = withContext(Dispatchers.IO) { CartManager.getActiveCart() }
        // The view can be gone by the time the read returns; rendering is then skipped, but cart
        // still holds the fresh value for the next render.
        if (view != null) renderPreviewItems()
    }

    fun renderPreviewItems() {
        val cartFull = cart ?: return
        val items = ArrayList<Any>()
        val customer = cartFull.customer
        val group = cartFull.customerGroup
        items.add(HeaderItem("CUSTOMER", null, null))
        items.add(CartCustomerItem("Customer", "Contact", customer?.customerName() ?: "Select a contact", "Change"))
        // The account row appears only when the view model has an account, and shows the literal
        // "Location" when no location is set.
        viewModel.accountFull?.let { account ->
            items.add(CartCustomerItem("Account", "Account", "${account.account.name} - ${viewModel.accountLocation?.name ?: "Location"}", "Change"))
        }
        val canOverride = StoreManager.storeAccess.canOverrideCustomerGroup()
        // The group row always appears, but its action label is "Change" only when store access
        // allows overriding the group; otherwise null is passed.
        items.add(CartCustomerItem("CustomerGroup", "Customer Group", group.groupName, if (canOverride) "Change" else null))
        // Store and currency rows appear only when there is a choice: with one scope or one
        // currency the row is left out.
        if (viewModel.storeScopes.size > 1) {
            items.add(CartCustomerItem("StoreSelection", "Store", StoreManager.selectedStoreScope?.name, "Change"))
        }
        if (viewModel.currencies.size > 1) {
            items.add(CartCustomerItem("CurrencySelection", "Currency", cartFull.cart.currency, "Change"))
        }
        val lines = CartManager.cartProductsSorted(cartFull, viewModel.sortType)
        // The count covers every sorted line, including lines skipped below for lacking a product:
        // three lines, one without a product, give "PRODUCTS - 3" with two product rows.
        items.add(HeaderItem("PRODUCTS - ${lines.size}", null, null))
        if (lines.isEmpty()) {
            items.add(CartCustomerItem("Products", "No products yet", "Scan or browse products to add them", "Browse"))
        }
        for (line in lines) {
            val product = line.product ?: continue
            val variation = line.variation
            // For a variation line the variation goes in the product slot and the parent product
            // after it; a plain line passes the product and null.
            if (variation != null) {
                items.add(ProductItem(this, line.cartProduct.id.toString(), variation, product, line, cartFull, "", CartLineType.Cart, group.groupId))
            } else {
                items.add(ProductItem(this, line.cartProduct.id.toString(), product, null, line, cartFull, "", CartLineType.Cart, group.groupId))
            }
        }
        items.add(CartTotalsItem("cart_totals", cartFull.getTotals(), null, false, cartFull.cart))
        // The quote link is tested first, so a cart linked to both a quote and a draft gets the
        // NEW_QUOTE actions.
        val visibility = when {
            cartFull.cart.isLinkedToQuote -> CartActionVisibility.NEW_QUOTE
            cartFull.cart.isLinkedToDraft -> CartActionVisibility.REVISED_DRAFT
            else -> CartActionVisibility.ShowAll
        }
        items.add(CartActionsItem("cart_actions", visibility, this))
        // The mixed row list is cast to binders without a check; every row added above is expected
        // to be an ItemBinder when the adapter binds it.
        @Suppress("UNCHECKED_CAST")
        itemsAdapter.submitList(items as List<ItemBinder>)
    }

    override fun onQuoteAction(quoteActionType: QuoteActionType) {
        // The cart used is the one last rendered, captured before the coroutine starts; before the
        // first load the action is ignored.
        val cartFull = cart ?: return
        lifecycleScope.launch {
            when (quoteActionType) {
                QuoteActionType.SubmitOrder -> submitCart(Cart.SubmitType.Order)
                // A cart already linked to a quote is submitted as QuoteUpdate; any other cart as
                // a new Quote.
                QuoteActionType.SubmitQuote -> submitCart(if (cartFull.cart.isLinkedToQuote) Cart.SubmitType.QuoteUpdate else Cart.SubmitType.Quote)
                QuoteActionType.ConvertToOrder -> withContext(Dispatchers.IO) { quoteUpdateFlow(cartFull, this@CartFragment) }
                QuoteActionType.SaveAndCloseQuote -> withContext(Dispatchers.IO) { CartRefreshCheckLambda(cartFull, this@CartFragment).invoke(this) }
                // Both draft actions run the same checkout action on IO; action types not listed
                // fall to else and do nothing.
                QuoteActionType.SaveAsNewDraft, QuoteActionType.SaveAndCloseDraft -> withContext(Dispatchers.IO) { CartCheckoutAction(this@CartFragment).run() }
                else -> Unit
            }
        }
    }

    /** The contact picked in the customer picker becomes the cart's contact. */
    override fun onSelect(customer: Customer?, account: Account?) {
        // Launched on IO without waiting, so the picker closes below before the contact change has
        // finished.
        lifecycleScope.launch(Dispatchers.IO) { CartContactChanger(this@CartFragment, account, customer).change() }
        // The picker closes with the pick, as with its back arrow.
        onBackClicked()
    }

    /** The picker's back arrow (the contact row's or Select Customer's, both shown as select_customer) closes it, as system Back does. */
    override fun onBackClicked() {
        (childFragmentManager.findFragmentByTag("select_customer") as? androidx.fragment.app.DialogFragment)?.dismiss()
    }

    /**
     * Checks the cart, then creates it on the store's server and opens the submit screen online;
     * any error of that call opens it offline (CartCallbackFunction kind 0).
     */
    suspend fun submitCart(submitType: Cart.SubmitType) {
        // Read again from CartManager rather than taken from the cart field, so the checks below
        // see the current contact and lines.
        val cartFull = withContext(Dispatchers.IO) { CartManager.getActiveCart() }
        // No contact yet: the rep picks one (DialogActionListener kind 5) or, where the store allows guest checkout, makes a guest
        // (DialogClickHandler kind 0), whom the guest form puts on the cart before it submits again.
        if (cartFull.customer == null) {
            val choice = AlertDialog.Builder(requireContext()).setTitle("No Account Selected").setMessage("Select an account first.")
                .setNegativeButton("Cancel", null).setNeutralButton("Select Customer", DialogActionListener(this, 5))
            // A null store config counts as not allowing guests, so only Cancel and Select
            // Customer show.
            if (StoreManager.storeConfig?.isGuestCheckoutAllowed == true) choice.setPositiveButton("Guest Customer", DialogClickHandler(0, this, submitType))
            choice.show()
            return
        }
        // A null product list is treated like an empty one: warning shown, nothing submitted.
        if (cartFull.cartProducts.isNullOrEmpty()) {
            EmptyCartWarningLambda(this).invoke(lifecycleScope)
            return
        }
        // The check returns an error message; null or empty means the lines are valid.
        val error = withContext(Dispatchers.IO) { cartFull.isCartProductsValid() }
        if (!error.isNullOrEmpty()) {
            CartErrorWarningLambda(this, error).invoke(lifecycleScope)
            return
        }
        // Set on this cart object, which the callback receives; openSubmitDialog later reads
        // cartSubmitType and falls back to Order when it is null.
        cartFull.cart.setSubmitType(submitType)
        // A shared holder that ConnectingDialogLambda fills and the callback is given, so the
        // callback can reach the dialog shown before the submit call.
        val dialog = Ref.ObjectRef<AlertDialogInstance>()
        ConnectingDialogLambda(dialog, this).invoke(lifecycleScope)
        // Only orders skip the forced refresh: Order gives false, while Quote and QuoteUpdate give
        // true.
        val forceRefresh = submitType != Cart.SubmitType.Order
        withContext(Dispatchers.IO) {
            CartManager.submitCart(cartFull.cart, CartCallbackFunction(dialog, this@CartFragment, cartFull, forceRefresh))
        }
    }

    /** Opens the guest form (GuestFormFragment) for a cart submitted as [submitType]. */
    fun showGuestCustomerDialog(submitType: Cart.SubmitType) {
        val dialog = GuestFormFragment()
        // The submit type travels by enum name, and the fragment reference is set directly on the
        // form, so the form can act on this cart.
        dialog.arguments = Bundle().apply { putString("SUBMIT_ORDER_TYPE", submitType.name) }
        dialog.cartFragment = this
        dialog.show(childFragmentManager, "GuestFormFragment")
    }

    /** Opens the submit-order screen for the cart, to be submitted online or offline. */
    fun openSubmitDialog(customer: CartWithProductsAndCustomer, forceRefresh: Boolean, mode: ConnectionMode) {
        val type = customer.cart.cartSubmitType ?: Cart.SubmitType.Order
        val args = Bundle()
        // The connection mode is stored by name under the SUBMIT_ORDER_TIME key, beside the type,
        // cart id and refresh flag.
        args.putString("SUBMIT_ORDER_TIME", mode.name)
        args.putString("SUBMIT_ORDER_TYPE", type.name)
        args.putLong("SUBMIT_ORDER_CART_ID", customer.cart.id)
        args.putBoolean("SUBMIT_ORDER_FORCE_REFRESH", forceRefresh)
        findNavController().navigate(R.id.action_global_submitOrderFragment, args, null)
    }

    fun openProductDetail(product: Product) {
        val args = Bundle()
        args.putString("SELECTED_PRODUCT_ID", product.id.toString())
        findNavController().navigate(R.id.cart_to_product, args, null)
    }

    /** Adds one of a scanned product to the cart; with [parent], [product] is the variation picked for it. */
    fun handleScannedProduct(product: Product, parent: Product?) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Checked before the add, so the sound tells apart a product already in the cart
            // (quantity above zero) from a new one.
            val inCart = CartManager.productQuantityInCart(product, CartManager.getActiveCart()).signum() > 0
            playAlert(if (inCart) CartSounds.existsInCartSound else CartSounds.newInCartSound)
            // With a parent, the parent is added as the product and the scanned product as its
            // variation; the quantity is always one.
            CartManager.addProduct(parent ?: product, if (parent != null) product else null, BigDecimal.ONE, null, null, null, CartManager.productMarkdown)
            withContext(Dispatchers.Main) { showToast("${product.name} added to cart") }
            // The toast and the reload each switch to the main thread in turn; reloadCart then
            // reads the cart on IO and skips rendering if the view is gone.
            withContext(Dispatchers.Main) { reloadCart() }
        }
    }

    /** Plays a scan's alert when Profile has it on, as the markdown dialog plays Cost Margin. */
    fun playAlert(sound: Alert) {
        // A disabled alert plays nothing; the product is still added.
        if (sound.enabled) SoundPlayer.playKeyTone(sound.soundId)
    }

    fun showAlertDialog(title: String, message: String? = null): AlertDialog {
        return AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton("OK", null).show()
    }

    fun showMessage(message: String) {
        showToast(message)
    }

    /** Shows the scanner and starts the camera, or hides it and stops the camera. */
    fun toggleScanner() {
        if (scannerView.visibility == View.VISIBLE) {
            // Hiding stops the camera through the presenter and drops it, so startScanner is a
            // no-op until the scanner is shown again.
            cameraController?.reset()
            cameraController = null
            scannerView.visibility = View.GONE
            return
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without camera permission it asks with request code 10 and returns, leaving the
            // scanner hidden.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 10)
            return
        }
        // The view is shown at once, while the camera provider loads asynchronously; the listener
        // runs on the main executor, so binding happens on the main thread.
        scannerView.visibility = View.VISIBLE
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // get() does not wait here, since the listener runs only after the future has
            // completed.
            val presenter = Presenter(future.get())
            cameraController = presenter
            presenter.reset()
            // Bound to the view's lifecycle, so the camera stops when the view is destroyed; scan
            // results go to CartEventHandler kind 1.
            presenter.bind(viewLifecycleOwner, scannerView, CartEventHandler(this, 1))
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** Lets the scanner read again after a scan paused it. */
    fun startScanner() {
        // Does nothing while the scanner is hidden, since cameraController is null then.
        cameraController?.resume()
    }

    /** Lists the cart's lines again in the order they were added. */
    fun reorder() {
        // Only reloads; the order shown comes from cartProductsSorted with the view model's
        // sortType.
        refreshItems()
    }

    companion object {
        @JvmStatic
        fun handleScannedProduct(fragment: CartFragment, product: Product, parent: Product?) {
            fragment.handleScannedProduct(product, parent)
        }

        /**
         * The suspend form compiles to the same JVM signature as the continuation overload below,
         * so it needs its own JVM name.
         */
        @JvmStatic @JvmName("submitCartSuspending")
        suspend fun submitCart(fragment: CartFragment, submitType: Cart.SubmitType) {
            fragment.submitCart(submitType)
        }

        /**
         * For callers holding a continuation: starts submitCart in that continuation without
         * dispatching and returns COROUTINE_SUSPENDED if it suspends, or its result at once
         * otherwise.
         */
        @JvmStatic
        fun submitCart(fragment: CartFragment, submitType: Cart.SubmitType, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Unit = { fragment.submitCart(submitType) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
