/*
 * Runs the checkout screen that turns a cart into an order or a quote, either online or offline.
 * onCreateView reads the checkout type and connection mode from the arguments into a view model
 * scoped to this fragment, then starts loading the cart. createBillingShippingDisplay rebuilds the
 * whole item list from view model state after each change to an address, method, comment or
 * signature. onQuoteAction checks addresses, required attributes, shipping, payment and net-term
 * credit, and saves the signature. Offline it calls createMainAction directly; online it starts
 * with verifyOrderAttributes, and results come back through ApiResultCallback instances.
 * createMainAction builds address containers, attributes and template meta data and passes them to
 * CartManager.submitOrder; the companion helpers write addresses and selections into the view
 * model and trigger rebuilds on the main dispatcher.
 */
package com.talravio.app.ui.cart

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import checkout.AccountAddressResultCoroutine
import checkout.AccountAddressesCallback
import checkout.AccountAddressesUpdatedCoroutine
import app.cart.coroutines.AddressResultCoroutine
import checkout.ApiResultCallback
import app.cart.coroutines.CartActionVisibility
import app.cart.coroutines.CartActionsItem
import app.cart.coroutines.CartCommentsItem
import app.cart.coroutines.CartCustomerItem
import app.cart.coroutines.CartDialogClickListener
import checkout.CartItemListener
import app.cart.coroutines.CartTotalsItem
import app.cart.coroutines.CheckoutType
import app.cart.coroutines.SubmitOrderViewModel
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.ConnectionMode
import checkout.CustomerAddressUpdatedCoroutine
import app.cart.coroutines.DialogActionListener
import app.cart.coroutines.DialogClickHandler
import checkout.LoadAccountAddressesCoroutine
import checkout.LoadCartCoroutine
import app.cart.coroutines.MenuClickHandler
import checkout.OfflineShippingCoroutine
import checkout.OpenAddressesCoroutine
import app.cart.coroutines.QuoteActionType as QuoteAction
import app.cart.coroutines.QuoteActionListener
import checkout.ShowLoadingCoroutine
import app.cart.coroutines.SignaturePreviewItem
import checkout.SubmitOnlineCoroutine
import app.cart.coroutines.SubmitOrderCallback
import app.cart.coroutines.SubmitOrderCallback2
import app.cart.coroutines.SubmitOrderDialogLambda
import app.cart.coroutines.SubmitOrderEventHandler
import checkout.TaskSuccessListener

import app.account.ui.AccountAddressResult
import app.account.ui.AddressFragmentResult
import common.AlertDialogBuilder

import databinding.EditAccountBinding

import app.dispatch.AlertDialogInstance

import extensions.applyPadding
import extensions.getNavigationResult
import extensions.navigateUpToClearResult

import app.items.BooleanInputItem
import app.items.SelectionHandler as Callback
import app.items.CompletionCallback
import app.items.DateInputItem
import app.items.HeaderItem
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.SelectValuesItem
import app.items.SelectionInputItem
import app.items.SelectionOption
import app.items.TextInputItem

import app.ui.products.CartLineType
import app.ui.products.ProductItem

import app.sync.AddressContainer
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import app.sync.LocalFileStore
import app.sync.StoreManager
import app.sync.ZoeyApiClient

import signature.SignatureCallback

import app.cart.Dialogs
import utils.displayToLocalDate
import utils.displayToMysqlTimestamp
import utils.displayToRemoteDate
import utils.toFormattedPrice

import com.talravio.app.MainActivity
import com.talravio.app.R
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.Product
import com.talravio.app.network.entities.ShippingMethod

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own listener for quote actions, attribute edit completion, selection lists
 * and cart items. Most row and dialog objects it creates get `this`, so they can call back into
 * its view model and methods. All state that must survive a rebuild lives in viewModel, not in the
 * rows.
 */
class SubmitOrderFragment : NavigationFragment(), QuoteActionListener, CompletionCallback, Callback, CartItemListener {
    /**
     * View binding created in onCreateView; createBillingShippingDisplay writes the toolbar title
     * through it, so the list must not be built before the view exists.
     */
    lateinit var ui: EditAccountBinding
    lateinit var recyclerView: RecyclerView
    /**
     * Receives the complete item list on every rebuild; there is no partial update path.
     */
    lateinit var orderAdapter: ItemListAdapter

    /**
     * Progress dialog shared with the loading coroutines; it is dismissed before an online submit
     * and when address verification stops early.
     */
    @JvmField var loadingDialog: AlertDialogInstance? = null

    /**
     * Null only when the fragment has no arguments, because a missing key makes getLong return -1.
     * onCreateView returns no view in the null case.
     */
    var cartId: Long? = null
    /**
     * Holds the name of a ConnectionMode constant; onCreateView copies it into
     * viewModel.orderChannel.
     */
    var submitTime : String? = null
    /**
     * Holds the name of a CheckoutType constant, which becomes viewModel.checkoutType.
     */
    var submitType : String? = null
    /**
     * Read from FRAGMENT_PARENT_COMPOSE and passed to setNavigationEnabled after an online submit
     * starts.
     */
    var composeParent = false

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * created.
     */
    lateinit var viewModel: SubmitOrderViewModel

    /**
     * Copies the launch arguments into fields only; the view model does not exist yet, so they are
     * applied later in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            submitTime = it.getString("SUBMIT_ORDER_TIME")
            submitType = it.getString("SUBMIT_ORDER_TYPE")
            cartId = it.getLong("SUBMIT_ORDER_CART_ID", -1L)
            composeParent = it.getBoolean("FRAGMENT_PARENT_COMPOSE", false)
        }
    }

    /**
     * Called after an attribute input finishes editing, so the typed value is copied onto its
     * OrderAttribute at once.
     */
    override fun onComplete() {
        createMetaAttributesSelection()
    }

    /**
     * Handles the two selection lists built in createBillingShippingDisplay, told apart by the
     * type string. A null selection or an id that matches no available method clears the stored
     * choice.
     */
    override fun notifySelected(type: String, selection: SelectionOption?) {
        if (type == "shipping_method") {
            // State check
            if((viewModel.quote?.canUserEditAddress)?.not() == true) {
                // Reached only when canUserEditAddress is explicitly false; a missing quote or a
                // null flag lets the selection through.
                showAlertAsync("Not Permitted", null)
                return
            }

            if (selection == null) {
                viewModel.selectedShippingMethod = null
                return
            }

            // The option id is the method code, so the lookup works only while
            // availableShippingMethods still holds the list the options were built from.
            val method = viewModel.availableShippingMethods?.firstOrNull { it.code == selection.id }
            if (method == null) {
                viewModel.selectedShippingMethod = null
                return
            }


            // A "-267" selection must also match an available method, or the null check above has
            // already returned. Its amount comes from a dialog rather than from the method.
            if(selection.id == "-267") { // Handle custom amount

                // Inflated without a parent because it only serves as the dialog's content view.
                val customShippingInputDialog = layoutInflater.inflate(
                    R.layout.custom_shipping_methods,
                    null
                )

                // The listener gets the dialog view and the matched method, so the entered amount
                // can be applied to that method once Set is pressed.
                val alertDialogBuilder = AlertDialogBuilder(requireContext())
                alertDialogBuilder.setTitle("Custom Shipping")
                    .setView(customShippingInputDialog)
                    .setPositiveButton("Set", DialogActionListener(customShippingInputDialog, method, this, 4))
                    .setNegativeButton("Cancel", null)
                    .create().show()
            } else {
                // Regular methods are stored first, because verifyShipping reads the stored
                // selection rather than the option.
                viewModel.selectedShippingMethod = method
                verifyShipping()
            }
        }
        else if (type == "payment_method") {

            // Payment changes are not gated by canUserEditAddress, unlike shipping changes.
            if (selection == null) {
                viewModel.selectedPaymentMethod = null
                return
            }

            val method = viewModel.availablePaymentMethods.firstOrNull { it.code == selection.id }
            if (method == null) {
                viewModel.selectedPaymentMethod = null
                return
            }

            if (method.code == "purchaseorder") {
                if (method.poAutoGenerate == 1) {
                    showAlertAsync("Purchase Order", method.poAutoGenerateMessage ?: "Auto Generated")
                    viewModel.selectedPaymentMethod = method
                } else {
                    // The field starts with the method's current poNumber, so reopening the dialog
                    // shows the last value.
                    val poEditTextView =  EditText(requireActivity())
                    poEditTextView.setText(method.poNumber)
                    poEditTextView.gravity = Gravity.CENTER

                    // Inset so the bare EditText does not touch the dialog edges.
                    poEditTextView.applyPadding(80, 80)

                    // Cancel leaves selectedPaymentMethod unchanged; only the Set listener, which
                    // receives the field and method, can apply the number.
                    val alertDialogBuilder = AlertDialogBuilder(requireActivity())
                    alertDialogBuilder.setTitle("Purchase Order")
                        .setView(poEditTextView)
                        .setPositiveButton("Set", DialogActionListener(poEditTextView, method, this, 3))
                        .setNegativeButton("Cancel", null)
                        .create().show()
                }
            } else {
                // Rebuilding is needed because the netterm description and due date row appear
                // only for the selected method.
                viewModel.selectedPaymentMethod = method
                createBillingShippingDisplay()
            }
        }
    }

