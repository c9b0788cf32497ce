/*
 * Hands the address held in the state holder to the select callback, then clears the cart view
 * model's product count; a null value does nothing, and a value of another type fails the cast.
 */
package app.account.ui

import app.camera2.MutableStateHolder
import app.cart2.CartCountsViewModel
import com.talravio.app.network.entities.AccountAddress

class AccountAddressSelectLambda(
    private val addressSource: MutableStateHolder<Any?>,
    private val onSelect: (AccountAddress) -> Unit,
    private val viewModel: CartCountsViewModel
) {
    suspend operator fun invoke() {
        (addressSource.value as AccountAddress?)?.let {
            onSelect(it)
            viewModel.productCountData.value = null
        }
    }
}
