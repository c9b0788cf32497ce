package app.cart.coroutines

import app.account.ui.AddressFragmentResult
import app.sync.DatabaseHolder
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.clearNavResult

/**
 * A customer address came back from the address screen under ADDRESS_RESULT_KEY: the customer's
 * addresses are read again, the address with [addressId] is chosen for the result's type (billing
 * when it has none), and the result is cleared. The last argument is the continuation slot of the
 * compiled form.
 */
class AddressResultCoroutine(
    private val data: AddressFragmentResult,
    private val customerId: String?,
    private val fragment: SubmitOrderFragment,
    private val addressId: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadCustomerAddresses()
        val address = DatabaseHolder.db.customerAddressDao.getAddressById(addressId)
        if (address != null) {
            SubmitOrderFragment.updateCustomerAddress(fragment, data.type ?: "billing", address)
        }
        withContext(Dispatchers.Main) { fragment.clearNavResult("ADDRESS_RESULT_KEY") }
    }
}
