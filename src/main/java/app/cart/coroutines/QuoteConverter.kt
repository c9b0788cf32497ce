package app.cart.coroutines

import app.cart2.CartActions
import app.dispatch.AlertDialogInstance
import app.support.getErrorMessage
import app.sync.CartManager
import app.sync.QuoteSyncService
import com.talravio.app.network.entities.CartTotals
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.ui.cart.QuoteToOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuoteConverter(private val fragment: QuoteToOrderFragment, private val checkCart: Boolean, private val items: ArrayList<String>?, private val callback: AlertDialogInstance) {
    /** The form's answers that the conversion sends: its order attributes, and its payment method's code and purchase order number. */
    private var attributes: List<OrderAttribute> = emptyList()
    private var paymentTypeId: String? = null
    private var purchaseOrder: String? = null

    /**
     * The quote-to-order screen's form: [listener]'s quote is converted with [attrList] and the payment method
     * [paymentTypeId] ([purchaseOrder] its number), the order confirmation sent when [sendConfirmation] says so,
     * and [dialog] closed once the store answers.
     */
    constructor(
        quoteId: Long,
        sendConfirmation: Boolean,
        attrList: List<OrderAttribute>,
        cartTotals: CartTotals?,
        paymentTypeId: String?,
        purchaseOrder: String?,
        insertCallback: QuoteToOrderFragment,
        openNewCart: Boolean,
        listener: QuoteToOrderFragment,
        dialog: AlertDialogInstance,
    ) : this(listener, sendConfirmation, null, dialog) {
        attributes = attrList
        this.paymentTypeId = paymentTypeId
        this.purchaseOrder = purchaseOrder
    }

    suspend fun launch() = convert()

    suspend fun convert() {
        val quote = fragment.viewModel.quote
        val result = QuoteSyncService.convertQuoteToOrder(quote, checkCart, items ?: arrayListOf(), attributes, paymentTypeId, purchaseOrder)
        // Runs before the result is checked, so it happens on both success and failure.
        withContext(Dispatchers.Main) { AccountsListClickLambda(callback).run() }
        
        // An empty or null data set counts as a failure even when there is no exception.
        if (result.exception != null || result.data.isNullOrEmpty()) {
            fragment.showAlertAsync("Error Converting Quote to Order", result.exception?.getErrorMessage(null))
            return
        }
        
        CartActions.showToast(6, "Quote has been converted successfully")
        
        // The cart is deleted only when setNewActiveCart is set. A null cart skips this step.
        fragment.viewModel.cart?.let { if (fragment.setNewActiveCart) CartManager.deleteCart(it) }
        withContext(Dispatchers.Main) { QuoteToOrderRefresh(fragment).refresh() }
    }
}
