/*
 * Shows a read-only preview of one cart as a list of rows in a RecyclerView, and lets the user
 * submit it, email it or copy its items from there. onCreate reads the cart id, onCreateView
 * builds the toolbar and adapter, and onViewCreated starts CartPreviewLoadAction on a background
 * dispatcher, which works with the CartLoader view model that holds the cart, totals, shipping
 * methods and the expand flag. renderPreviewItems rebuilds the whole list from that view model
 * each time it runs, and calls itself again after computing local totals or after the summary
 * header is toggled. The email path goes from showEmailDialog to validateAndSendEmail to
 * sendPreviewEmail, which posts a JSON body from an IO coroutine.
 */
package com.talravio.app.ui.cart

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.DialogAndCacheHolder.Params as DialogParams
import com.google.gson.Gson
import com.talravio.app.R
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Product
import databinding.EditAccountBinding
import app.account.ui.DialogAndCacheHolder
import app.items.EmptySpaceItem
import app.items.HeaderItem
import app.items.InfoItem
import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.TextPreviewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.cart.coroutines.ActionCallback
import app.cart.coroutines.ActionLambda
import app.cart.coroutines.CartLoader
import app.cart.coroutines.CartPreviewLoadAction
import app.cart.coroutines.CartTotalsItem
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.DialogClickHandler
import app.cart.coroutines.FragmentEventHandler
import app.cart.coroutines.MenuClickHandler
import app.cart.coroutines.SignaturePreviewItem
import app.cart.coroutines.SubmitCartCoroutine
import app.ui.products.CartLineType
import app.ui.products.ProductItem
import app.cart.isValidEmail
import app.cart.toStringValue
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.SendMailLambda
import app.support.ContentAlphas
import java.io.File
import java.math.BigDecimal
import java.util.Locale

class CartPreviewFragment : NavigationFragment() {
    var cartId: Long? = null

    lateinit var ui: EditAccountBinding
    lateinit var recyclerView: RecyclerView
    lateinit var previewAdapter: ItemListAdapter