    /**
     * Last step of a submit, reached directly when offline or after online verification. Every
     * value is read from the view model at call time, so earlier steps must have stored addresses,
     * methods and the signature uri first.
     */
    fun createMainAction() {

        // Each side pairs an account address with a customer address; a container counts as empty
        // when neither is usable.
        val truthCustomerShipping = viewModel.shippingAddress
        val truthCustomerBilling = viewModel.billingAddress

        val truthAccountShipping = viewModel.accountShippingAddress
        val truthAccountBilling = viewModel.accountBillingAddress

        var shippingContainer = AddressContainer(truthAccountShipping, truthCustomerShipping)
        var billingContainer = AddressContainer(truthAccountBilling, truthCustomerBilling)

        var shippingMethod = viewModel.selectedShippingMethod
        var paymentMethod = viewModel.selectedPaymentMethod

        // Quotes may be submitted with missing values, placeholders are filled in
        if (viewModel.checkoutType == CheckoutType.Quote) {
            // For quotes, empty sides get stub addresses named "Not set", so the required-field
            // check below cannot fail on them.
            if (shippingContainer.isEmpty()) {
                shippingContainer.customerAddress = CustomerAddress("stub", "stub")
                shippingContainer.customerAddress!!.firstname = "Not set"
            }

            if (billingContainer.isEmpty()) {
                billingContainer.customerAddress = CustomerAddress("stub", "stub")
                billingContainer.customerAddress!!.firstname = "Not set"
            }

            // An empty-code shipping method and a blank payment method stand in for missing
            // choices on quotes only; orders must supply real ones.
            if (shippingMethod == null) {
                shippingMethod = ShippingMethod("")
                shippingMethod.methodName = "Not set"
            }

            if (paymentMethod == null) {
                paymentMethod = PaymentMethod()
                paymentMethod.title = "Not set"
            }
        }

        // Validate
        val customerFull = viewModel.fullCart
        // Without a customer the check below fails for orders and quotes alike, since no
        // placeholder is made for it.
        val customerEntity = customerFull.customer
        // lastError holds the uri returned by LocalFileStore.saveImage in onQuoteAction, or null
        // when there is no signature.
        val signatureUri = viewModel.lastError
        // The email checkbox stores a Boolean under this key; a missing or non-Boolean value
        // counts as false.
        val sendCustomerEmail = viewModel.metaData["META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"] as? Boolean ?: false

        // Orders with any missing part stop here; quotes reach this only when the customer is
        // missing.
        if (customerEntity == null ||
            shippingContainer.isEmpty() ||
            billingContainer.isEmpty() ||
            paymentMethod == null ||
            shippingMethod == null)
        {
            showAlertAsync("Error - order creation failed", "Please select all required fields")
            return
        }

        // Submit
        val attributes = viewModel.getVisibleAttributes().toMutableList()

        // Clean up net term attribute
        val dueDateIndex = attributes.indexOfFirst { it.code == OrderAttribute.ORDER_NET_TERM_ATTRIBUTE_DATE }
        // The net-term due date is sent only with netterm payment. For example, with code
        // "checkmo" and the due date attribute at index 2, that entry is removed before
        // submitting.
        if (paymentMethod.code != "netterm" && dueDateIndex != -1) {
            attributes.removeAt(dueDateIndex)
        }

        // A missing totals object sends a zero amount to the online callback's analytics.
        val amountTotalDue = viewModel.totals?.grandTotal ?: BigDecimal.ZERO
        // Falls back to "usd" when the store config or its base currency is absent.
        val currency = StoreManager.storeConfig?.baseCurrency ?: "usd"

        // Populate template meta data
        val templateMetaData: MutableMap<String, Any?> = mutableMapOf()

        // Location.convert with FORMAT_DEGREES writes decimal degrees, which are joined as
        // "lat,long".
        viewModel.location?.let {
            val lat = Location.convert(it.latitude, Location.FORMAT_DEGREES)
            val long = Location.convert(it.longitude, Location.FORMAT_DEGREES)
            templateMetaData["META_DATA_LOCATION"] = "$lat,$long"
        }
        // The map is still new here, so it is empty exactly when no location was captured.
        if (templateMetaData.isEmpty()) {
            templateMetaData["META_DATA_LOCATION"] = "none"
        }

        // Add sales reps
        viewModel.accountFull?.let { accFull ->
            templateMetaData["META_DATA_SALES_REPS_IDS"] = accFull.account?.salesReps
        } ?: run {
            // Used only when there is no account; account orders take the account's sales reps,
            // even if those are null.
            templateMetaData["META_DATA_SALES_REPS_IDS"] = customerEntity.salesRepUserIds
        }

        // Copied into the template meta data so the submit receives the checkbox value with the
        // other template fields.
        templateMetaData["META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"] = sendCustomerEmail

        // Submit
        if (viewModel.orderChannel == ConnectionMode.Online) {
            // Dismissed before the progress dialog so two overlays are not shown at once.
            loadingDialog?.dismiss()

            // Cart values are captured now and handed to the callback, which may run after the
            // fragment's state has changed.
            val linkedToQuote = customerFull.cart.isLinkedToQuote
            val ctx = requireActivity()
            // A plain View stands in when the activity is not MainActivity, so the callback always
            // gets a view.
            val decorView = (activity as? MainActivity)?.window?.decorView ?: View(ctx)
            val fm = (activity as? MainActivity)?.supportFragmentManager
            val cartId = customerFull.cart.id

            // Shown before the network call; closing it is left to the submit callback.
            Dialogs.showProgress(ctx, "Syncing")

            // The first argument selects the online path; the result arrives asynchronously in
            // SubmitOrderCallback2.
            CartManager.submitOrder(true,
                customerFull,
                customerEntity,
                attributes,
                viewModel.comments,
                shippingContainer,
                billingContainer,
                paymentMethod,
                shippingMethod,
                signatureUri,
                templateMetaData,
                SubmitOrderCallback2(
                    this,
                    linkedToQuote,
                    decorView,
                    amountTotalDue,
                    currency,
                    cartId,
                    fm
                )
            )

            setNavigationEnabled(composeParent)
        } else if (viewModel.orderChannel == ConnectionMode.Offline) {
            // The offline path returns its success at once as a Boolean; the callback passed here
            // is not used to report it.
            val result = CartManager.submitOrder(false,
                customerFull,
                customerEntity,
                attributes,
                viewModel.comments,
                shippingContainer,
                billingContainer,
                paymentMethod,
                shippingMethod,
                signatureUri,
                templateMetaData,
                SubmitOrderCallback(0)
            )

            // Success disables navigation and reports the cart's submit type, for example "Order
            // created offline".
            if (result) {
                showAlertAsync("${customerFull.cart.submitTypeString()} created offline", "Sync pending orders when network connection is available")

                setNavigationEnabled(false)
                return
            } else {
                // Navigation stays as it was, so the user can correct the cart and submit again.
                showAlertAsync("Error - offline order creation failed", "Please fix your cart")
            }
        }
    }

