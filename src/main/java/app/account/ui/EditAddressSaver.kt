/*
 * Exposes the fragment's saveAddress call as a suspend function.
 */
package app.account.ui

import com.talravio.app.ui.customers.EditAddressFragment

class EditAddressSaver(private val fragment: EditAddressFragment) {
    suspend fun save() {
        fragment.saveAddress()
    }
}
