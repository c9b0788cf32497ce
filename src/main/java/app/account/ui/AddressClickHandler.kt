/*
 * Turns a clicked address into navigation to the AddressScreen route, adding the owner's id and
 * the address id as query arguments.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.CustomerWithAddresses

class AddressClickHandler(
    private val navController: NavHostController,
    private val uiState: MutableState<*>,
    private val mode: Int,
) : (Any) -> Unit {

    override fun invoke(p: Any) {

        // Mode 0 expects an AccountAddress and an AccountFull in uiState, and any other mode
        // expects a CustomerAddress and a CustomerWithAddresses; otherwise the casts throw
        // ClassCastException.
        when (mode) {
            0 -> {
                val address = p as AccountAddress
                val addressId = address.addressId
                navController.navigate(
                    "AddressScreen?accountId=${(uiState.value as AccountFull).account.id}&addressId=$addressId"
                )
            }
            else -> {
                val address = p as CustomerAddress
                val addressId = address.addressId
                // The query key is customerId here, where mode 0 uses accountId.
                navController.navigate(
                    "AddressScreen?customerId=${(uiState.value as CustomerWithAddresses).customer.id}&addressId=$addressId"
                )
            }
        }

    }
}