    /**
     * Offline totals are worked out on the device from the cart and the chosen shipping price.
     * Online totals are requested from the server and come back through the callback.
     */
    fun verifyTotals() {
        val customerFull  = viewModel.fullCart

        if(viewModel.orderChannel != ConnectionMode.Online) {
            // The shipping price is a string: "12.50" gives 12.50, while null or an unparseable
            // value gives zero.
            val shipCost = viewModel.selectedShippingMethod?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO

            // Offline totals are stored before the rebuild so the totals row and the net-term
            // warnings use them.
            viewModel.totals = customerFull.getTotals(shipCost)

            createBillingShippingDisplay()
            return
        }

        // Nothing is rebuilt here online; the list changes only once the callback has the server
        // totals.
        ZoeyApiClient.getTotals(customerFull, ApiResultCallback(this, 1))
    }

    // Verifies and updates the customer of the active cart
    fun setCartCustomer() {
        val customerFull  = viewModel.fullCart

        showLoadingMessage("Setting cart customer")

        // The loading message shows before the request, so its callback must close or replace it.
        ZoeyApiClient.setCartCustomer(customerFull, ApiResultCallback(this, 2))
    }

    /**
     * Sends the visible attributes to the server as the first online verification step of a
     * submit.
     */
    fun verifyOrderAttributes () {
        val customerFull  = viewModel.fullCart
        val attributes = viewModel.getVisibleAttributes().toMutableList()

        // Clean up unused attributes
        val dueDateIndex = attributes.indexOfFirst { it.code == OrderAttribute.ORDER_NET_TERM_ATTRIBUTE_DATE }
        // Unlike createMainAction, this reads the payment code from the view model, so a null
        // selection also drops the due date.
        if (viewModel.selectedPaymentMethod?.code != "netterm" && dueDateIndex != -1) {
            attributes.removeAt(dueDateIndex)
        }

        showLoadingMessage("Verifying order attributes")

        // Attribute values must already have been copied by createMetaAttributesSelection, which
        // onQuoteAction calls before the SubmitOrder and SubmitQuote paths reach this.
        ZoeyApiClient.setOrderAttributes(customerFull, attributes, null, ApiResultCallback(this, 5))
    }

    /**
     * Applies the chosen shipping method to the cart. Offline this is done in a coroutine on the
     * default dispatcher; online it is a server call.
     */
    fun verifyShipping() {
        val customerFull  = viewModel.fullCart

        // Offline returns before any selection check, so a missing method raises no alert in this
        // mode.
        if(viewModel.orderChannel == ConnectionMode.Offline) {
            // Runs off the main thread; any UI update must be posted back by the coroutine.
            lifecycleScope.launch(Dispatchers.Default, block = OfflineShippingCoroutine(this, null))
            return
        }

        // Read from the view model, so notifySelected must store the method before calling this.
        val method = viewModel.selectedShippingMethod
        if (method != null) {
            showLoadingMessage("Verifying shipping")

            // The custom method's amount and description were put on the method object by the
            // custom shipping dialog.
            if (method.code == "-267") { // Handle custom amount

                val shippingMethod = method.price
                val shippingDescription = method.methodName

                // Keyed map of the custom amount and description, both taken from the method as
                // they are.
                val methodMap = mutableMapOf(
                    "2_amount" to shippingMethod,
                    "3_description" to shippingDescription,
                )

                // The custom path uses its own endpoint; other methods are sent by code only.
                ZoeyApiClient.setCustomShippingMethod(customerFull, methodMap, ApiResultCallback(this, 6))
            } else {
                ZoeyApiClient.setShippingMethod(customerFull, method.code, ApiResultCallback(this, 7))
            }
        } else {
            // With no method chosen the list is rebuilt, so the shipping section shows nothing
            // selected.
            showAlertAsync("Please select shipping method")
            createBillingShippingDisplay()
        }
    }

    /**
     * Sends both addresses to the server; offline there is nothing to verify.
     */
    fun verifyAddresses () {
        // Offline orders carry their addresses in createMainAction instead.
        if(viewModel.orderChannel == ConnectionMode.Offline) {
            return
        }

        val customerFull  = viewModel.fullCart

        val truthShipping = viewModel.shippingAddress
        val truthAccountShipping = viewModel.accountShippingAddress
        val truthCustomerBilling = viewModel.billingAddress
        val truthAccountBilling = viewModel.accountBillingAddress

        var shippingContainer = AddressContainer(truthAccountShipping, truthShipping)
        var billingContainer = AddressContainer(truthAccountBilling, truthCustomerBilling)

        // If either side is missing, the request is skipped and the loading dialog is closed so
        // the screen does not stay blocked.
        if (shippingContainer.isEmpty() || billingContainer.isEmpty()) {
            loadingDialog?.dismiss()
            return
        }

        showLoadingMessage("Verifying shipping address")
        // Both containers are sent together, so one request covers shipping and billing.
        ZoeyApiClient.setAddresses(customerFull, shippingContainer, billingContainer, null, ApiResultCallback(this, 3))
    }

    /**
     * Opens the address screen for one side. Passing a type other than "billing" or "shipping"
     * leaves address_type unset.
     */
    fun openAddresses(type: String) {
        val argumentsBundle = Bundle().apply {
            // The customer id is always passed; the account fields below are added only in account
            // mode.
            putString("customer_id", viewModel.fullCart.cart.customerId)

            when (type) {
                "billing" -> {
                    putString("address_type", "billing")
                }
                "shipping" -> {
                    putString("address_type", "shipping")
                }
                else -> {}
            }

            // The account mode passes the account and location ids so the address screen can work
            // on account addresses; otherwise it runs in customer mode.
            viewModel.accountFull?.let {
                putString("controller_mode", "SubmitAccountOrder")
                putString("account_id", it.account?.id)
                putString("account_location_id", viewModel.accountLocation?.id)
            } ?: run {
                putString("controller_mode", "SubmitOrder")
            }
        }

        // The chosen address comes back as a navigation result that onViewCreated reads.
        this.findNavController().navigate(R.id.navigation_addresses, argumentsBundle, null)

    }

    /** Shows edited comments: the list is rebuilt with the view model's comments. */
    fun refreshComments() = createBillingShippingDisplay()

    /** Shows a new or cleared signature: the list is rebuilt with the view model's signature. */
    fun refreshSignature() = createBillingShippingDisplay()

    /** The cart this screen checks out, as its refresh actions read it. */
    val currentOrder get() = viewModel.fullCart

    /** Shows [order] again: the list is rebuilt from the view model's cart. */
    fun refresh(@Suppress("UNUSED_PARAMETER") order: com.talravio.app.network.entities.CartWithProductsAndCustomer) = createBillingShippingDisplay()

