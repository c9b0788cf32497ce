package checkout

import app.account.ui.AccountAddressResult
import app.cart.coroutines.ConnectionMode
import app.cart.coroutines.SubmitOrderDialogLambda
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The steps of the submit-order screen that its fragment launches as coroutine blocks. The last
// constructor argument of each is the continuation slot of the compiled form; it is unused.

/** Loads the fragment's cart, then shows it: online through the checkout calls, offline at once. */
class LoadCartCoroutine(private val fragment: SubmitOrderFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cartId = fragment.cartId ?: return
        fragment.viewModel.loadCart(cartId)
        withContext(Dispatchers.Main) {
            if (fragment.viewModel.orderChannel == ConnectionMode.Online) fragment.setCartCustomer() else fragment.verifyTotals()
        }
    }
}

/** Offline, a new shipping method changes the total: the payment methods are read again and the totals shown. */
class OfflineShippingCoroutine(private val fragment: SubmitOrderFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadAvailablePaymentMethods(false)
        withContext(Dispatchers.Main) { fragment.verifyTotals() }
    }
}

/** Opens the address book of the cart's customer or account for [type]. */
class OpenAddressesCoroutine(private val fragment: SubmitOrderFragment, private val type: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.openAddresses(type)
}

/** Shows the screen's loading dialog with [message]. */
class ShowLoadingCoroutine(private val fragment: SubmitOrderFragment, private val message: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmitOrderDialogLambda(fragment, message).invoke(scope)
}

/** Starts the online checkout of an order: its attributes first, the later steps follow from their results. */
class SubmitOnlineCoroutine(private val fragment: SubmitOrderFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.verifyOrderAttributes()
}

/** Shows that the account's addresses are being read. */
class LoadAccountAddressesCoroutine(private val fragment: SubmitOrderFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showLoadingMessage("Loading account addresses")
}

/** The account addresses changed: the list is shown again and, online, the cart's addresses are checked. */
class AccountAddressesUpdatedCoroutine(private val fragment: SubmitOrderFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.createBillingShippingDisplay()
        fragment.verifyAddresses()
    }
}

/** A customer address was chosen: the list is shown again and, online, the cart's addresses are checked. */
class CustomerAddressUpdatedCoroutine(private val fragment: SubmitOrderFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.createBillingShippingDisplay()
        fragment.verifyAddresses()
    }
}

/**
 * An account address came back from the address screen: the account is read again and the
 * returned address (and the other one, when given) is chosen by its id.
 */
class AccountAddressResultCoroutine(private val fragment: SubmitOrderFragment, private val result: AccountAddressResult, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadAccount()
        val addresses = fragment.viewModel.accountAddresses.orEmpty()
        val chosen = listOfNotNull(result.address, result.otherAddress)
            .map { picked -> addresses.firstOrNull { it.addressId == picked.addressId } ?: picked }
        SubmitOrderFragment.updateAccountAddressFields(fragment, ArrayList(chosen))
    }
}

/**
 * The account's addresses as the store answers them: they fill the screen's address fields, and
 * [onDone] gets them (or the error).
 */
class AccountAddressesCallback(
    private val fragment: SubmitOrderFragment,
    private val accountFull: AccountFull,
    private val onDone: (Any?, Any?) -> Unit,
    private val kind: Int,
) : (Any?, Exception?) -> Unit {
    override fun invoke(result: Any?, error: Exception?) {
        val addresses = (result as? List<*>)?.filterIsInstance<AccountAddress>()
        fragment.loadingDialog?.dismiss()
        if (error == null && addresses != null) {
            SubmitOrderFragment.updateAccountAddressFields(fragment, ArrayList(addresses))
        }
        onDone(addresses, error)
    }
}
