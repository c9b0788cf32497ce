package app.account.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.compose.composeWith
import app.orders.DraftViewModel
import app.ui.contacts.DraftScreens
import app.ui.contacts.EditAddressNavigator
import app.ui.contacts.EditAddressScreen
import app.ui.contacts.EditLocationNavigation

// The graph's screens as NavGraphDestination calls them, with the composer passed in.

fun EditLocationNavigation.Companion.EditLocationNavHost(
    navController: NavController, accountId: String?, locationId: String?, composer: Composer, changed: Int,
) = composeWith(composer, 0) { EditLocationNavHost(navController, accountId, locationId) }

fun EditAddressNavigator.EditAddressScreen(
    navController: NavController, mode: AddressMode, customerId: String?, accountId: String?, addressId: String?,
    composer: Composer, changed: Int,
) = composeWith(composer, 0) { EditAddressScreen(navController, mode, customerId, accountId, addressId) }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DraftScreens.draftRoute(
    viewModel: DraftViewModel, navController: NavHostController, onShowAccountInfo: Function1<*, *>,
    onShowCustomerInfo: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer, 0) {
    draftRoute(viewModel, navController, onShowAccountInfo as (DraftViewModel) -> Unit, onShowCustomerInfo as (DraftViewModel) -> Unit)
}

/**
 * A navigation the graph's screens hand out, by kind: 2, 3 and 13 go back; 8 and 11 open the
 * account, 9 and 12 the customer (of the id given, or of the draft given); 10 opens the order.
 */
class NavControllerAction(private val navigator: NavHostController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            8 -> navigator.navigate("AccountInfoScreen/$argument")
            9 -> navigator.navigate("CustomerInfoScreen/$argument")
            10 -> navigator.navigate("OrderScreen/$argument")
            11 -> (argument as DraftViewModel).draftState.value?.accountId?.let { navigator.navigate("AccountInfoScreen/$it") }
            12 -> (argument as DraftViewModel).draftState.value?.customerId?.let { navigator.navigate("CustomerInfoScreen/$it") }
            else -> navigator.popBackStack()
        }
    }
}