    /**
     * Rebuilds the full list from view model state and hands it to the adapter. Sections are built
     * first and then joined in an order that depends on checkout type and connection mode. Every
     * refresh path calls this, so it must stay free of side effects other than the toolbar title
     * and the adapter update.
     */
    fun createBillingShippingDisplay() {

        val items = ArrayList<Any>()
        // Picks the action row variant further down; unknown submit types fall back to the
        // order-only actions.
        val cartSubmitType = viewModel.fullCart.cart.cartSubmitType

        // PRODUCT HEADER
        val cartFull = viewModel.fullCart
        val products = ArrayList<Any>()
        val groupFull : Cart.CartCustomerGroup = viewModel.fullCart.customerGroup

        // The title counts all cart lines even when collapsed: 1 gives "Cart Summary - 1 Product",
        // 3 gives "3 Products", and 0 gives "0 Product".
        val count = cartFull.cartProducts?.size ?: 0
        val plural = if (count > 1) " Products" else " Product"
        val title = "Cart Summary - $count$plural"
        val expandText = if (viewModel.isExpanded) "Collapse" else "Expand"

        // Tapping the header flips isExpanded and rebuilds, so product rows come and go through a
        // full rebuild.
        products += HeaderItem(title, expandText) {
            viewModel.isExpanded = !viewModel.isExpanded
            createBillingShippingDisplay()
        }

        // PRODUCTS
        val productItems = if (viewModel.isExpanded) {
            // Collapsed carts add no product rows, only the header.
            cartFull.cartProducts ?: emptyList()
        } else {
            emptyList()
        }
        for (item in productItems) {
            // Lines without a loaded product are skipped rather than shown empty.
            val product = item.product ?: continue

            when (product.productType) {
                // Configurable products are shown through their chosen variation; a line with no
                // variation adds no row.
                Product.ProductType.Configurable, Product.ProductType.ConfigurableRet1 -> {
                    item.variation?.let {
                        val builder = ProductItem(
                            this,
                            item.cartProduct.id.toString(),
                            it,
                            product, item, this.viewModel.fullCart,
                            cellMode = CartLineType.SubmitOrder,
                            customerGroup = groupFull.groupId
                        )

                        products += builder
                    }
                }
                else -> {
                    // Other product types pass the product itself and a null variation.
                    val builder = ProductItem(
                        this,
                        item.cartProduct.id.toString(),
                        product, null, item,
                        this.viewModel.fullCart,
                        cellMode = CartLineType.SubmitOrder,
                        customerGroup = groupFull.groupId
                    )

                    products += builder
                }
            }
        }

        // CUSTOMER & LOCATION ADDRESS DISPLAY
        val addressDisplay = ArrayList<Any>()
        val customerFull = viewModel.fullCart
        // The header is the first row of this section and carries no action.
        addressDisplay += HeaderItem("INFORMATION", null, null)

        // The customer text goes first, and the account and location name is put above it only
        // when the cart has a location.
        var customerText = customerFull.customer?.asString(customerFull.cart.customerGroupOverride) ?: ""
        if (customerFull.cart.accountLocationId != null) {
            var accountDetails = ""
            accountDetails += "${viewModel.accountLocation?.accountName ?: "Account"} - " + (viewModel.accountLocation?.name ?: "Unnamed Account")
            customerText = accountDetails + "\n" + customerText
        }

        // The title reads "Contact Account" when the cart has an account id, whatever the
        // location.
        val accountTitle = customerFull.cart.accountId?.let { "Contact Account" } ?: "Contact"
        addressDisplay += CartCustomerItem("Customer", accountTitle, customerText, null)

        // Account carts show account addresses and other carts show customer addresses. isValid()
        // returns the problems found, so a non-empty result adds the warning suffix.
        var billingText : String? = ""
        viewModel.accountFull?.let {
            billingText = viewModel.accountBillingAddress?.asString()
            val addressStatus = viewModel.accountBillingAddress?.isValid()

            // Error checking
            if (addressStatus?.isNotEmpty() == true) {
                // Adding to a null text gives the string "null" plus the warning, which is why the
                // null test below is made on the text itself.
                billingText = billingText + " (The selected address is invalid, please update)"
            }

        } ?: run {
            billingText = viewModel.billingAddress?.asString()
            val addressStatus = viewModel.billingAddress?.isValid()

            // Error checking
            if (addressStatus?.isNotEmpty() == true) {
                billingText = billingText + " (The selected address is invalid, please update)"
            }
        }

        // A null text means no address is set, and the button then offers to set one instead of
        // change it.
        val billingButtonText = if (billingText == null) {
            "Set billing address"
        } else {
            "Change billing address"
        }

        addressDisplay += CartCustomerItem("BillingAddress", "Billing Address", billingText, billingButtonText)

        // Same account-or-customer choice and validity check as billing, applied to the shipping
        // side.
        var shippingText : String? = ""
        viewModel.accountFull?.let {
            shippingText = viewModel.accountShippingAddress?.asString()
            val addressStatus = viewModel.accountShippingAddress?.isValid()

            // Error checking
            if (addressStatus?.isNotEmpty() == true) {
                shippingText = shippingText + " (The selected address is invalid, please update)"
            }
        } ?: run {
            shippingText = viewModel.shippingAddress?.asString()
            val addressStatus = viewModel.shippingAddress?.isValid()

            // Error checking
            if (addressStatus?.isNotEmpty() == true) {
                shippingText = shippingText + " (The selected address is invalid, please update)"
            }
        }

        // Same rule as billing: only a null text gives the "Set" wording.
        val shippingButtonText = if (shippingText == null) {
            "Set shipping address"
        } else {
            "Change shipping address"
        }

        addressDisplay += CartCustomerItem("ShippingAddress", "Shipping Address", shippingText, shippingButtonText)

        // ATTRIBUTE INPUTS
        val inputs = ArrayList<Any>()

        val group = viewModel.fullCart.customerGroup
        val metaAttributes = viewModel.getVisibleAttributes()
        // The OPTIONS header is added only when at least one attribute is visible, even if that
        // attribute is the due date skipped below.
        if (metaAttributes.any()) {
            inputs += HeaderItem("OPTIONS", null, null)
        }

        // Add each meta data attribute
        for (attribute in metaAttributes) {
            // The net term due date is shown with the payment method
            if (attribute.code == OrderAttribute.ORDER_NET_TERM_ATTRIBUTE_DATE) {
                continue
            }

            // Attribute ids link each row to its value in viewModel.metaData, which
            // createMetaAttributesSelection later reads.
            val label = attribute.frontendLabel ?: "Attribute"
            val attributeId = attribute.id

            when (attribute.selectionType) {
                CreationAttribute.SelectionType.SelectionStd -> {
                    // Single and multiple selections use the same row type, told apart by the
                    // selection type name.
                    inputs += SelectionInputItem(attributeId, label, attribute.selectionType.name, viewModel.metaData)
                }

                CreationAttribute.SelectionType.SelectionMultiple -> {
                    inputs += SelectionInputItem(attributeId, label, attribute.selectionType.name, viewModel.metaData)
                }

                CreationAttribute.SelectionType.DateUnix -> {
                    // Unix dates also receive validation rules, the attribute code and the
                    // customer group id, so the row can apply per-group rules.
                    val validateRules = attribute.validateRules
                    val groupId = group.groupId.toString()
                    inputs += DateInputItem(attributeId,
                        label,
                        attribute.selectionType.name,
                        viewModel.metaData,
                        validateRules,
                        attribute.code,
                        groupId)
                }

                CreationAttribute.SelectionType.DateString,
                CreationAttribute.SelectionType.DateMySqlTimestamp -> {
                    // Other date types get a plain date row with no validation data.
                    inputs += DateInputItem(attributeId, label, attribute.selectionType.name, viewModel.metaData)
                }

                CreationAttribute.SelectionType.TextLarge -> {
                    // Text rows report back through this fragment, which runs onComplete and so
                    // copies the value at once.
                    val stringItem = TextInputItem(attributeId, label, "large", viewModel.metaData, this)
                    inputs += stringItem
                }

                CreationAttribute.SelectionType.TextSmall -> {
                    // Small text uses the row's default size, with the arguments passed by name.
                    val stringItem = TextInputItem(attributeId, label, metaData = viewModel.metaData, listener = this)
                    inputs += stringItem
                }

                CreationAttribute.SelectionType.Boolean -> {
                    // Boolean rows write directly into metaData and do not call this fragment
                    // back.
                    inputs += BooleanInputItem(attributeId, label, null, viewModel.metaData)
                }

                CreationAttribute.SelectionType.None -> {}
                else -> {}
            }


        }

        // COMMENTS
        val comments = ArrayList<Any>()
        comments += HeaderItem("COMMENTS", null, null)
        // The comments row is told whether the cart is a quote and edits viewModel.comments.
        val quote = viewModel.fullCart.cart.isQuote
        comments += CartCommentsItem(quote, viewModel.comments, this)

        // SHIPPING METHOD HEADER
        val shippingSection = ArrayList<Any>()
        shippingSection += HeaderItem("SHIPPING METHOD", null, null)

        // SHIPPING METHODS
        var availableShipping = ArrayList<SelectionOption>()

        // A null list gives an empty selector here, although the online layouts below leave the
        // section out in that case.
        val shippingMethods = viewModel.availableShippingMethods ?: emptyList()
        for (method in shippingMethods) {
            // For example, info "Ground" and price "5" give "Ground " followed by the formatted
            // price; a missing price is formatted from "0".
            val methodName = buildString {
                var baseMethodName = method.info ?: ""
                if (baseMethodName.isNotEmpty()) {
                    baseMethodName += " "
                }
                append(baseMethodName)
                append((method.price ?: "0").toFormattedPrice())
            }

            // Matched by code, so the selection stays marked after totals reload rebuilds the
            // method objects.
            val isSelected = method.code == viewModel.selectedShippingMethod?.code

            availableShipping +=
                SelectionOption(method.code,
                    method.title,
                    method.methodName,
                methodName, isSelected)
        }

        // SELECT SHIPPING
        shippingSection += SelectValuesItem(
            "shipping_method",
            "shipping_method",
            availableShipping, this)

        // PAYMENT HEADER
        val paymentSection = ArrayList<Any>()
        paymentSection += HeaderItem("PAYMENT METHOD", null, null)

        var dueDateItem : DateInputItem? = null

        // PAYMENTS METHODS
        var availablePayment = ArrayList<SelectionOption>()

        val paymentMethods = viewModel.availablePaymentMethods
        for (method in paymentMethods) {
            // Netterm shows its terms, credit and due date only while it is selected; any other
            // method shows its PO number as the description.
            var methodDescription = if (method.code == "netterm") {
                // An unselected netterm method gets an empty description.
                if (method.code == viewModel.selectedPaymentMethod?.code) {
                    var termString = "${method.termName}\n" +
                        "Available Credit: " +
                        (method.termAvailableCredit?.toFormattedPrice() ?: "Unknown") +
                        "\n\n"

                    method.termDetails?.let {
                        termString += it
                    }

                    // Warnings
                    val totalDue = viewModel.totals?.grandTotal ?: BigDecimal.ZERO
                    // The same comparison gates submitting in onQuoteAction; here it only adds a
                    // warning to the description.
                    method.termAvailableCredit?.let {
                        val availableCredit = it.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // For example, a total of 12500 against credit "12000" adds the warning.
                        // Unparseable credit counts as zero, so any positive total adds it.
                        if (totalDue.compareTo(availableCredit) > 0) {
                            termString += "\n\nA new net term order cannot be placed, because it would exceed the credit limit."
                        }
                    }

                    // Due Date
                    viewModel.netTermAttribute?.let {
                        // The due date row is kept and added after the payment selector, since it
                        // belongs to the netterm choice.
                        val label = it.frontendLabel ?: "Due Date"

                        dueDateItem = DateInputItem(it.id,
                            label,
                            it.selectionType.name, viewModel.metaData)
                    }

                    termString
                } else {
                    ""
                }
            } else {
                // Non-netterm methods may have a null poNumber, which gives an option with no
                // description.
                method.poNumber
            }

            // Selection is matched by code, as with shipping.
            val isSelected = method.code == viewModel.selectedPaymentMethod?.code

            availablePayment +=
                SelectionOption(
                    method.code,
                    null,
                    method.title,
                    methodDescription,
                    isSelected
                )
        }

        // SELECT PAYMENT
        paymentSection += SelectValuesItem(
            "payment_method",
            "payment_method",
            availablePayment, this)

        // Placed after the selector, so the due date appears under the payment choice.
        dueDateItem?.let {
            paymentSection += it
        }

        // TOTALS
        val offlineMessage = if (viewModel.totals?.fromZoey == true) {
            // Only totals marked as coming from the server drop the offline notice; missing totals
            // show it.
            null
        } else {
            "* This order is being submitted offline. Totals may change upon online syncing due to shipping or tax calculation changes."
        }

        // Built from the current totals, so verifyTotals must store new totals before calling the
        // rebuild.
        val totalsItem = CartTotalsItem("submit_total",
            viewModel.totals,
            offlineMessage,
            true,
            viewModel.fullCart.cart)

        // QuoteUpdate gets the edit variant, whose button comes back as SubmitQuoteEdit in
        // onQuoteAction.
        val actionsVisibility = when (cartSubmitType) {
            Cart.SubmitType.Order -> CartActionVisibility.SubmitOrderOnly
            Cart.SubmitType.Quote -> CartActionVisibility.SubmitQuoteOnly
            Cart.SubmitType.QuoteUpdate -> CartActionVisibility.SubmitQuoteEdit
            else -> CartActionVisibility.SubmitOrderOnly
        }

        // Actions report taps to onQuoteAction through this fragment.
        val actions = CartActionsItem("submit_actions", actionsVisibility, this)

        // SIGNATURE
        val signature = ArrayList<Any>()
        signature += HeaderItem("CUSTOMER SIGNATURE", null, null)
        // Preview of viewModel.cartImage; its callback lets the fragment react when the signature
        // changes.
        signature += SignaturePreviewItem(viewModel.cartImage, SignatureCallback(this, 2))

        // CONFIRMATION EMAIL
        val emailConfirmation = ArrayList<Any>()
        // Its key matches the one createMainAction reads, so the checkbox value reaches the
        // submit.
        emailConfirmation += BooleanInputItem(
            "META_DATA_SEND_ORDER_EMAIL_CONFIRMATION",
            "Send order confirmation email to customer", null, viewModel.metaData)

        // Add all sections in the correct order
        if (viewModel.checkoutType == CheckoutType.Order && viewModel.orderChannel == ConnectionMode.Online) {
            // Online orders leave out the shipping section when no methods were loaded and the
            // payment section when none are available.
            ui.toolbar.title = "Submit Order"

            items.addAll(products)
            items.addAll(addressDisplay)
            items.addAll(inputs)

            // A null list means shipping methods were not loaded; an empty list still shows the
            // header and an empty selector.
            if (viewModel.availableShippingMethods != null) {
                items.addAll(shippingSection)
            }

            // availablePaymentMethods is a non-null list, so emptiness is the only test needed.
            if (viewModel.availablePaymentMethods.any()) {
                items.addAll(paymentSection)
            }

            items.addAll(comments)
            items.add(totalsItem)
            items.addAll(signature)
            items.addAll(emailConfirmation)
            items.add(actions)
        } else if (viewModel.checkoutType == CheckoutType.Order && viewModel.orderChannel == ConnectionMode.Offline) {

            // Offline orders always show both method sections, even when they are empty.
            ui.toolbar.title = "Submit Order (Offline)"

            items.addAll(products)
            items.addAll(addressDisplay)
            items.addAll(inputs)
            // Shown even with no methods loaded, because offline shipping comes from local data.
            items.addAll(shippingSection)
            items.addAll(paymentSection)
            items.addAll(comments)
            items.add(totalsItem)
            items.addAll(signature)
            items.addAll(emailConfirmation)
            items.add(actions)
        } else if (viewModel.checkoutType == CheckoutType.Quote) {
            var actionBarText = "Submit Quote"
            // Quote updates show the quote number in the toolbar, for example "Update Quote #42".
            val returnsAction = cartSubmitType == Cart.SubmitType.QuoteUpdate
            if (returnsAction) {
                actionBarText = "Update Quote #" + viewModel.fullCart.cart.zoeyQuoteId
            }

            // Quotes never show the payment section; createMainAction fills in a placeholder
            // payment method for them.
            if (viewModel.orderChannel == ConnectionMode.Online) {
                ui.toolbar.title = actionBarText

                items.addAll(products)
                items.addAll(addressDisplay)
                items.addAll(inputs)

                // Online quotes leave out shipping when no methods were loaded, as online orders
                // do.
                if (viewModel.availableShippingMethods != null) {
                    items.addAll(shippingSection)
                }

                items.addAll(comments)
                items.add(totalsItem)
                items.addAll(signature)
                items.addAll(emailConfirmation)
                items.add(actions)
            } else if (viewModel.orderChannel == ConnectionMode.Offline) {
                ui.toolbar.title = "$actionBarText (Offline)"

                items.addAll(products)
                items.addAll(addressDisplay)
                items.addAll(inputs)
                // Offline quotes always show the shipping section.
                items.addAll(shippingSection)
                items.addAll(comments)
                items.add(totalsItem)
                items.addAll(signature)
                items.addAll(emailConfirmation)
                items.add(actions)
            }
        }

        // A new list is submitted on every rebuild.
        orderAdapter.submitList(items)
        // Forces a full redraw, so rows whose content changed in place still refresh even if the
        // adapter's diffing treats them as the same.
        orderAdapter.notifyDataSetChanged()
    }

