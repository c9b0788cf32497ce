/*
 * Passes a pending address to a callback, then clears the view model's count data.
 */
package app.account.ui

import com.talravio.app.network.entities.CustomerAddress
import state.MutableStateHolder
import app.cart2.CartCountsViewModel

internal class AddressObserverLambda(
    private val callback: (CustomerAddress) -> Unit,
    private val owner: CartCountsViewModel,
    private val addressFlow: MutableStateHolder<Any?>,
) {
    suspend operator fun invoke() {
        (addressFlow.value as CustomerAddress?)?.let {
            callback(it)
            owner.customerCountData.setValue(null)
        }
    }
}
