package app.account.ui

import androidx.navigation.NavController
import app.orders.DraftViewModel

/**
 * The detail routes' navigation callbacks. kind 8, 9 and 10 open the account, customer or order
 * whose id is passed; 11 and 12 open the account or customer of the draft whose view model is
 * passed; any other kind (the back arrows) pops the route.
 */
class NavControllerAction(private val navigator: NavController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> navigator.navigate("AccountInfoScreen/$value")
            9 -> navigator.navigate("CustomerInfoScreen/$value")
            10 -> navigator.navigate("OrderScreen/$value")
            11 -> (value as DraftViewModel).draftState.value?.accountId?.let { navigator.navigate("AccountInfoScreen/$it") }
            12 -> (value as DraftViewModel).draftState.value?.customerId?.let { navigator.navigate("CustomerInfoScreen/$it") }
            else -> navigator.popBackStack()
        }
    }
}