    // Copies the entered meta data values onto the order attributes
    fun createMetaAttributesSelection() {
        for (entry in viewModel.metaData) {
            // metaData keys are attribute ids, except for entries such as the email flag, which
            // match no attribute.
            val key = entry.key as String

            val value = entry.value

            // A key that matches no order attribute is skipped, so meta data not tied to an
            // attribute never reaches it.
            val attribute = viewModel.orderAttributes.firstOrNull { it.id == key.toString() } ?: continue

            when (attribute.selectionType) {
                CreationAttribute.SelectionType.SelectionStd,
                CreationAttribute.SelectionType.SelectionMultiple -> {
                    // Only the list type is checked at runtime; a value of another type clears the
                    // selection to null.
                    attribute.selectedValues = value as? ArrayList<AttributeValue>
                }

                CreationAttribute.SelectionType.DateUnix -> {
                    val stringValue = value as? String
                    // Each date type is parsed from its display string with its own converter; a
                    // missing or non-string value clears the date.
                    attribute.selectedDate = stringValue?.displayToLocalDate()
                }

                CreationAttribute.SelectionType.DateString -> {
                    val stringValue = value as? String
                    attribute.selectedDate = stringValue?.displayToRemoteDate()
                }

                CreationAttribute.SelectionType.DateMySqlTimestamp -> {
                    val stringValue = value as? String
                    attribute.selectedDate = stringValue?.displayToMysqlTimestamp()
                }

                CreationAttribute.SelectionType.TextLarge,
                CreationAttribute.SelectionType.TextSmall -> {
                    attribute.selectedText = value as? String
                }

                CreationAttribute.SelectionType.Boolean -> {
                    attribute.selectedBool = value as? Boolean
                }

                CreationAttribute.SelectionType.None -> {}
                else -> {}
            }
        }
    }

