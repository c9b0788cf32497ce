/*
 * Routes one customer-form event into CustomerViewModel, with callbackId, fixed at construction,
 * choosing which state the argument updates. The argument is cast to the type its branch expects,
 * so an id paired with the wrong argument throws ClassCastException. Picking a group and saving an
 * address launch their work on the background dispatcher in the view model's scope.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import app.coroutines.AppDispatchers
import app.coroutines.CoroutineLauncher
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.CustomerWithAddresses
import kotlin.jvm.functions.Function1

/**
 * Callbacks of the customer form; callbackId selects which one runs.
 */
class CustomerFormCallbacks(
    val customerViewModel: CustomerViewModel,
    val callbackId: Int
) : Function1<Any?, Unit> {
    /**
     * Ids 0 to 3 each pick a branch; any other id, negative ones included, falls through to the
     * address-save branch.
     */
    override fun invoke(p1: Any?) {
        when (callbackId) {
            0 -> {
                p1 as AddressData
                customerViewModel.emailState.updateState(null, p1)
            }
            1 -> {
                p1 as AddressData
                customerViewModel.phoneState.updateState(null, p1)
            }
            2 -> {
                p1 as CustomerAddressInfo
                customerViewModel.addressInfoState.updateState(null, p1)
            }
            3 -> {
                p1 as List<CustomerGroupState>
                customerViewModel.groupsState.updateState(null, p1)
                // Only the first selected group counts. If no group is selected, no group id is
                // set and nothing is launched, but the picker is still closed below.
                val firstMatch = p1.firstOrNull { it.isSelected }
                if (firstMatch != null) {
                    val customer = customerViewModel.customerState.value as CustomerWithAddresses
                    // customerState.value must hold a CustomerWithAddresses or this cast throws;
                    // the group id is set on it in place before the background update is launched.
                    customer.customer.setGroupId(firstMatch.groupId.toLong())
                    val authService = customerViewModel.viewModelScope
                    CoroutineLauncher.launch(authService, AppDispatchers.background, 0, CustomerGroupUpdateAction(firstMatch, customerViewModel, null), 2)
                }
                customerViewModel.groupPickerVisible.updateState(null, false)
            }
            else -> {
                // The cast only checks the argument's type; the address itself is not handed to
                // SaveCustomerAddressLambda.
                p1 as CustomerAddress
                val authService = customerViewModel.viewModelScope
                CoroutineLauncher.launch(authService, AppDispatchers.background, 0, SaveCustomerAddressLambda(customerViewModel, null), 2)
            }
        }
    }
}
