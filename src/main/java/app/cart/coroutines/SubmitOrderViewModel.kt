/*
 * Holds the state of the order-submission screen for one cart, and every method reads or writes
 * these shared public fields. `loadCart` is the entry point and must run first, because the other
 * methods use the lateinit `fullCart` it sets. `loadCart` reads the cart from the local database,
 * restores the saved order-attribute choices into `metaData`, applies the saved shipping method,
 * filters the shipping methods and then the payment methods, and loads addresses. When the cart
 * has both an account id and an account location id, account addresses and the method lists
 * allowed for the account and location are used. Otherwise customer addresses are used and no
 * account filtering applies. Both address lists get a "No Address" placeholder at index 0.
 */
package app.cart.coroutines

import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.ViewModel
import app.cart.isZero
import app.sync.AccountsManager
import app.sync.DatabaseHolder
import app.sync.StoreManager
import app.sync.PerformanceTracer
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartTotals
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Method
import com.talravio.app.network.entities.MinMaxGroup
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.Quote
import com.talravio.app.network.entities.ShippingMethod
import java.math.BigDecimal

class SubmitOrderViewModel() : ViewModel() {

    //Cart data
    var loaded: Boolean = false
    var busy: Boolean = false
    var submitting: Boolean = false
    /**
     * Set only by `loadCart`. Any method called before it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var fullCart: CartWithProductsAndCustomer
    var location: Location? = null
    var quote: Quote? = null
    /**
     * Replaced in `loadCart` by the store's attributes for the cart's customer group, sorted by
     * `sortOrder`. The selections restored from the cart are written onto these objects.
     */
    var orderAttributes = ArrayList<OrderAttribute>()
    var netTermAttribute: OrderAttribute? = null
    /**
     * Keyed by attribute id, not attribute code, and it keeps insertion order. `loadCart` only
     * adds or overwrites entries and never removes them.
     */
    val metaData = LinkedHashMap<String, Any>()
    var comments: Cart.Comments? = null

    //Calculated values
    var totals: CartTotals? = null
    var accountLocation: AccountLocation? = null
    var accountFull: AccountFull? = null
    /**
     * `loadAvailablePaymentMethods` may swap in a new list for the zero-total case, so a reference
     * kept from earlier can go stale.
     */
    var availablePaymentMethods = ArrayList<PaymentMethod>()
    var selectedPaymentMethod: PaymentMethod? = null
    var availableShippingMethods: List<ShippingMethod>? = null
    var selectedShippingMethod: ShippingMethod? = null
    /**
     * After `loadCustomerAddresses` this list always starts with the placeholder address, followed
     * by any stored addresses of the cart's customer.
     */
    var customerAddresses: List<CustomerAddress>? = null
    var billingAddress: CustomerAddress? = null
    var shippingAddress: CustomerAddress? = null
    /**
     * After `loadAddresses` or `loadAccount` this list starts with the placeholder from
     * `createDummyAccountAddress`.
     */
    var accountAddresses: List<AccountAddress>? = null
    var accountBillingAddress: AccountAddress? = null
    var accountShippingAddress: AccountAddress? = null

    var checkoutType = CheckoutType.Order
    var orderChannel = ConnectionMode.Online
    var submitType = Cart.SubmitType.Draft

    var cartImage: Bitmap? = null

    var lastError: String? = null

    /** Whether the cart summary shows its product lines. */
    var isExpanded = false

    /** Leaves the cart pending, to be sent when the app syncs; [notify] tells the cart screens. */
    suspend fun submitOffline(notify: Boolean) {
        fullCart.cart.setCartStatus(Cart.Status.Pending)
        if (notify) app.sync.CartManager.notifyCartChanged()
    }

    /**
     * Builds a new list in the same order as `orderAttributes`. Each attribute is passed the whole
     * attribute list, so its visibility can depend on the others. Quote mode is taken from
     * `checkoutType`, not from the cart.
     */
    fun getVisibleAttributes() : ArrayList<OrderAttribute> {
        val list = ArrayList<OrderAttribute>()
        val isQuote = checkoutType == CheckoutType.Quote
        orderAttributes.forEach {
            if (it.shouldShowIn(orderAttributes, isQuote))
                list.add(it)
        }
        return list
    }

