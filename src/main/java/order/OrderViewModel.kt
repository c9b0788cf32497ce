/*
 * Holds the state of an order screen: loadOrderData reads the quote, cart and account from the
 * local database, runs the quote info loader on the IO dispatcher, then reads the group id from
 * customerData and loads that group's order attributes. Saved cart attribute data, or select
 * defaults when the cart has none, are applied to each attribute and then copied into
 * attributeValues by attribute id. fetchCartTotals and fetchPaymentMethods build their requests
 * from quote, so they need a successful loadOrderData first. Failures are shown as toasts, not
 * thrown.
 */
package order

import android.util.Log
import androidx.lifecycle.ViewModel
import com.talravio.app.ZoeyApp
import com.talravio.app.managers.NetworkManager
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.CartTotals
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.CreationAttribute.SelectionType
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import conversions.fromAny
import app.support.getErrorMessage
import app.sync.CustomerSync
import managers.DatabaseHolder
import app.sync.StoreManager

class OrderViewModel : ViewModel() {
    init {
        // Touches the store manager so it is initialized with the view model
        StoreManager
    }
    // Data Objects
    lateinit var quote: Quote
    /**
     * Null when no cartId was passed or the database has no cart for it.
     */
    var cart: CartWithProductsAndCustomer? = null
    var account: Account? = null
    var customerData: Map<String, Any>? = null
    var customerGroupId: Long? = null
    var netTermAttribute: OrderAttribute? = null
    var selectedPaymentMethod: PaymentMethod? = null

    var cartTotals: CartTotals? = null

    /**
     * Keyed by attribute id, plus one fixed boolean metadata key; it is never cleared, so ids from
     * an earlier load stay.
     */
    val attributeValues = LinkedHashMap<String, Any?>()

    // Lists and State
    var attributes = ArrayList<OrderAttribute>()

    /**
     * Builds a new filtered list on every read; each attribute is given the full list to decide
     * its own visibility.
     */
    val visibleAttributes: ArrayList<OrderAttribute>
        get() {
            return attributes.filter { it.shouldShowIn(attributes, false) }
                .toCollection(ArrayList())
        }

    var paymentMethods = ArrayList<PaymentMethod>()