    // Handle cart's  actions
    override fun onQuoteAction(action: QuoteAction) {
        // Both address kinds are read up front because either one on a side is enough to pass
        // validation.
        val shippingAddress = viewModel.shippingAddress
        val accountShippingAddress = viewModel.accountShippingAddress

        val billingAddress = viewModel.billingAddress
        val accountBillingAddress = viewModel.accountBillingAddress

        // Only the three submit actions are handled here; any other quote action is ignored.
        when (action) {
            // Checks run in a fixed order and stop at the first failure, each with its own alert,
            // so the user sees one problem at a time.
            QuoteAction.SubmitOrder, QuoteAction.SubmitQuote -> {
                // Validation
                if ((accountShippingAddress == null && shippingAddress == null)
                    ||
                    (accountBillingAddress == null && billingAddress == null)) {
                    // A side passes if it has either an account or a customer address, whether or
                    // not that address is valid.
                    showAlertAsync("Please select billing/shipping address")
                    return
                }

                // Values must be copied before getMissingAttributes runs, because it reads the
                // attribute fields rather than metaData.
                createMetaAttributesSelection()

                // An empty message is treated like null, so only a real list of labels blocks the
                // submit.
                val attributeError = getMissingAttributes()?.takeIf { it.isNotEmpty() }
                if (attributeError != null) {
                    showAlertAsync("Please select all required attributes", attributeError)
                    return
                }

                // Quotes must also have a shipping method; only the payment check below is skipped
                // for them.
                if (viewModel.selectedShippingMethod == null) {
                    showAlertAsync("Please select shipping method", null)
                    return
                }

                // A quote's form offers no payment methods: createMainAction fills in its placeholder.
                if (viewModel.selectedPaymentMethod == null && viewModel.checkoutType != CheckoutType.Quote) {
                    showAlertAsync("Please select payment method")
                    return
                }

                val paymentMethod = viewModel.selectedPaymentMethod
                // Blocks netterm orders that exceed the credit. For example, a total of 500
                // against credit "400" stops here, and missing credit counts as zero.
                if (paymentMethod?.code == "netterm") {
                    var amountTotalDue = viewModel.totals?.grandTotal ?: BigDecimal.ZERO
                    var amountTotalAvailable = viewModel.selectedPaymentMethod?.termAvailableCredit?.toBigDecimalOrNull() ?: BigDecimal.ZERO

                    if (amountTotalDue.compareTo(amountTotalAvailable) > 0) { // If total due is greater than total available
                        showAlertAsync("A new net term order cannot be placed, because it would exceed the credit limit.")
                        return
                    }
                }

                // Store the signature image, its uri is sent with the order
                viewModel.cartImage?.let {
                    viewModel.lastError = LocalFileStore.saveImage(requireContext(), it)
                }

                // Online submits go through attribute verification first; offline submits build
                // the order at once.
                val orderChannel = viewModel.orderChannel
                if(orderChannel == ConnectionMode.Online) {
                    verifyOrderAttributes()
                } else if(orderChannel == ConnectionMode.Offline) {
                    createMainAction()
                }
            }
            // Quote edits skip the address, method and credit checks and validate only required
            // attributes.
            QuoteAction.SubmitQuoteEdit -> {
                // No copy step runs first, so the check sees the values already copied onto the
                // attributes, for example by onComplete.
                val attributeError = getMissingAttributes()?.takeIf { it.isNotEmpty() }
                if (attributeError != null) {
                    showAlertAsync("Please select all required attributes", attributeError)
                    return
                }

                // Store the signature image, its uri is sent with the order
                viewModel.cartImage?.let {
                    // Saved so createMainAction or notifySignatureCreated can send the stored uri
                    // with the quote.
                    viewModel.lastError = LocalFileStore.saveImage(requireContext(), it)
                }

                val orderChannel = viewModel.orderChannel
                if(orderChannel == ConnectionMode.Online) {
                    // Same channel split as new orders and quotes.
                    verifyOrderAttributes()
                } else if(orderChannel == ConnectionMode.Offline) {
                    createMainAction()
                }
            }
            else -> { // Ignore other quote actions
            }
        }
    }

