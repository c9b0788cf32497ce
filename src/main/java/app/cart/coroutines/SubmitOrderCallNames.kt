package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlin.coroutines.Continuation

// Members of the checkout screens and view models under the names the cart's coroutine files
// call them by.

/** The submit screen's rows shown again from what its view model holds. */
internal fun SubmitOrderFragment.refreshView() = createBillingShippingDisplay()

internal fun SubmitOrderFragment.reload() = createBillingShippingDisplay()

internal fun SubmitOrderFragment.updateOrderViews() = createBillingShippingDisplay()

internal fun SubmitOrderFragment.showMessage(message: String) = showToast(message)

/** Reads the screen's cart (with its customer, account and methods) into the view model. */
internal suspend fun SubmitOrderFragment.Companion.loadOrderData(fragment: SubmitOrderFragment) {
    fragment.cartId?.let { fragment.viewModel.loadCart(it) }
}

/** The payment methods the cart may use, before one is chosen. */
internal suspend fun SubmitOrderFragment.Companion.loadInitialData(fragment: SubmitOrderFragment) =
    fragment.viewModel.loadAvailablePaymentMethods(false)

internal suspend fun SubmitOrderFragment.Companion.submitOrder(fragment: SubmitOrderFragment) = submitOrderOnline(fragment)

/** The cart screen's lines read and shown again. */
internal fun cartReloader(fragment: CartFragment) = fragment.refreshItems()

internal fun bindCartPreview(fragment: CartPreviewFragment) = fragment.renderPreviewItems()

// The view models' suspend functions entered with a continuation of their own (COROUTINE_SUSPENDED or the result).
@Suppress("UNCHECKED_CAST")
internal fun CheckoutViewModel.selectDefaultCurrency(continuation: Continuation<Any?>): Any? =
    (CheckoutViewModel::selectDefaultCurrency as (CheckoutViewModel, Continuation<Any?>) -> Any?)(this, continuation)

@Suppress("UNCHECKED_CAST")
internal fun SubmitOrderViewModel.loadAvailableShippingMethods(continuation: Continuation<Any?>): Any? =
    (SubmitOrderViewModel::loadAvailableShippingMethods as (SubmitOrderViewModel, Continuation<Any?>) -> Any?)(this, continuation)

@Suppress("UNCHECKED_CAST")
internal fun SubmitOrderViewModel.loadAvailablePaymentMethods(applyMethod: Boolean, continuation: Continuation<Any?>): Any? =
    (SubmitOrderViewModel::loadAvailablePaymentMethods as (SubmitOrderViewModel, Boolean, Continuation<Any?>) -> Any?)(this, applyMethod, continuation)

/** The holder's dialog, built from what it was given. */
internal val app.account.ui.DialogAndCacheHolder.dialog get() = createDialog()

/** Puts [customer] on the active cart (or a new one), with [accountLocation]'s account (switchCustomer). */
internal suspend fun app.sync.CartManager.setCustomerAccount(
    customer: com.talravio.app.network.entities.Customer?,
    completion: (() -> Unit)?,
    assignToActiveCart: Boolean,
    accountLocation: com.talravio.app.network.entities.AccountLocation?,
    @Suppress("UNUSED_PARAMETER") notify: Boolean,
) = switchCustomer(customer, completion, assignToActiveCart, accountLocation)

/** The address of a result that may have no id: none then. */
internal suspend fun com.talravio.app.network.entities.CustomerAddressDao.getAddressById(id: String?) = id?.let { getAddressById(it) }

internal fun SubmitOrderFragment.Companion.setCustomerAddress(fragment: SubmitOrderFragment, type: String, address: com.talravio.app.network.entities.CustomerAddress) =
    updateCustomerAddress(fragment, type, address)

internal fun submitOrderRefresh(fragment: SubmitOrderFragment) = fragment.createBillingShippingDisplay()

/** The loading dialog shown while a synced address's customer is read again (its callback dismisses it). */
internal fun syncedAddressCoroutine(fragment: SubmitOrderFragment) = fragment.showLoadingMessage("Loading customer addresses")

/** The account's addresses read again and the result's addresses chosen among them (addressSubmitCoroutine). */
internal suspend fun SubmitOrderFragment.saveAddresses(result: app.account.ui.AccountAddressResult, accountAddresses: List<com.talravio.app.network.entities.AccountAddress>) =
    addressSubmitCoroutine(this, result, accountAddresses)

internal fun SubmitOrderFragment.setSelectedAddresses(addresses: List<com.talravio.app.network.entities.AccountAddress?>) =
    SubmitOrderFragment.updateAccountAddressFields(this, ArrayList(addresses.filterNotNull()))

internal fun SubmitOrderFragment.showOrderSummary() = createBillingShippingDisplay()

/** The cart's errors of an earlier sync cleared before it is sent again (as the cart preview's sync does). */
internal suspend fun SubmitOrderFragment.clearErrors() = viewModel.fullCart.cart.setCartErrors(null)

/** The online checkout started: the order's attributes first, the later steps follow from their results (SubmitOnlineCoroutine). */
internal fun SubmitOrderFragment.submitOnline() = verifyOrderAttributes()

/** An offline quote saved to the database, to be sent when the app syncs (the submit action's offline path). */
internal fun SubmitOrderFragment.saveOfflineQuote() = createMainAction()