    /** Loads the quote, cart and account from the database, then the order attributes of the customer's group. */
    suspend fun loadOrderData(quoteId: Long, cartId: Long?, isSourceExisting: Boolean) {
        // A missing quote returns here and leaves quote unset, so later calls that read it throw.
        quote = DatabaseHolder.db.quoteDao().getQuoteById(quoteId) ?: return
        cart = cartId?.let { DatabaseHolder.db.cartDao().getFullCartById(it) }

        quote.accountId?.let { id ->
            account = DatabaseHolder.db.accountDao().getAccountById(id)
        }

        withContext(Dispatchers.IO) {
            // The quote's info (its customer's group, read below), then its totals and payment methods.
            app.cart.coroutines.QuoteInfoLoaderLambda(quoteId, this@OrderViewModel)(this)
        }

        // Load Attributes
        val groupId = Long.fromAny(customerData?.get("customer_group_id"))
            ?: run {
                // Returning here leaves attributes, netTermAttribute and attributeValues as they
                // were.
                ZoeyApp.showToast(Log.ERROR, "Error fetching customer group id")
                return
            }

        val group = CustomerSync.customerGroups.find { it.id == groupId } ?: run {
            ZoeyApp.showToast(Log.ERROR, "Error fetching customer group")
            return
        }

        customerGroupId = group.id
        attributes = StoreManager.getOrderAttributesForGroup(group.id, false).toCollection(ArrayList())

        // If no attribute has the net term code, netTermAttribute keeps its earlier value.
        val netIndex = attributes.indexOfFirst { it.code == OrderAttribute.ORDER_NET_TERM_ATTRIBUTE_DATE }
        if (netIndex != -1) netTermAttribute = attributes[netIndex]

        // forEach yields Unit, so the fallback below runs only when cart, its cart or
        // attributesData is null; an empty saved map applies no defaults.
        cart?.cart?.attributesData?.let { savedData ->
            savedData.forEach { (attrCode, savedValue) ->
                attributes.forEachIndexed { idx, attr ->
                    if (attr.code == attrCode) {
                        when (attr.selectionType) {
                            SelectionType.select, SelectionType.multiselect -> {
                                // A saved value of "a,b" becomes codes a and b; codes the
                                // attribute cannot resolve are dropped, and a non-string value
                                // gives an empty selection.
                                val codes = (savedValue as? String)?.split(",") ?: emptyList()
                                attributes[idx].selectedValues = codes.mapNotNull { attr.getAttributeValue(it) }
                            }
                            SelectionType.date, SelectionType.time, SelectionType.datetime -> {
                                // A saved value of another type is stored as null.
                                attributes[idx].selectedDate = savedValue as? String
                            }
                            SelectionType.text, SelectionType.textarea -> {
                                attributes[idx].selectedText = savedValue as? String
                            }
                            SelectionType.boolean_ -> {
                                attributes[idx].selectedBool = savedValue as? Boolean
                            }
                            // File inputs are never restored from saved data.
                            SelectionType.input_file -> {}
                        }
                    }
                }
            }
        } ?: run {
            attributes.forEachIndexed { index, attr ->
                when (attr.selectionType) {
                    SelectionType.select, SelectionType.multiselect -> {
                        // Only select and multiselect attributes get defaults; other types stay
                        // unset.
                        attributes[index].selectedValues = attr.defaultValues.toCollection(ArrayList())
                    }
                    else  -> { }
                }
            }
        }

        // Only non-null selections are written, so an unset attribute keeps any earlier entry for
        // its id.
        attributes.forEach { attr ->
            when (attr.selectionType) {
                SelectionType.select, SelectionType.multiselect -> {
                    attr.selectedValues?.let { attributeValues[attr.id] = it }
                }
                SelectionType.date, SelectionType.time, SelectionType.datetime -> {
                    attr.selectedDate?.let { attributeValues[attr.id] = it }
                }
                SelectionType.text, SelectionType.textarea -> {
                    attr.selectedText?.let { attributeValues[attr.id] = it }
                }
                SelectionType.boolean_ -> {
                    attr.selectedBool?.let { attributeValues[attr.id] = it }
                }
                SelectionType.input_file -> {}
            }
        }

        // Falls back to false when no order settings are loaded.
        attributeValues["META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"] =
            StoreManager.orderSettings?.defaultSendOrderConfirmation ?: false
    }

    suspend fun fetchCartTotals() {
        val result = NetworkManager.zoeyCartTotals(quote.quoteId.toString())
        val error = result.error
        val totals = result.data

        // The error is only reported; the code goes on and stores null totals below.
        if (error != null || totals == null) {
            ZoeyApp.showToast(
                Log.ERROR,
                error?.getErrorMessage("Error fetching quote totals") ?: "Error fetching quote totals"
            )
        }

        // A result that is not CartTotals also clears the stored totals.
        this.cartTotals = totals as? CartTotals
    }

    suspend fun fetchPaymentMethods() {
        val result = NetworkManager.getStoreOnlinePaymentMethods(quote.quoteId.toString())
        val error = result.error
        val methods = result.data

        // As with totals, an error does not stop a non-null list from being used below.
        if (error != null || methods == null) {
            ZoeyApp.showToast(
                Log.ERROR,
                error?.getErrorMessage("Error fetching payment methods") ?: "Error fetching payment methods"
            )
        }

        // When the request returns no list, the previous paymentMethods are kept.
        if (methods != null) {
            print("Zoey payment method success")
            paymentMethods = ArrayList(methods)
            // Methods without a code are dropped, so code lookups below and the purchaseorder
            // check only see coded entries.
            paymentMethods.removeIf { it.code == null }

            val finalSelectedPaymentMethod = selectedPaymentMethod
            // Putting the already selected instance back in place of the fresh one keeps that
            // object in the list after a refresh.
            val idx = paymentMethods.indexOfFirst { it.code == finalSelectedPaymentMethod?.code }
            if (finalSelectedPaymentMethod != null && idx != -1) {
                paymentMethods[idx] = finalSelectedPaymentMethod
            }

            // The default is the first method whose code is not purchaseorder; if every method is
            // purchaseorder, nothing is selected.
            if (selectedPaymentMethod == null) {
                paymentMethods.firstOrNull {  it.code != "purchaseorder" }?.let {
                    selectedPaymentMethod = it
                }
            }
        }
    }
}
