/*
 * Builds a form for turning a saved quote into an order, then submits it. onCreate reads the
 * quote, cart and flag arguments. onCreateView hides the bottom navigation, wires the toolbar and
 * list, and starts a background load that leads to buildItems filling the list. Edits flow back
 * through the shared OrderViewModel: attributeValues holds raw row input, applyAttributeValues
 * copies it onto the attribute objects, and notifySelected records the payment method.
 * onQuoteAction then checks those attribute objects, the payment method and the net term credit,
 * and hands everything to QuoteConverter behind a loading dialog.
 */
package com.talravio.app.ui.cart

import app.dispatch.AlertDialogParams
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.cart.coroutines.CartActionVisibility
import app.cart.coroutines.CartActionsItem
import app.cart.coroutines.CartDialogClickListener
import order.OrderViewModel
import app.cart.coroutines.FragmentEventHandler
import app.cart.coroutines.QuoteActionListener
import app.cart.coroutines.QuoteActionType
import app.cart.coroutines.QuoteConverter
import app.cart.coroutines.QuoteToOrderSubmitLambda
import com.talravio.app.MainActivity
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartTotals
import com.talravio.app.network.entities.CreationAttribute.SelectionType
import com.talravio.app.network.entities.OrderAttribute
import app.account.ui.DialogAndCacheHolder
import app.cart.formatCurrency
import app.cart.toDbDateStart
import app.cart.toDbDateTime
import app.cart.toDbTime
import app.items.BooleanInputItem
import app.items.CompletionCallback
import app.items.DateInputItem
import app.items.HeaderItem
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.SelectValuesItem
import app.items.SelectionHandler
import app.items.SelectionInputItem
import app.items.SelectionOption
import app.items.TextInputItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.sync.StoreManager
import utils.CommonUtilities
import app.support.findViewByIdRecursive
import conversions.fromValue
import java.math.BigDecimal

/**
 * The fragment is its own listener for three row types: the submit row calls onQuoteAction, text
 * rows call onComplete, and the payment list calls notifySelected.
 */
