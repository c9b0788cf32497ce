/*
 * Starts the address save work on the main thread in the fragment's lifecycle scope.
 */
package app.account.ui

import androidx.lifecycle.lifecycleScope
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.ui.customers.EditAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class SaveAddressLambda(
    private val fragment: EditAddressFragment,
    private val address: AccountAddress,
    private val addressRef: Ref.ObjectRef<AccountAddress?>,
) {
    suspend operator fun invoke() {
        addressRef.element.let {
            // The launch runs whether or not the ref holds an address; invoke returns without
            // waiting, and the job is cancelled if the fragment's lifecycle ends first.
            fragment.lifecycleScope.launch(
                Dispatchers.Main,
            ) {
                AddressViewModelLambda(
                    fragment,
                    address,
                )()
            }
        }
    }
}