    /**
     * The placeholder gets the account id, location id and name only when `accountFull` has an
     * account. Otherwise only its id is set. Region, region id, country and postcode come from the
     * store address map, and a missing or non-String value becomes an empty string.
     */
    fun createDummyAccountAddress(): AccountAddress {
        val dummy = AccountAddress("no_address_dummy_id")
        accountFull?.account?.also { acct ->
            dummy.apply {
                accountId = acct.id
                accountLocationId = acct.accountLocationId
                accountName = acct.name
                // Return NO ADDRESS as default
                val noAddress = "No Address"
                firstname = noAddress
                lastname = noAddress
                company = noAddress
                street = listOf(noAddress)
                city = noAddress
                telephone = ""
                fax = ""
                prefix = ""
                suffix = ""
                middlename = ""
                vatNumber = ""
                val storeAddress = StoreManager.storeConfig?.storeAddress
                region = (storeAddress?.get("region") as? String) ?: ""
                regionId = (storeAddress?.get("region_id") as? String) ?: ""
                countryId = (storeAddress?.get("merchant_country") as? String) ?: ""
                postcode = (storeAddress?.get("postal_code") as? String) ?: ""
            }
        }
        return dummy
    }

    /**
     * Fills `customerAddresses` and picks the billing and shipping addresses. A cart without a
     * customer id gives a list holding only the placeholder, whose customer id is "-1".
     */
    suspend fun loadCustomerAddresses() {
        //Load addresses
        val billingAddressId = fullCart.cart.billingAddressId
        val shippingAddressId = fullCart.cart.shippingAddressId

        val customerId = fullCart.cart.customerId
        customerAddresses = when (customerId) {
            null -> null
            else -> DatabaseHolder.db.customerAddressDao.getCustomerAddresses(customerId)
        }
        val dummy = CustomerAddress("no_address_dummy_id", fullCart.cart.customerId ?: "-1").apply {
            val noAddress = "No Address"
            firstname = noAddress
            lastname = noAddress
            company = noAddress
            street = noAddress
            city = noAddress
            telephone = ""
            fax = ""
            prefix = ""
            suffix = ""
            middlename = ""
            vatNumber = ""
            val storeAddress = StoreManager.storeConfig?.storeAddress
            region = (storeAddress?.get("region") as? String) ?: ""
            regionId = (storeAddress?.get("region_id") as? String) ?: ""
            countryId = (storeAddress?.get("merchant_country") as? String) ?: ""
            postcode = (storeAddress?.get("postal_code") as? String) ?: ""
        }

        // The placeholder is inserted at index 0, so every `firstOrNull()` fallback below lands on
        // it. For example, with no saved billing id and no address flagged as default billing,
        // `billingAddress` becomes "No Address".
        customerAddresses = ArrayList(customerAddresses ?: emptyList()).apply {
            add(0, dummy)
        }.toList()

        // A saved address id is looked up directly in the DAO, so the result need not be one of
        // the entries in `customerAddresses`.
        if (billingAddressId == null) {
            customerAddresses?.firstOrNull { it.isDefaultBilling ?: false }?.also { billingAddress = it }
            if (billingAddress == null) {
                billingAddress = customerAddresses?.firstOrNull()
            }
        } else {
            billingAddress = DatabaseHolder.db.customerAddressDao.getAddressById(billingAddressId)
        }

        if (shippingAddressId == null) {
            customerAddresses?.firstOrNull { it.isDefaultShipping ?: false }?.also { shippingAddress = it }
            if (shippingAddress == null) {
                shippingAddress = customerAddresses?.firstOrNull()
            }
        } else {
            shippingAddress = DatabaseHolder.db.customerAddressDao.getAddressById(shippingAddressId)
        }
    }