class QuoteToOrderFragment : NavigationFragment(), QuoteActionListener, CompletionCallback,
    SelectionHandler {

    companion object {
        /**
         * Argument keys read in onCreate; callers put the quote id, an optional cart id and two
         * boolean flags under them.
         */
        const val ARGUMENT_QUOTE_ID = "QUOTE_TO_ORDER_QUOTE_ID"
        const val ARGUMENT_CART_ID = "QUOTE_TO_ORDER_CART_ID"
        const val ARGUMENT_PARENT_COMPOSE = "FRAGMENT_PARENT_COMPOSE"
        const val ARGUMENT_OPEN_NEW_CART = "QUOTE_TO_ORDER_SET_NEW_ACTIVE_CART"
    }

    /**
     * onCreate leaves quoteId null only when the fragment has no arguments bundle, because getLong
     * gives 0 for a missing key; onCreateView returns no view in that case.
     */
    var quoteId: Long? = null
    var cartId: Long? = null
    /**
     * Passed to QuoteConverter as openNewCart; a missing argument reads as false.
     */
    var setNewActiveCart = false
    /**
     * Filled from ARGUMENT_PARENT_COMPOSE; also false when the key is absent.
     */
    var parentCompose = false

    private lateinit var orderAdapter: ItemListAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Created in onCreateView, so every method that reads it needs the view to have been created
     * first.
     */
    lateinit var viewModel: OrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arguments ->
            quoteId = requireArguments().getLong(ARGUMENT_QUOTE_ID)
            // The quote screens open this one without a cart: no key then gives no cart, not cart 0.
            cartId = arguments.getLong(ARGUMENT_CART_ID).takeIf { arguments.containsKey(ARGUMENT_CART_ID) }
            parentCompose = arguments.getBoolean(ARGUMENT_PARENT_COMPOSE)
            setNewActiveCart = arguments.getBoolean(ARGUMENT_OPEN_NEW_CART)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (quoteId == null) return null
        (requireActivity() as? MainActivity)?.bottomNavView?.visibility = View.GONE

        // The view model is scoped to this fragment, so attribute values and the chosen payment
        // method last as long as this fragment instance.
        viewModel = ViewModelProvider(this)[OrderViewModel::class.java]

        val view = inflater.inflate(R.layout.fragment_quote_to_order, container, false)
        // The layout's root must be a LinearLayout; any other root throws ClassCastException here.
        val root = view as LinearLayout
        // a missing child view is reported by its resource name
        var missingId = R.id.recyclerView
        // missingId is moved forward before each lookup, so if the recycler view is found but the
        // toolbar is not, the exception names the toolbar.
        val foundRecyclerView = view.findViewByIdRecursive<RecyclerView>(R.id.recyclerView)
        if (foundRecyclerView != null) {
            missingId = R.id.toolbar
            val toolbar = view.findViewByIdRecursive<Toolbar>(R.id.toolbar)
            if (toolbar != null) {
                recyclerView = foundRecyclerView
                toolbar.title = "Convert To Order"
                toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

                orderAdapter = ItemListAdapter { FragmentEventHandler(this, 1)(it) }
                recyclerView.adapter = orderAdapter

                // Loading runs off the main thread, then the rows are built on it; quoteId is
                // non-null here because of the early return above.
                lifecycleScope.launch(Dispatchers.IO, block = QuoteToOrderSubmitLambda(this))

                return root
            }
        }
        // Reached only when one of the two required views is absent; the message names the first
        // one not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDetach() {
        // Undoes the hiding done in onCreateView, so the bottom navigation comes back however the
        // screen is left.
        super.onDetach()
        (requireActivity() as? MainActivity)?.bottomNavView?.visibility = View.VISIBLE
    }

    /** Closes the screen once its quote is converted, through the activity when a Compose screen opened it. */
    fun refreshCompose(parentCompose: Boolean) = handleBack(parentCompose)

    /**
     * Rebuilds the whole list from the view model each time, so it is called again after a payment
     * method change to redraw subtitles and the due date row. The order is fixed: option rows,
     * payment rows when any payment method exists, the email toggle, then the submit row. The full
     * list is replaced and notifyDataSetChanged redraws every row.
     */
    fun buildItems() {
        val items = arrayListOf<Any>()
        var netTermDueDate: DateInputItem? = null

        val submitType = Cart.SubmitType.Draft

        val attributeItems = ArrayList<Any>()
        val customerGroupId = viewModel.customerGroupId
        val visibleAttributes = viewModel.visibleAttributes

        // The OPTIONS header depends only on visibleAttributes being non-empty, so it can appear
        // with no rows under it when every visible attribute is the net term date or a type that
        // gets no row.
        if (visibleAttributes.isNotEmpty()) {
            val headerItem = HeaderItem("OPTIONS", null, null)
            attributeItems.add(headerItem)
        }

        // The net term due date is left out of the options section; it can only appear under the
        // payment method, built from viewModel.netTermAttribute.
        visibleAttributes.forEach { attribute ->
            if (attribute.code != OrderAttribute.ORDER_NET_TERM_ATTRIBUTE_DATE) {
                val hint = attribute.frontendLabel ?: "Attribute"
                val attrId = attribute.id
                val type = attribute.selectionType

                when (type) {
                    SelectionType.TYPE_INPUT_TEXT -> attributeItems.add(
                        TextInputItem(
                            attrId,
                            hint,
                            values = viewModel.attributeValues,
                            callback = this
                        )
                    )
                    SelectionType.TYPE_INPUT_TEXT_MULTILINE -> attributeItems.add(
                        TextInputItem(
                            attrId,
                            hint,
                            "large",
                            viewModel.attributeValues,
                            this
                        )
                    )
                    // Only plain dates get validation rules, the attribute code and the customer
                    // group id; the time and date-time rows below get neither.
                    SelectionType.TYPE_INPUT_DATE -> attributeItems.add(
                        DateInputItem(
                            attrId,
                            hint,
                            type.name,
                            viewModel.attributeValues,
                            attribute.validateRules,
                            attribute.code,
                            customerGroupId?.toString()
                        )
                    )
                    SelectionType.TYPE_INPUT_TIME -> attributeItems.add(
                        DateInputItem(
                            attrId,
                            hint,
                            type.name,
                            viewModel.attributeValues,
                            null
                        )
                    )
                    SelectionType.TYPE_INPUT_DATETIME -> attributeItems.add(
                        DateInputItem(
                            attrId,
                            hint,
                            type.name,
                            viewModel.attributeValues,
                            null
                        )
                    )
                    SelectionType.TYPE_DROPDOWN -> attributeItems.add(
                        SelectionInputItem(
                            attrId,
                            hint,
                            type.name,
                            viewModel.attributeValues
                        )
                    )
                    SelectionType.TYPE_INPUT_BOOL -> attributeItems.add(
                        BooleanInputItem(
                            attrId,
                            hint,
                            null,
                            viewModel.attributeValues
                        )
                    )
                    SelectionType.TYPE_MULTISELECT -> attributeItems.add(
                        SelectionInputItem(
                            attrId,
                            hint,
                            type.name,
                            viewModel.attributeValues
                        )
                    )
                    // Multi-checkbox and any other type get no row, so they cannot be filled in on
                    // this screen.
                    SelectionType.TYPE_MULTICHECKBOX -> {
                    }
                    else -> {}
                }
            }
        }

        val paymentItems = ArrayList<Any>()
        paymentItems.add(HeaderItem("PAYMENT METHOD", null, null))
        val paymentMethodOptions = arrayListOf<SelectionOption>()
        viewModel.paymentMethods.forEach { paymentMethod ->

            val code = paymentMethod.code
            val title = paymentMethod.title
            var subTitle: String?

            if (paymentMethod.code == "netterm") {

                // Net term's subtitle stays empty until it is the selected method; only then are
                // the term name, credit, details and a possible warning shown.
                subTitle = ""

                if (code == viewModel.selectedPaymentMethod?.code) {
                    // A null available credit shows as Unknown.
                    val creditMsg =
                        paymentMethod.termAvailableCredit?.let { creditValue ->
                            creditValue.formatCurrency()
                        } ?: "Unknown"

                    subTitle = "${paymentMethod.termName}\nAvailable Credit: $creditMsg\n\n"
                    paymentMethod.termDetails?.let { details ->
                        subTitle += details
                    }

                    // Example: grandTotal 650 against termAvailableCredit "500" appends the credit
                    // warning. An unparsable credit counts as zero, so any positive total warns,
                    // while a null credit adds no warning at all. This warning ignores the store
                    // bypass that onQuoteAction checks.
                    val total = viewModel.cartTotals?.grandTotal ?: BigDecimal.ZERO
                    paymentMethod.termAvailableCredit?.let { creditLimitValue ->
                        val creditLimit = creditLimitValue.toBigDecimalOrNull() ?: BigDecimal.ZERO

                        if (total > creditLimit) {
                            subTitle += "\n\nA new net term order cannot be placed, because it would exceed the credit limit."
                        }
                    }

                    // The due date row exists only when net term is selected and the view model
                    // has a net term attribute; it is added after the payment list.
                    viewModel.netTermAttribute?.let { termValues ->
                        var termName = termValues.frontendLabel ?: "Due Date"
                        netTermDueDate =
                            DateInputItem(
                                termValues.id,
                                termName,
                                termValues.selectionType.name,
                                viewModel.attributeValues,
                                null
                            )
                    }
                }

            } else {
                // Other methods show their purchase order number, or no subtitle when it is null.
                subTitle = paymentMethod.poNumber
            }

            // The option whose code matches the current selection is marked selected; codes are
            // compared, not objects.
            paymentMethodOptions.add(
                SelectionOption(
                    paymentMethod.code,
                    null,
                    title,
                    subTitle,
                    code == viewModel.selectedPaymentMethod?.code
                )
            )
        }

        paymentItems.add(
            SelectValuesItem(
                id = "payment_method",
                type = "payment_method",
                selectionOptions = paymentMethodOptions,
                listener = this
            )
        )

        netTermDueDate?.let { paymentItems.add(it) }

        val sendEmailItems = ArrayList<Any>()
        // onQuoteAction reads this same key from attributeValues to decide whether to request the
        // confirmation email.
        sendEmailItems.add(
            BooleanInputItem(
                "META_DATA_SEND_ORDER_EMAIL_CONFIRMATION",
                "Send order confirmation email to customer",
                null,
                viewModel.attributeValues
            )
        )

        CartTotals.init()
        val buttonVisibility = CartActionVisibility.SubmitOrderOnly

        val submitCartOrQuote = CartActionsItem(
            "submit_actions",
            buttonVisibility,
            this
        )

        items.addAll(attributeItems)
        // With no payment methods, the whole payment section, header included, is left out.
        if (viewModel.paymentMethods.isNotEmpty()) items.addAll(paymentItems)
        items.addAll(sendEmailItems)
        items.add(submitCartOrQuote)
        orderAdapter.submitList(items)
        orderAdapter.notifyDataSetChanged()
    }

    /**
     * Copies raw row input from attributeValues onto the matching attribute objects, which are
     * what onQuoteAction's required checks look at; edits made since the last call are not seen by
     * those checks until this runs again. A key with no attribute of that id, such as the email
     * toggle's key, is skipped.
     */
    fun applyAttributeValues() {

        viewModel.attributeValues.forEach { (attrId, value) ->

            val attr = viewModel.attributes.firstOrNull { it.id == attrId } ?: return@forEach

            when (attr.selectionType) {

                SelectionType.TYPE_INPUT_BOOL -> {
                    // The as? casts turn a value of the wrong type into null, which clears the
                    // field and makes a required attribute count as missing.
                    attr.selectedBool = value as? Boolean
                }

                SelectionType.TYPE_DROPDOWN,
                SelectionType.TYPE_MULTISELECT -> {
                    attr.selectedValues = value as? ArrayList<AttributeValue>
                }

                // Date strings are parsed with toDbDateStart, time strings with toDbTime and
                // date-time strings with toDbDateTime.
                SelectionType.TYPE_INPUT_DATE ->
                    attr.selectedDate = (value as? String)?.toDbDateStart()

                SelectionType.TYPE_INPUT_TIME -> {
                    attr.selectedDate = (value as? String)?.toDbTime()
                }

                SelectionType.TYPE_INPUT_DATETIME -> {
                    attr.selectedDate = (value as? String)?.toDbDateTime()
                }

                SelectionType.TYPE_INPUT_TEXT,
                SelectionType.TYPE_INPUT_TEXT_MULTILINE -> {
                    attr.selectedText = value as? String
                }

                SelectionType.TYPE_MULTICHECKBOX -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Only PlaceOrder proceeds, which the form's Submit Order button (SubmitOrder) asks for. Checks
     * run in order: required attributes, payment method, then credit limit. The loading dialog
     * opens only after all of them pass.
     */
    override fun onQuoteAction(action: QuoteActionType) {

        // Both PlaceOrder and SubmitOrder go on past this gate; every other action type returns
        // with no effect.
        when (action) {
            QuoteActionType.PlaceOrder, QuoteActionType.SubmitOrder -> Unit
            else -> return
        }

        //validate required attributes
        val missingAttributes = ArrayList<OrderAttribute>()
        // Only attributes whose isRequired is exactly 1 are checked; multi-checkbox and other
        // types are never reported missing.
        viewModel.visibleAttributes.forEach { attr ->
            if (attr.isRequired != 1) return@forEach

            when (attr.selectionType) {

                SelectionType.TYPE_DROPDOWN,
                SelectionType.TYPE_MULTISELECT -> {
                    if (attr.selectedValues.isNullOrEmpty()) missingAttributes.add(attr)
                }

                SelectionType.TYPE_INPUT_DATE,
                SelectionType.TYPE_INPUT_TIME,
                SelectionType.TYPE_INPUT_DATETIME -> {
                    if (attr.selectedDate == null) missingAttributes.add(attr)
                }

                SelectionType.TYPE_INPUT_TEXT,
                SelectionType.TYPE_INPUT_TEXT_MULTILINE -> {
                    // An empty string is non-null, so it counts as filled; a text value only needs
                    // to have been set.
                    if (attr.selectedText == null) missingAttributes.add(attr)
                }

                SelectionType.TYPE_INPUT_BOOL -> {
                    if (attr.selectedBool == null) missingAttributes.add(attr)
                }

                SelectionType.TYPE_MULTICHECKBOX -> {}
                else -> {}
            }
        }
        var missingAttributesMessage: String? = null
        if (missingAttributes.isNotEmpty()) {
            missingAttributesMessage = ""
            // Labels are joined with ", ", so missing Ship Date and PO Ref give "Ship Date, PO
            // Ref" as the alert body.
            missingAttributes.forEach { a ->
                if (missingAttributesMessage?.isNotEmpty() == true) missingAttributesMessage += ", "
                missingAttributesMessage += a.frontendLabel
            }
        }
        if (!missingAttributesMessage.isNullOrEmpty()) {
            showAlertAsync("Please select all required attributes", missingAttributesMessage)
            return
        }

        //require payment info
        if (viewModel.selectedPaymentMethod == null) {
            showAlertAsync("Please select payment method")
            return
        }

        if (viewModel.selectedPaymentMethod?.code == "netterm") {

            // A missing grand total is logged and compared as zero.
            val cartTotal = viewModel.cartTotals?.grandTotal ?: BigDecimal.valueOf(0).also {
                ZoeyApp.log(6, "Missing quote totals")
            }

            // When store access allows bypassing the limit, the order goes ahead even if the total
            // is over it.
            val isStores = StoreManager.storeAccess.canBypassNettermCreditLimit()
            // A null or unparsable credit becomes zero, so any positive net term total is blocked
            // unless bypassed. Example: a total of 1200 against "1000.00" is blocked, while 1000
            // against "1000.00" passes, because only a strictly greater total fails.
            val creditLimit = viewModel.selectedPaymentMethod?.termAvailableCredit?.let { creditValue ->
                creditValue.toBigDecimalOrNull()
            } ?: BigDecimal.valueOf(0)

            if (cartTotal > creditLimit && !isStores) {
                showAlertAsync(
                    "NetTerm Limit",
                    "A new net term order cannot be placed, because it would exceed the credit limit."
                )
                return
            }
        }

        //build order from quote
        val dialog = showLoadingDialog("Converting to Order")

        //append netTerm attribute
        val attrList = viewModel.visibleAttributes.toMutableList()
        // The net term attribute joins the submitted list only when net term is the chosen method;
        // the required checks above covered visibleAttributes alone.
        if (viewModel.selectedPaymentMethod?.code == "netterm") {
            viewModel.netTermAttribute?.let { t -> attrList.add(t) }
        }

        //META_DATA_SEND_ORDER_EMAIL_CONFIRMATION
        val sendConfirmation =
            Boolean.fromValue(viewModel.attributeValues["META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"]) ?: false

        // The loading dialog opened above appears only after every check passes, and it goes to
        // QuoteConverter with this fragment as listener. When fromValue yields null, no
        // confirmation email is requested. GlobalScope is not cancelled with this fragment's
        // lifecycle, so the conversion keeps running if the screen is left. quoteId!! relies on
        // onCreate having set the id.
        GlobalScope.launch {
            QuoteConverter(
                quoteId = quoteId!!,
                sendConfirmation = sendConfirmation,
                attrList = attrList,
                cartTotals = viewModel.cartTotals,
                paymentTypeId = viewModel.selectedPaymentMethod?.code,
                purchaseOrder = viewModel.selectedPaymentMethod?.poNumber,
                insertCallback = this@QuoteToOrderFragment,
                openNewCart = setNewActiveCart,
                listener = this@QuoteToOrderFragment,
                dialog = dialog
            ).launch()
        }
    }

    override fun onComplete() {
        // Text rows call this when an edit completes, so their values reach the attribute objects
        // before the checks run.
        applyAttributeValues()
    }

    /**
     * Handles only the payment_method list; a null option, or a code with no matching method,
     * clears the selection.
     */
    override fun notifySelected(key: String?, option: SelectionOption?) {
        if (key == "payment_method") {
            if (option == null) {
                viewModel.selectedPaymentMethod = null
                return
            }
            val method = viewModel.paymentMethods.firstOrNull { method -> method.code == option.id }
            if (method == null) {
                viewModel.selectedPaymentMethod = null
                return
            }

            if (method.code == "purchaseorder") {
                if (method.poAutoGenerate == 1) {
                    val msg = method.poAutoGenerateMessage ?: "Auto Generated"
                    showAlertAsync("Purchase Order", msg)
                    viewModel.selectedPaymentMethod = method

                    return
                }
                //prompt for the purchase order number
                val editText = EditText(requireActivity())
                // The field starts with the method's current purchase order number.
                editText.setText(method.poNumber)
                editText.gravity = Gravity.CENTER
                val dialogMargin = 80
                CommonUtilities.setHorizontalMargins(editText, dialogMargin, dialogMargin)
                val dialogBuilder = DialogAndCacheHolder(requireActivity())
                val dialogData = dialogBuilder.data as AlertDialogParams
                dialogData.title = "Purchase Order"
                dialogData.view = editText
                // CartDialogClickListener receives the field and the method and handles the Set
                // press; Cancel only closes the dialog.
                dialogBuilder.setPositiveButton(
                    "Set",
                    CartDialogClickListener(editText, method, this, 1)
                )
                dialogBuilder.setNegativeButton("Cancel", null)
                dialogBuilder.createDialog().show()
            } else {
                viewModel.selectedPaymentMethod = method
                // Rebuilding redraws the selection and, for net term, shows its credit text and
                // due date row.
                buildItems()
            }
        }
    }
}
