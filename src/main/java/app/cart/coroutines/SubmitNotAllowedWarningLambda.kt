/*
 * Opens the fragment's alert dialog with a fixed title and body. The block takes nothing but the
 * fragment, so the text never changes, and its scope argument is ignored.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Warns that orders can only be submitted for approved accounts.
 */
class SubmitNotAllowedWarningLambda(private val fragment: CartFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { 
            fragment.showAlertDialog(
                "Can't Submit",
                "Orders can only be created for approved Accounts. Convert this Lead/Opportunity to an Account, then you can submit this Draft/Convert this Quote to an Order."
            )
        }
}