    /**
     * Assigned in onCreateView and scoped to this fragment through ViewModelProvider(this); any
     * access before onCreateView throws an UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CartLoader

    /**
     * These strings become the ids of the action rows built in renderPreviewItems;
     * copyToCartAction is used both for submitted carts and for drafts.
     */
    val copyToCartAction = "COPY_TO_CART"
    val sendToMeAction = "SEND_TO_ME"
    val sendToEmailAction = "SEND_TO_EMAIL"
    val sendToCustomerAction = "SEND_TO_CUSTOMER"
    val sendDraftEmailAction = "SEND_DRAFT_EMAIL"
    val sendOrderAction = "ACTION_SEND_ORDER"
    val sendQuoteAction = "ACTION_SEND_QUOTE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getLong yields a non-null Long whenever an arguments bundle exists, so the parent
        // fragment's arguments are read only when this fragment has no bundle at all.
        cartId = arguments?.getLong("CART_PREVIEW_CART_ID")
        if (cartId == null) {
            cartId = parentFragment?.arguments?.getLong("CART_PREVIEW_CART_ID")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[CartLoader::class.java]
        ui = EditAccountBinding.inflate(inflater, container, false)
        recyclerView = ui.recyclerView
        ui.toolbar.setTitle("Preview")
        ui.toolbar.inflateMenu(R.menu.cart_preview_toolbar_menu)
        // The menu must be inflated before this lookup; the icon may be null, so the tint is
        // applied only when it exists.
        val shareIcon = ui.toolbar.menu.findItem(R.id.action_menu_preview_share).icon
        if (shareIcon != null) {
            shareIcon.setTint(resources.getColor(R.color.iconBackgroundColor, null))
        }
        // Navigation and menu clicks are handed to handler objects that keep a reference to this
        // fragment.
        ui.toolbar.setNavigationOnClickListener(ClickHandler(this, 2))
        ui.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 2))
        // Each event from a list row is passed to a new FragmentEventHandler built for that event.
        previewAdapter = ItemListAdapter { FragmentEventHandler(this, 0)(it) }
        recyclerView.setAdapter(previewAdapter)
        return ui.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // lifecycleScope is tied to the fragment's lifecycle, so the load is cancelled if the
        // fragment is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.Default) { CartPreviewLoadAction(this@CartPreviewFragment).run() }
    }

    /**
     * Does nothing if the cart is not loaded yet. Checks run in order and stop at the first
     * failure: a cart with no products and no customer shows only the products alert. Only a cart
     * that passes both checks is handed to SubmitCartCoroutine on Dispatchers.Default.
     */
    fun submitCart(isQuote: Boolean) {
        val cart = viewModel.cart ?: return
        if (cart.cartProducts.isNullOrEmpty()) {
            showAlertAsync("Please edit and add products first")
            return
        }

        if (cart.customer == null) {
            showAlertAsync("Please edit and select customer first")
            return
        }

        lifecycleScope.launch(Dispatchers.Default) { SubmitCartCoroutine(isQuote, cart, this@CartPreviewFragment)(this) }
    }

    /**
     * Resolves the shipping cost in a fixed order: custom data for the special method code, then
     * the matching shipping method's price, then the custom amount as a fallback, then zero. For
     * example, method "flat" priced "5.00" gives 5.00. A price of null or "abc" gives 0. A cart
     * with no method data but custom "2_amount" of "12.5" gives 12.5.
     */
    fun getShippingAmount(): BigDecimal {
        var shippingAmount = BigDecimal.ZERO
        val shippingMethodData = viewModel.cart?.cart?.shippingMethodData
        if (shippingMethodData != null) {
            // custom shipping method: the amount is stored in the cart's custom shipping data
            if (shippingMethodData == "-267") {
                val customData = viewModel.cart?.cart?.shippingCustomData
                if (customData != null) {
                    // The value is assigned only when it parses, so an unparsable amount returns
                    // zero here without falling back to the shipping method list.
                    String.toStringValue(customData["2_amount"])?.toBigDecimalOrNull()?.also { shippingAmount = it }
                    return shippingAmount
                }
            }
            val shippingMethod = viewModel.shippingMethods?.firstOrNull { it.code == shippingMethodData }
            if (shippingMethod != null) {
                return shippingMethod.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            }
        }
        val customData = viewModel.cart?.cart?.shippingCustomData
        if (customData != null) {
            return String.toStringValue(customData["2_amount"])?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        }
        return shippingAmount
    }

    /**
     * Builds the complete row list on every call. It returns without changing the list when no
     * cart is loaded. Toolbar items are hidden by state: submitted carts lose submit, share and
     * edit; syncing carts lose share; pending or error carts keep everything; any other state
     * loses submit.
     */
    fun renderPreviewItems() {
        val cart = viewModel.cart?.cart
            ?: return

        val customer: Customer? = viewModel.cart?.customer
        val customerGroup: Cart.CartCustomerGroup? = viewModel.cart?.customerGroup

        cart.isQuote

        // Rows of several types share this list; every element must be an ItemBinder, because of
        // the unchecked cast before submitList.
        val items = ArrayList<Any>()

        if (cart.isSubmitted) {
            ui.toolbar.menu.findItem(R.id.action_menu_preview_submit).isVisible = false
            ui.toolbar.menu.findItem(R.id.action_menu_preview_share).isVisible = false
            ui.toolbar.menu.findItem(R.id.action_menu_edit).isVisible = false
        } else if (cart.isSyncing) {
            ui.toolbar.menu.findItem(R.id.action_menu_preview_share).isVisible = false
        } else if (cart.isPending || cart.isError) {
            // allow to edit
        } else {
            ui.toolbar.menu.findItem(R.id.action_menu_preview_submit).isVisible = false
        }

        items.add(HeaderItem("INFORMATION", null, null))

        // Pending takes precedence over the offline-totals note. With totals still null, fromZoey
        // == false is false, so no note is shown.
        val totalsNote = if (viewModel.cart?.cart?.isPending == true) {
            "* This order is being submitted offline. Totals may change upon online syncing due to shipping or tax calculation changes."
        } else if (viewModel.totals?.fromZoey == false) {
            "* These totals are calculated offline. Totals may change upon online syncing due to shipping or tax calculation changes."
        } else null

        val totalsFooterItems = ArrayList<Any>()

        totalsFooterItems.add(EmptySpaceItem())
        totalsFooterItems.add(CartTotalsItem(
            "totals", viewModel.totals, totalsNote, true, viewModel.cart?.cart))

        val productItems = ArrayList<Any>()
        // The product section, including its header, is built only when a customer group exists,
        // because every ProductItem needs its groupId.
        if (customerGroup != null) {
            val itemsCount = viewModel.cart?.cartProducts?.size ?: 0
            // Example: 1 line gives "CART SUMMARY - 1 Product", 3 lines give "3 Products", and 0
            // lines give "0 Product".
            val cartSummaryTitle = "CART SUMMARY - $itemsCount ${if (itemsCount > 1) "Products" else "Product"}"
            val isRefreshed = viewModel.isRefreshed
            // isRefreshed works as the expanded flag: when it is true the header offers
            // "Collapse". Tapping the header flips the flag and rebuilds the whole list.
            val headerItem = HeaderItem(cartSummaryTitle, (if (isRefreshed) "Collapse" else "Expand")) {
                viewModel.isRefreshed = !viewModel.isRefreshed
                renderPreviewItems()
            }
            productItems.add(headerItem)

            val cartProducts = arrayListOf<CartProductFull>()
            // When collapsed, cartProducts stays empty, so only the header row appears.
            if (isRefreshed) {
                viewModel.cart?.cartProducts?.also { cartProducts.addAll(it) }
            }

            // Lines without a product are skipped entirely.
            cartProducts.forEach { cartProductFull ->
                val product = cartProductFull.product ?: return@forEach

                when (product.productType) {
                    Product.ProductType.Configurable, Product.ProductType.Grouped -> {
                        // For configurable and grouped products, the variation is the row's main
                        // product and the parent is passed alongside it. A line with no variation
                        // gets no row.
                        cartProductFull.variation?.also { variation ->
                            val productItem = ProductItem(
                                this, cartProductFull.cartProduct.id.toString(),
                                variation, product, cartProductFull, viewModel.cart, "",
                                CartLineType.SubmitOrder, customerGroup.groupId)
                            productItems.add(productItem)
                        }
                    }
                    else -> {
                        val simpleProductItem = ProductItem(
                            this, cartProductFull.cartProduct.id.toString(),
                            product, null, cartProductFull, viewModel.cart,
                            "", CartLineType.SubmitOrder, customerGroup.groupId)
                        productItems.add(simpleProductItem)
                    }
                }
            }
        }

        val actionItems = ArrayList<Any>()
        actionItems.add(HeaderItem("ACTIONS", null, null))

        // The first branch applies only to a cart in none of the inactive, error, syncing, pending
        // or active states, and only a submitted cart there gets send and copy rows. Every other
        // cart falls to the draft branch. For example, an error cart gets "Send Draft To Email"
        // and "Copy Items To Cart" but no submit rows; only inactive carts also get both submit
        // rows.
        viewModel.cart?.cart?.also { actionCart ->
            if (!actionCart.isInactive && !actionCart.isError && !actionCart.isSyncing
                && !actionCart.isPending && !actionCart.isActive) {
                if (actionCart.isSubmitted) {
                    val submitTypeString = actionCart.submitTypeString()
                    actionItems.add(TextPreviewItem(sendToCustomerAction, "Send $submitTypeString To Customer"))
                    actionItems.add(TextPreviewItem(sendToMeAction, "Send $submitTypeString To Me"))
                    actionItems.add(TextPreviewItem(sendToEmailAction, "Send $submitTypeString To Email"))
                    actionItems.add(TextPreviewItem(copyToCartAction, "Copy Items To Cart"))
                }
            } else {
                actionItems.add(TextPreviewItem(sendDraftEmailAction, "Send Draft To Email"))
                actionItems.add(TextPreviewItem(copyToCartAction, "Copy Items To Cart"))
                if (actionCart.isInactive) {
                    actionItems.add(TextPreviewItem(sendOrderAction, "Submit as Order"))
                    actionItems.add(TextPreviewItem(sendQuoteAction, "Submit as Quote"))
                }
            }
        }

        // Inactive and active carts are shown as drafts: info rows, products, totals and then
        // actions, with no preview-data, submit-details or signature sections.
        if (cart.isInactive || cart.isActive) {
            ui.toolbar.title = "${customer?.customerName() ?: "Customer"} Draft"
            items.add(InfoItem("Status", "Status", cart.statusString()))
            items.add(InfoItem("Date", "Date", "Created: ${cart.createdAtString()}"))
            items.addAll(productItems)
            items.addAll(totalsFooterItems)
            items.addAll(actionItems)
        } else {
            // Example: incrementId "100023" gives "#100023"; with no incrementId, a syncing cart
            // shows "#Syncing" and any other shows "#Pending".
            val cartIdStr = "#" + (cart.incrementId ?: (if (cart.isSyncing) "Syncing" else "Pending"))
            val cartTitlePart = viewModel.cart?.cartNameString()
            val customerEmail = customer?.email

            // A guest with an email is identified by that email; everyone else by the cart name.
            val customerEmailOrTitle =
                if ((customer?.guest == true) && (customerEmail != null)) customerEmail else cartTitlePart
            ui.toolbar.title = "$cartIdStr - $customerEmailOrTitle"

            // Without preview data only the toolbar title changes. The adapter keeps its previous
            // list and the totals step at the end is not reached.
            if (cart.previewData == null) {
                return
            }

            val submitTypeString = cart.submitTypeString()
            items.add(InfoItem(submitTypeString, submitTypeString, cartIdStr))
            items.add(InfoItem("Status", "Status", cart.statusString()))
            items.add(InfoItem("Date", "Date", "Created: ${cart.createdAtString()}"))
            cart.cartError?.also { cartError ->
                items.add(InfoItem("Sync_Error", "Sync Error", cartError.description ?: "Unknown"))
            }
            items.addAll(productItems)

            val submitItems = ArrayList<Any>()
            viewModel.cart?.cart?.previewData?.also { cartPreviewData ->
                val headerTitle = cart.submitTypeString().uppercase()
                submitItems.add(HeaderItem("$headerTitle DETAILS", null, null))
                // Each preview entry is a map, and only its first key and first value are shown.
                // {"Payment":"Cash"} gives a Payment / Cash row; an empty map gives Info / None.
                cartPreviewData.forEach { item ->
                    val value = item.values.firstOrNull()?.toString() ?: "None"
                    val key = item.keys.firstOrNull() ?: "Info"
                    submitItems.add(InfoItem(key, key, value))
                }
            }
            items.addAll(submitItems)

            items.addAll(totalsFooterItems)

            cart.signatureUri?.also { signaturePath ->
                val signatureItems = ArrayList<Any>()
                // The header and the signature item are added together, so an exception before
                // either leaves the section empty rather than showing a bare header.
                try {
                    val imageFile = File(signaturePath)
                    val bitmap = BitmapFactory.decodeFile(imageFile.path)
                    signatureItems.add(HeaderItem("CUSTOMER SIGNATURE", null, null))
                    signatureItems.add(SignaturePreviewItem(bitmap, null))
                } catch (ex: Exception) {
                    // the signature is left out when it can't be read
                }
                items.addAll(signatureItems)
            }

            items.addAll(actionItems)
        }

        // The cast is unchecked, so a row that is not an ItemBinder fails only when the adapter
        // uses it.
        @Suppress("UNCHECKED_CAST")
        previewAdapter.submitList(items as List<ItemBinder>)

        // Totals are produced once. Carts outside the inactive, active and pending states fetch
        // them remotely through ActionCallback. The others compute them locally with
        // getShippingAmount and re-render immediately; that second pass sees non-null totals and
        // does not recurse again.
        if (viewModel.totals == null) {
            viewModel.cart?.also { cartData ->
                val totalsCart = cartData.cart
                if (!totalsCart.isInactive && !totalsCart.isActive && !totalsCart.isPending) {
                    ApiClient.loadCartTotalsAsync(cartData, ActionCallback(0, this, cartData))
                } else {
                    val shippingAmount = getShippingAmount()
                    viewModel.totals = cartData.getTotals(shippingAmount)
                    renderPreviewItems()
                }
            }
        }
    }

    fun sendPreviewEmail(recipient: String) {
        val cart = viewModel.cart ?: return
        val dialog = showLoadingDialog("Please Wait")
        val resultLambda = ActionLambda(dialog, this, recipient, 1)

        val remoteCartId = if (cart.cart.isQuote) {
            cart.cart.zoeyCartId
        } else {
            cart.cart.incrementId
        }
        if (remoteCartId == null) {
            ApiClient.deliverResult(resultLambda, null, ApiException("Cart ID is missing"))
            return
        }

        val isQuote = cart.cart.isQuote
        val orderOrQuoteUrl = ApiClient.baseUrl + if (!cart.cart.isQuote) {
            "sales2/orders/email"
        } else {
            "quotes2/email"
        }
        val idKey = if (!isQuote){
            "1_orderId"
        } else {
            "1_quoteId"
        }

        val cart2 = mutableMapOf<String, String>()
        cart2[idKey] = remoteCartId
        cart2["2_recipient"] = recipient

        // String.format uses Locale.US so the header text is not localized, while the device's
        // default language is still appended as the last field.
        val requestBody = Request.Builder()
            .url(orderOrQuoteUrl.toHttpUrlOrNull()!!)
            .header("Accept", "application/json")
            .header("User-Agent", String.format(Locale.US,
                "com.storefront.android; %s/%s (Android %s; %s; %s %s; %s)",
                "Storefront", "3.22 (80)", Build.VERSION.RELEASE, Build.MODEL, Build.BRAND,
                Build.DEVICE, Locale.getDefault().language))
            .method("POST", Gson().toJsonTree(cart2).toString()
                .toRequestBody("application/json".toMediaType()))
            .build()
        // The request runs in GlobalScope on Dispatchers.IO, so it is not cancelled with this
        // fragment's lifecycle. SendMailLambda receives the built request, the result lambda and
        // the URL.
        GlobalScope.launch(Dispatchers.IO) { SendMailLambda(
            requestBody, resultLambda, orderOrQuoteUrl)(this) }
    }

    /**
     * Opens a dialog with an email field prefilled with the given address. The address is sent
     * from the dialog's "Send" button through DialogClickHandler, or from the keyboard's send or
     * Enter key.
     */
    fun showEmailDialog(email: String) {
        val emailInput = EditText(context).apply {
            setText(email)
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            ContentAlphas.setHorizontalMargins(this, 80, 80)
        }
        val dialog = DialogAndCacheHolder(requireContext()).apply {
            (params as DialogParams).also {
                it.message = "Enter Email"
                it.view = emailInput
            }
            setNegativeButton("Cancel", null)
            setPositiveButton("Send",
                DialogClickHandler(2, emailInput, this@CartPreviewFragment))
        }.createDialog()
        dialog.show()
        emailInput.requestFocus()
        // The keyboard request is posted with a 200 ms delay so that it runs after show() and
        // requestFocus() above.
        emailInput.postDelayed({
            val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.showSoftInput(emailInput, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
        // Enter is matched only on ACTION_UP, so one key press triggers a single send rather than
        // one on key down and another on key up.
        emailInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEND) || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP)) {
                validateAndSendEmail(emailInput, this)
                // The dialog closes even when validation fails; in that case validateAndSendEmail
                // shows its own alert.
                dialog.dismiss()
                return@OnEditorActionListener true
            }
            false
        })
    }

    companion object {
        @JvmStatic
        fun validateAndSendEmail(textDialogInput: EditText, fragment: CartPreviewFragment) {
            val text = textDialogInput.text.toString()
            if (!isValidEmail(text)) {
                DialogAndCacheHolder(fragment.requireContext()).apply {
                    (params as DialogParams).message = "Please enter valid e-mail address"
                    setPositiveButton("OK", DialogClickHandler(
                        1, fragment, text))
                }.createDialog().show()
            } else {
                AnalyticsLogger.logSelectContent(AnalyticsEvent.sendOrderToEmail)
                fragment.sendPreviewEmail(text)
            }
        }
    }
}
