/*
 * Reloads through the navigator and then asks the view model to create the invoice and shipment,
 * in that order, inside a coroutine.
 */
package app.orders

import kotlinx.coroutines.CoroutineScope
import navigation.AccountsNavigator
import navigation.reload

class ReloadCartAction(val navigator: AccountsNavigator, val viewModel: OrderDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        navigator.reload()
        viewModel.createInvoiceAndShipment()
    }
}