    // Returns the labels of required attributes without a value, or null
    fun getMissingAttributes() : String? {
        // Collected first, then joined into one message.
        val invalidAttributes : MutableList<OrderAttribute> = mutableListOf()
        val metaAttributes = viewModel.getVisibleAttributes()

        for (attribute in metaAttributes) {
            // Only attributes with isRequired equal to 1 are checked; null or any other value
            // counts as optional.
            if (attribute.isRequired != null) {
                if (attribute.isRequired == 1) {
                    // Validate
                    when (attribute.selectionType) {
                        CreationAttribute.SelectionType.SelectionStd,
                        CreationAttribute.SelectionType.SelectionMultiple -> {
                            // An empty selection list is treated the same as no selection.
                            if (attribute.selectedValues.isNullOrEmpty()) {
                                invalidAttributes += attribute
                            }
                        }

                        CreationAttribute.SelectionType.DateUnix,
                        CreationAttribute.SelectionType.DateMySqlTimestamp,
                        CreationAttribute.SelectionType.DateString -> {
                            if (attribute.selectedDate == null) {
                                invalidAttributes += attribute
                            }
                        }

                        CreationAttribute.SelectionType.TextSmall,
                        CreationAttribute.SelectionType.TextLarge -> {
                            if (attribute.selectedText == null) {
                                invalidAttributes += attribute
                            }
                        }

                        CreationAttribute.SelectionType.Boolean -> {
                            if (attribute.selectedBool == null) {
                                invalidAttributes += attribute
                            }
                        }

                        CreationAttribute.SelectionType.None -> {
                        }
                        else -> {}
                    }
                }
            }
        }

        if (invalidAttributes.isNotEmpty()) {
            var errorMessage = ""
            for (attribute in invalidAttributes) {
                if (errorMessage.isNotEmpty()) {
                    errorMessage += ", "
                }
                // Labels are joined with ", ": missing "PO Ref" and "Due" give "PO Ref, Due".
                errorMessage += attribute.frontendLabel
            }

            // Returns null when nothing is missing, and callers treat an empty string the same
            // way.
            return errorMessage
        }

        return null
    }

    /**
     * Asks whether to build the order offline; only the Yes listener acts, and No just closes the
     * dialog.
     */
    fun createAlert() {
        val alertDialogBuilder = AlertDialogBuilder(requireContext())
        alertDialogBuilder.setTitle("No Network")
            .setMessage("Create order offline?")
            .setPositiveButton("Yes", DialogActionListener(this, 0))
            .setNegativeButton("No", null)
            .create().show()
    }

    /**
     * Always launched on the main dispatcher, so callers on any thread can use it.
     */
    fun showLoadingMessage(message: String) {
        lifecycleScope.launch(Dispatchers.Main, block = ShowLoadingCoroutine(this, message, null))
    }

    // Uploads the signature before the order is created
    fun notifySignatureCreated() {
        // The signature is uploaded before the order so the server already has it when the order
        // is created.
        val cart = viewModel.fullCart.cart
        val signatureUri = viewModel.lastError  // Contains uri
        // The uri is written onto the cart first, since the upload call receives only the cart.
        if (signatureUri != null) {
            cart.signatureUri = signatureUri
            showLoadingMessage("Uploading Signature")
            // Returns here; continuing the submit is left to this upload's callback.
            ZoeyApiClient.uploadSignature(cart, ApiResultCallback(this, 11))
            return
        }

        // With no signature, the upload step is skipped and the order is built at once.
        createMainAction()
    }

    /**
     * Reads the result of the address screen opened by openAddresses. A customer address result
     * takes precedence, and an account result is handled only when there is none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // UPDATE METHODS
        val customerAddressDataResult = getNavigationResult("ADDRESS_RESULT_KEY") as AddressFragmentResult?

        val accountAddressDataResult = getNavigationResult("ACCOUNT_ADDRESS_RESULT_KEY") as AccountAddressResult?

        customerAddressDataResult?.let {
            // The customer id and address id are passed on to a background coroutine that resolves
            // the address.
            val addressId = it.addressId

            // A result without an address id is cleared and ignored.
            if (addressId == null) {
                navigateUpToClearResult("ADDRESS_RESULT_KEY")
                return
            }

            // Runs on the default dispatcher; the coroutine must post any UI work back to the main
            // thread.
            lifecycleScope.launch(Dispatchers.Default, block = AddressResultCoroutine(it, it.customerId, this, addressId, null))
        } ?: run {
            accountAddressDataResult?.let {
                lifecycleScope.launch(Dispatchers.Default, block = AccountAddressResultCoroutine(this, it, null))
                // Cleared straight after launching, so the same result is not handled again on the
                // next view creation.
                navigateUpToClearResult("ACCOUNT_ADDRESS_RESULT_KEY")
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // No view without a cart id
        if (cartId == null) {
            // No view also means no view model, ui or adapter, so the other methods must not be
            // reached in this state.
            return null
        }

        (requireActivity() as? MainActivity)?.bottomNavView?.visibility = View.GONE

        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving the screen.
        viewModel = ViewModelProvider(this).get(SubmitOrderViewModel::class.java)
        submitType?.let {
            // valueOf needs an exact constant name and throws on any other string. When there is
            // no argument, the view model keeps its current value.
            viewModel.checkoutType = CheckoutType.valueOf(it)
        }

        submitTime?.let {
            // The submit time argument is parsed as the connection mode, not as a time.
            viewModel.orderChannel = ConnectionMode.valueOf(it)
        }

        // Inflated without attaching, as the fragment's view contract requires.
        ui = EditAccountBinding.inflate(inflater, container, false)

        // RECYCLER VIEW
        recyclerView = ui.recyclerView

        // TOOLBAR
        ui.toolbar.title = "Submit Order"
        // Menu taps go to a handler that calls back into this fragment.
        ui.toolbar.inflateMenu(R.menu.checkout_submit_order_menu)
        ui.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 0))

        // The toolbar's navigation icon is handled by a click handler that receives this fragment.
        ui.toolbar.setNavigationOnClickListener(ClickHandler(this, 7))

        // LOCATION
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            (requireActivity() as? MainActivity)?.fusedLocationClient?.lastLocation
                ?.addOnSuccessListener(TaskSuccessListener(SubmitOrderEventHandler(this, 0), 3))
        }

        // The adapter must exist before LoadCartCoroutine runs, because the load leads to rebuilds
        // that submit lists to it.
        orderAdapter = ItemListAdapter(SubmitOrderEventHandler(this, 1))
        recyclerView.adapter = orderAdapter

        // The cart loads in the background after the view is set up; the first full list appears
        // when loading finishes.
        lifecycleScope.launch(Dispatchers.Default, block = LoadCartCoroutine(this, null))

        return ui.root
    }

    /**
     * Shows the bottom navigation again, which onCreateView hid.
     */
    override fun onDetach() {
        super.onDetach()

        (requireActivity() as? MainActivity)?.bottomNavView?.visibility = View.VISIBLE
    }