    /**
     * A second call for the same cart id after a finished load returns at once and keeps all
     * edited state.
     */
    suspend fun loadCart(cartId: Long) {
        //Load data if fresh or cart changed
        if (loaded && cartId == fullCart.cart.id) {
            return
        }

        //Load models
        fullCart = DatabaseHolder.db.cartDao.getFullCartById(cartId)
        // Returns before `loaded` is set, so a cart without a submit type is read again on the
        // next call.
        if (fullCart.cart.cartSubmitType == null) {
            return
        }

        if (fullCart.cart.isQuote && fullCart.cart.zoeyQuoteId != null) {
            quote = DatabaseHolder.db.quoteDao.getQuoteById(fullCart.cart.zoeyQuoteId!!.toLong())
        }

        val isQuote = fullCart.cart.isQuote
        val groupId = fullCart.customerGroup.groupId
        val attributes = StoreManager.getOrderAttributesForGroup(groupId, isQuote)
        // `sortedWith` is stable, so attributes with equal `sortOrder` keep the order
        // `StoreManager` gave them.
        orderAttributes = ArrayList<OrderAttribute>(attributes.sortedWith(compareBy { it.sortOrder }))

        // `netTermAttribute` is only assigned when an attribute with the net-term code exists.
        // Otherwise it keeps whatever value it already had.
        val netTermIndex = orderAttributes.indexOfFirst {
            it.code == OrderAttribute.ORDER_NET_TERM_ATTRIBUTE_DATE
        }
        if (netTermIndex != -1) {
            netTermAttribute = orderAttributes[netTermIndex]
        }

        // Saved values win over defaults. When the cart has saved attribute data, no attribute
        // receives its `defaultValues`, even one with no saved entry.
        val attributeData = fullCart.cart.attributesData
        if (attributeData != null) {
            // Each saved key is compared with every attribute, so every attribute sharing that
            // code receives the value.
            for ((attrKey, attrValue) in attributeData) {
                orderAttributes.forEachIndexed { i, it ->
                    if (orderAttributes[i].code == attrKey) {
                        when (it.selectionType) {

                            CreationAttribute.SelectionType.date,
                            CreationAttribute.SelectionType.time,
                            CreationAttribute.SelectionType.datetime -> {
                                // A saved value that is not a String leaves the date as null.
                                orderAttributes[i].selectedDate = attrValue as? String
                            }

                            CreationAttribute.SelectionType.select,
                            CreationAttribute.SelectionType.multiselect -> {
                                // Select values are stored as one comma-joined string. For
                                // example, "12,15" is split into "12" and "15", and each part is
                                // mapped through `getAttributeValue`. Parts that match no option
                                // are dropped, and a non-String value gives an empty selection.
                                val parts = when (attrValue) {
                                    is String -> attrValue.split(",")
                                    else -> emptyList()
                                }
                                val list = ArrayList<AttributeValue>()
                                parts.forEach { part ->
                                    orderAttributes[i].getAttributeValue(part)?.let {
                                        list.add(it)
                                    }
                                }
                                orderAttributes[i].selectedValues = list
                            }

                            CreationAttribute.SelectionType.text,
                            CreationAttribute.SelectionType.textarea -> {
                                orderAttributes[i].selectedText = attrValue as? String
                            }

                            CreationAttribute.SelectionType.boolean_ -> {
                                // A value saved as anything but a Boolean leaves `selectedBool`
                                // null.
                                orderAttributes[i].selectedBool = attrValue as? Boolean
                            }

                            CreationAttribute.SelectionType.input_file -> {
                                // todo : handle input file
                            }

                        }
                    }
                }
            }
        } else {
            orderAttributes.forEachIndexed { i, it ->
                when (it.selectionType) {

                    CreationAttribute.SelectionType.select,
                    CreationAttribute.SelectionType.multiselect -> {
                        // The `ArrayList` constructor copies the defaults, so later changes to the
                        // selection do not touch `defaultValues`.
                        val new = ArrayList(it.defaultValues)
                        orderAttributes[i].selectedValues = new
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        // Update [metaData] at this point
        orderAttributes.forEach {
            // Only non-null selections are written. For select types the stored value is the list
            // of `AttributeValue` objects, not the raw string.
            val code = it.id
            when(it.selectionType) {
                CreationAttribute.SelectionType.input_file -> { } // TODO: dont know how to handle "inputfile" type in metaData

                CreationAttribute.SelectionType.select, CreationAttribute.SelectionType.multiselect -> {
                    it.selectedValues?.also { metaData[code] = it }
                }

                CreationAttribute.SelectionType.date, CreationAttribute.SelectionType.time,
                CreationAttribute.SelectionType.datetime  -> {
                    it.selectedDate?.also { metaData[code] = it }
                }

                CreationAttribute.SelectionType.text, CreationAttribute.SelectionType.textarea -> {
                    it.selectedText?.also { metaData[code] = it }
                }

                CreationAttribute.SelectionType.boolean_ -> {
                    it.selectedBool?.also { metaData[code] = it }
                }

            }
        }

        // `applyShippingMethod` must run first. Both loaders below price the totals with the
        // selected shipping method's price.
        applyShippingMethod()
        loadAvailableShippingMethods()
        loadAvailablePaymentMethods(true)

        val cart = fullCart.cart
        // Comments are parsed only from non-empty comment data, so `comments` keeps its previous
        // value otherwise.
        cart.commentsData?.also {
            if (it.isNotEmpty()) {
                comments = Cart.fromParameters(it, cart.isQuote)
            }
        }

        loadAddresses()

        val orderSettings = StoreManager.orderSettings
        // Defaults to false when no order settings are loaded.
        metaData["META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"] =
            orderSettings?.defaultSendOrderConfirmation ?: false

        // Set last, so an exception partway through leaves `loaded` false and the next call starts
        // over.
        loaded = true
    }

    suspend fun applyPaymentMethod() {
        // Returns without change when the cart has no payment data or its "method" entry is not a
        // String.
        val data = fullCart.cart.paymentMethodData ?: return
        val code = data["method"] as? String ?: return
        val t = PerformanceTracer.startTrace("StoreManager : DB : getPaymentMethods")
        val methods = DatabaseHolder.db.paymentMethodDao.getAll()
        t.stop()
        // `selectedPaymentMethod` changes only when a stored method has the saved code.
        val method = methods.firstOrNull { it.code == code }
        method?.also {
            selectedPaymentMethod = it
        }
        // For purchase orders, the saved "po_number" is copied onto the selected method when it is
        // a String.
        if (method?.code == "purchaseorder") {
            val poNumber = data["po_number"] as? String
            poNumber?.also {
                selectedPaymentMethod?.poNumber = it
            }
        }
    }

    suspend fun applyShippingMethod() {
        val cartObj = fullCart.cart
        val data = cartObj.shippingMethodData
        // The cart's shipping data is the method code, matched against the store's full list of
        // shipping methods, which is requested with no selection, amount or group.
        val method = data ?: return
        val methods = StoreManager.getShippingMethodsFor(null, null, null)
        val shippingMethod = methods.firstOrNull { it.code == method }
        shippingMethod?.also {
            selectedShippingMethod = shippingMethod
            // Only for the method with code "-267" and only when the cart has custom shipping
            // data: the price comes from "2_amount" and the name from "3_description". A
            // non-String value becomes an empty string.
            if (shippingMethod.code == "-267" && cartObj.shippingCustomData != null) {
                val shippingCustomData = cartObj.shippingCustomData ?: return
                val shippingPrice = shippingCustomData["2_amount"]
                val shippingDescption = shippingCustomData["3_description"]
                selectedShippingMethod?.price = shippingPrice as? String ?: ""
                selectedShippingMethod?.methodName = shippingDescption as? String ?: ""
            }
        }

    }

    /**
     * Loads the account, its location and the account addresses without choosing a billing or
     * shipping address. It returns early, leaving `accountAddresses` unchanged, when either id is
     * missing on the cart or either record is not found.
     */
    suspend fun loadAccount() {
        val accountId = fullCart.cart.accountId ?: return
        val accountLocationId = fullCart.cart.accountLocationId ?: return

        val t = PerformanceTracer.startTrace("AccountsManager : DB : getAccountFullById")
        accountFull = DatabaseHolder.db.accountDao.getAccountFullById(accountId)
        t.stop()
        accountLocation = DatabaseHolder.db.accountLocationDao.getLocationByAccountLocationId(accountLocationId)
        val acct = accountFull
        val loc = accountLocation
        if (acct == null || loc == null) {
            return
        }

        val addresses = AccountsManager.getAddressesForLocation(acct.account, loc)
        val dummy = createDummyAccountAddress()
        accountAddresses = ArrayList(addresses ?: emptyList()).apply {
            add(0, dummy)
        }.toList()
    }

    suspend fun loadAddresses() {
        val accountId = fullCart.cart.accountId
        val accountLocationId = fullCart.cart.accountLocationId
        val billingId = fullCart.cart.billingAddressId
        val shippingId = fullCart.cart.shippingAddressId

        //Load addresses
        val isB2B = accountLocationId != null && accountId != null
        // A cart needs both an account id and a location id to be treated as B2B. Any other cart
        // uses customer addresses.
        if (!isB2B) {
            loadCustomerAddresses()
            return
        }

        // The `!!` operators cannot fail here, because `isB2B` above checked both ids.
        accountFull = DatabaseHolder.db.accountDao.getAccountFullById(accountId!!)
        accountLocation = DatabaseHolder.db.accountLocationDao.getLocationByAccountLocationId(accountLocationId!!)
        val acct = accountFull
        val loc = accountLocation
        // When the account or location record is missing, `accountAddresses` keeps its earlier
        // value, so the fallbacks below may find nothing.
        if (acct != null && loc != null) {
            val addresses = AccountsManager.getAddressesForLocation(acct.account, loc)
            val dummy = createDummyAccountAddress()
            accountAddresses = ArrayList(addresses ?: emptyList()).apply {
                add(0, dummy)
            }.toList()
        }

        if (billingId == null) {
            // The first address typed "billing" wins. Without one, the fallback picks the
            // placeholder at index 0.
            accountAddresses?.firstOrNull { it.addressType == "billing" }?.also { accountBillingAddress = it }
            if (accountBillingAddress == null) {
                accountBillingAddress = accountAddresses?.firstOrNull()
            }
        } else {
            accountBillingAddress = DatabaseHolder.db.accountAddressDao.getAddressById(billingId)
        }

        if (shippingId == null) {
            accountAddresses?.firstOrNull { it.addressType == "shipping" }?.also { accountShippingAddress = it }
            if (accountShippingAddress == null) {
                accountShippingAddress = accountAddresses?.firstOrNull()
            }
        } else {
            accountShippingAddress = DatabaseHolder.db.accountAddressDao.getAddressById(shippingId)
        }
    }

    /**
     * With `applyMethod` true, the cart's saved payment method is applied first and later put back
     * into the filtered list. The totals include the selected shipping price, and a missing or
     * unparseable price counts as zero.
     */
    suspend fun loadAvailablePaymentMethods(applyMethod: Boolean) {
        if (applyMethod) {
            applyPaymentMethod()
        }
        availablePaymentMethods.clear()

        val shippingCost = selectedShippingMethod?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val amount = fullCart.getTotals(shippingCost).grandTotal
        val groupId = fullCart.customerGroup.groupId.toString()
        val t = PerformanceTracer.startTrace("StoreManager : DB : getPaymentMethods")
        val allPaymentMethods = DatabaseHolder.db.paymentMethodDao.getAll()
        t.stop()

        // One `Method` per stored payment code stands for "every method allowed" when an
        // enable-all flag is set.
        val demoModels = ArrayList<Method>()
        allPaymentMethods.forEach { pm ->
            demoModels.add(Method(method=pm.code, id=null, accountLocationId=null))
        }

        var accountMethods: List<Method>? = accountFull?.account?.paymentMethods
        if (accountFull?.account?.enableAllPaymentMethods == true) {
            accountMethods = demoModels
        }

        // A location list that is not empty replaces the account list. For example, if the account
        // allows "checkmo" and "purchaseorder" and the location allows only "checkmo", only
        // "checkmo" passes. A location enable-all flag of 1 takes the account's list, or all codes
        // when the account has none.
        var locMethods: List<Method> = accountLocation?.paymentMethods ?: emptyList()
        if (accountLocation?.enableAllPaymentMethods == 1) {
            locMethods = accountMethods ?: demoModels
        }

        // Filter Accessibility
        if (locMethods.isNotEmpty()) {
            accountMethods = locMethods
        }

        //Add net terms if applicable
        if (accountFull?.account?.netterm != null) {
            val netTerms = accountFull?.account?.netterm
            val hasNetTerm = accountMethods?.any { it.method == "netterm" } ?: false
            if (hasNetTerm && netTerms != null && netTerms.enabled == 1) {
                val nt = PaymentMethod().apply {
                    code = "netterm"
                    title = "Net Terms"
                    termAvailableCredit = netTerms.credit
                    termName = netTerms.term
                    termDetails = netTerms.detail
                }
                availablePaymentMethods.add(nt)
            }
        }

        //Add regular payment methods if applicable
        allPaymentMethods.forEach { pm ->
            var isValid = false
            // Without an account every stored method passes this check. With an account, a method
            // passes only when its code is in `accountMethods`.
            if (accountFull == null) { //Not B2B, just process compare data
                isValid = true
            } else {
                accountMethods?.forEach { am ->
                    if (am.method == pm.code) {
                        isValid = true
                    }
                }
            }

            if (isValid) {
                if (pm.code == "purchaseorder") {
                    // The purchase-order limits start from the default values, with min falling
                    // back to 0 and max to none. A limit for the customer's group id replaces
                    // them: an unparseable group min becomes 0 and an unparseable group max
                    // removes the upper bound.
                    var minValue = pm.minMaxInfo?.minInfo?.defaultValue?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    var maxValue: BigDecimal? = pm.minMaxInfo?.maxInfo?.defaultValue?.toBigDecimalOrNull()
                    val minGroupValue: MinMaxGroup? = pm.minMaxInfo?.minInfo?.groupValues?.firstOrNull() { it.groupId == groupId }
                    minGroupValue?.value?.also {
                        minValue = it.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    }
                    val maxGroupValue: MinMaxGroup? = pm.minMaxInfo?.maxInfo?.groupValues?.firstOrNull() { it.groupId == groupId }
                    maxGroupValue?.value?.also {
                        maxValue = it.toBigDecimalOrNull()
                    }
                    // Both bounds are inclusive. For example, with min 100 and no max, a total of
                    // 250 keeps purchase order and a total of 50 drops it.
                    if (amount >= minValue) {
                        if (maxValue != null && amount <= maxValue) {
                            availablePaymentMethods.add(pm)
                        } else if (maxValue == null) {
                            availablePaymentMethods.add(pm)
                        }
                    }
                } else if (pm.code == "free") {
                    // The free method is offered only when the grand total is zero.
                    if (isZero(amount)) {
                        availablePaymentMethods.add(pm)
                    }
                } else {
                    availablePaymentMethods.add(pm)
                }
            }
        }

        // A zero total with the free method available leaves the free method as the only choice.
        if (isZero(amount)) {
            val freeMethod = availablePaymentMethods.firstOrNull { it.code == "free" }
            freeMethod?.also { methods ->
                availablePaymentMethods = arrayListOf(methods)
            }
        }

        // Puts the applied object back in place of its entry, so the list holds the same instance
        // as `selectedPaymentMethod`, including any purchase-order number.
        val selectedPm = selectedPaymentMethod
        val selectedPmIndex = availablePaymentMethods.indexOfFirst { availablePm -> availablePm.code == selectedPm?.code }

        if (applyMethod && selectedPm != null && selectedPmIndex != -1) {
            availablePaymentMethods[selectedPmIndex] = selectedPm
        }
    }

    /**
     * The store's shipping list is requested for the current selection, the grand total including
     * the current shipping price, and the customer group id as a string.
     */
    suspend fun loadAvailableShippingMethods() {
        val shippingCost = selectedShippingMethod?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val amount = fullCart.getTotals(shippingCost).grandTotal
        val groupId = fullCart.customerGroup.groupId.toString()
        val methods = StoreManager.getShippingMethodsFor(selectedShippingMethod, amount, groupId)

        // Filter Accounts Methods
        val account = accountFull
        // Accounts narrow the list the same way as payment methods do: the account list, or all
        // codes when its enable-all flag is true, replaced by a non-empty location list, whose
        // enable-all flag must equal 1.
        if (account != null) {
            val demoModels = ArrayList<Method>().apply {
                methods.forEach { pm ->
                    add(Method(method = pm.code, id = null, accountLocationId = null))
                }
            }
            var accountMethods: List<Method>? = accountFull?.account?.shippingMethods
            if (accountFull?.account?.enableAllShippingMethods == true) {
                accountMethods = demoModels
            }

            var locMethods: List<Method> = accountLocation?.shippingMethods ?: listOf()
            if (accountLocation?.enableAllShippingMethods == 1) {
                locMethods = accountMethods ?: demoModels
            }

            // Filter Accessibility
            if (locMethods.isNotEmpty()) {
                accountMethods = locMethods
            }

            availableShippingMethods = ArrayList<ShippingMethod>().apply {
                methods.forEach { sm ->
                    val isValid = if (sm.code == "-267") {
                        accountMethods?.any { it.method == "quotes_custom_shipping" } ?: false
                    } else {
                        accountMethods?.any { it.method == sm.code } ?: false
                    }

                    if (isValid) {
                        add(sm)
                    }
                }
            }
            return
        }

        // Carts without an account get every method the store returned.
        availableShippingMethods = methods
    }
}
