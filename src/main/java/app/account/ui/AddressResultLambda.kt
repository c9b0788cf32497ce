/*
 * Publishes an address result under a fixed navigation key, then hides the keyboard using the
 * fragment binding's root view.
 */
package app.account.ui

import com.talravio.app.ui.customers.EditAddressFragment
import app.extensions.hideKeyboard
import navigation.setNavResult

internal class AddressResultLambda(
    private val fragment: EditAddressFragment,
    private val result: AccountAddressResult,
) {

    suspend operator fun invoke() {
        fragment.setNavResult(result, "ACCOUNT_ADDRESS_RESULT_KEY")
        fragment.hideKeyboard(fragment.binding.root)
    }
}