    companion object {

        /**
         * Purchase events are logged only for orders; quotes are logged through a separate
         * purchase helper. totalAmount must be non-null in both branches.
         */
        @JvmStatic
        fun logPurchaseAnalytics(fragment: SubmitOrderFragment, totalAmount : BigDecimal?, currency : String?) {
            if (fragment.viewModel.checkoutType != CheckoutType.Quote) {
                val amount = totalAmount!!
                val bundle = Bundle()
                // The store name is added only when the current store has a container name.
                StoreManager.store?.containerName?.let {
                    bundle.putString("STORE", it)
                }
                bundle.putString("currency", currency)
                bundle.putDouble("value", amount.toDouble())
                // The same bundle is logged under both the "purchase" and the "order" event names.
                AnalyticsLogger.firebaseAnalytics.logEvent("purchase", bundle)
                AnalyticsLogger.firebaseAnalytics.logEvent("order", bundle)
                AnalyticsLogger.logSelectContent(AnalyticsEvent.submitOrder)
                return
            }

            // Quotes use the logger's own purchase helper and the submitQuote content event.
            AnalyticsLogger.logPurchase(totalAmount!!, currency)
            AnalyticsLogger.logSelectContent(AnalyticsEvent.submitQuote)
        }

        /**
         * Does nothing for quotes or for other mode combinations; only order checkouts are
         * submitted here.
         */
        @JvmStatic
        suspend fun submitOrderOnline(fragment: SubmitOrderFragment) {
            val orderChannel = fragment.viewModel.orderChannel
            // Offline orders are handed to the view model with false, without switching threads.
            if(orderChannel == ConnectionMode.Offline && fragment.viewModel.checkoutType == CheckoutType.Order) {
                fragment.viewModel.submitOffline(false)
            } else if(orderChannel == ConnectionMode.Online && fragment.viewModel.checkoutType == CheckoutType.Order) {
                // Online submits switch to the main dispatcher, since the coroutine works with the
                // UI.
                withContext(Dispatchers.Main, SubmitOnlineCoroutine(fragment, null))
            }
        }

        /**
         * Without an account this returns at once and onDone is never called.
         */
        @JvmStatic
        suspend fun loadAccountAddressesAndSubmit(fragment: SubmitOrderFragment, onDone: (Any?, Any?) -> Unit) {
            val accountFull = fragment.viewModel.accountFull ?: return

            // Runs the main-thread step before the request, so the UI update comes first.
            withContext(Dispatchers.Main, LoadAccountAddressesCoroutine(fragment, null))

            // The account's parameters are passed with false as the request filter; the addresses
            // arrive in AccountAddressesCallback.
            val parameters = accountFull.account.asParameters(false)
            ZoeyApiClient.getAccountAddresses(parameters, AccountAddressesCallback(fragment, accountFull, onDone, 0))
        }

        @JvmStatic
        fun updateAccountAddressFields(fragment: SubmitOrderFragment, accountAddresses: ArrayList<AccountAddress>) {
            // Later addresses of the same type replace earlier ones, so the last billing and last
            // shipping entries win; other types are ignored.
            for (address in accountAddresses) {
                when (address.addressType) {
                    "billing" -> fragment.viewModel.accountBillingAddress = address
                    "shipping" -> fragment.viewModel.accountShippingAddress = address
                }
            }

            // The rebuild is posted to the main dispatcher, so callers may be on any thread.
            fragment.lifecycleScope.launch(Dispatchers.Main, block = AccountAddressesUpdatedCoroutine(fragment, null))
        }

        @JvmStatic
        fun updateCustomerAddress(fragment: SubmitOrderFragment, type: String, address: CustomerAddress) {
            // A billing address that is also the default shipping fills both sides, and the
            // reverse applies for shipping. Other type strings change nothing but still trigger
            // the update.
            if (type == "billing") {
                fragment.viewModel.billingAddress = address
                if (address.isDefaultShipping == true) {
                    fragment.viewModel.shippingAddress = address
                }
            } else if (type == "shipping") {
                fragment.viewModel.shippingAddress = address
                if (address.isDefaultBilling == true) {
                    fragment.viewModel.billingAddress = address
                }
            }

            // Posted to the main dispatcher so the list rebuild happens on the UI thread.
            fragment.lifecycleScope.launch(Dispatchers.Main, block = CustomerAddressUpdatedCoroutine(fragment, null))
        }

        /**
         * Shows a chooser of the saved addresses for one side, or opens the address screen when
         * there are none.
         */
        @JvmStatic
        suspend fun selectAddress(fragment: SubmitOrderFragment, type: String) {
            // State check
            if ((fragment.viewModel.quote?.canUserEditAddress) == false) {
                // Only an explicit false blocks the choice; a missing quote or flag allows it.
                fragment.showAlertAsync("Not Permitted", null)
                return
            }

            // Get all addresses
            val containers = ArrayList<AddressContainer>()
            // Account addresses are offered only when both the account and its location are set;
            // otherwise customer addresses are offered.
            val accountFull = fragment.viewModel.accountFull
            val location = fragment.viewModel.accountLocation
            // Each address is wrapped in its own container with just one field set, so the chooser
            // gets one type of list.
            if (accountFull != null && location != null) {
                val addrs = fragment.viewModel.accountAddresses ?: emptyList()
                for (accountAddress in addrs) {
                    val container = AddressContainer()
                    container.accountAddress = accountAddress
                    containers.add(container)
                }
            } else {
                val addrs = fragment.viewModel.customerAddresses ?: emptyList()
                for (customerAddress in addrs) {
                    val container = AddressContainer()
                    container.customerAddress = customerAddress
                    containers.add(container)
                }
            }

            // Handle no addresses
            if (containers.isEmpty()) {
                // With nothing to choose, the address screen opens on the main dispatcher.
                withContext(Dispatchers.Main, OpenAddressesCoroutine(fragment, type, null))
                return
            }

            // Build popup
            var dialogTitle = ""
            // Other type strings leave the dialog title empty.
            when (type) {
                "billing" -> dialogTitle = "Select billing address"
                "shipping" -> dialogTitle = "Select shipping address"
            }

            val items = ArrayList<String?>(containers.size)
            for (container in containers) {
                // Items line up with containers by index, so the listener can map a tapped row
                // back to its container.
                var itemText: String? = ""

                // The customer address is used when set, else the account address, else an empty
                // string.
                container.customerAddress?.let {
                    itemText = it.asString(false)
                } ?: run {
                    container.accountAddress?.let {
                        itemText = it.asString(false)
                    }
                }

                items.add(itemText)
            }

            val dialogBuilder = AlertDialogBuilder(fragment.requireActivity())
            dialogBuilder.setTitle(dialogTitle)

            // The listener gets the containers and the type, so the tapped index selects the
            // matching address.
            dialogBuilder.setItems(items.toTypedArray<CharSequence?>(), DialogActionListener(containers, type, fragment, 2))
            // Add New Address is handled by its own listener with the type, separate from choosing
            // a listed address.
            dialogBuilder.setPositiveButton("Add New Address", CartDialogClickListener(3, fragment, type))
            dialogBuilder.setNegativeButton("Cancel", null)

            // The dialog is built here but shown by the coroutine on the main dispatcher.
            withContext(Dispatchers.Main, SubmitOrderDialogLambda(dialogBuilder, fragment, null))
        }

        // First address of the same type in the new list that was not in the old list
        @JvmStatic
        fun findAccountAddress(address: AccountAddress, oldList: List<AccountAddress>, newList: List<AccountAddress>): AccountAddress? {
            // Used to find an address that was just created. For example, with old [A1 billing],
            // new [A1 billing, A2 shipping, A3 billing] and a billing address, this returns A3.
            for (item in newList) {
                // The dummy placeholder entry is never returned.
                if (item.addressId == "no_address_dummy_id") {
                    continue
                }
                // Ids present in the old list are skipped, so only newly added addresses count.
                if (oldList.any { it.addressId == item.addressId }) {
                    continue
                }
                // The type must match the given address; among new entries, list order decides
                // which one wins.
                if (item.addressType == address.addressType) {
                    return item
                }
            }
            // Null when no new address of that type exists.
            return null
        }
    }
}
