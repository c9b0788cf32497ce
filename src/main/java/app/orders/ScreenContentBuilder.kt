/*
 * Fills either a navigation graph or a lazy list, chosen by kind. Kind 0 registers the order,
 * quote, draft, cart info, sales, submit, quote-to-order, account and customer routes on a
 * NavGraphBuilder. Any other kind adds one cart header item to a LazyListScope, then one item per
 * order item. The scope, target and view model are cast to the types each branch needs, so passing
 * values that do not fit the kind throws a ClassCastException.
 */
package app.orders

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.account.ui.NavGraphDestination
import app.ui.contacts.composable
import extensions.parseOrNull

internal class ScreenContentBuilder(private val target: Any, private val viewModel: ViewModel, private val flag: Boolean, private val kind: Int) : Function1<Any?, kotlin.Unit> {
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val p = (scope) as NavGraphBuilder
                val nav = (target) as NavHostController
                val svm = (viewModel) as SalesViewModel
                val allowCreate = flag
                // Nothing is drawn when parseOrNull returns null; otherwise OrderScreen gets the
                // id as a Long.
                p.composable("OrderScreen/{orderId}") { entry ->
                    Long.parseOrNull(entry.arguments?.getString("orderId"))?.let { OrderScreen(it, nav, currentComposer, 0) }
                }
                // The quote, draft and cart info routes share NavGraphDestination and are told
                // apart by 10, 11 and 12.
                p.composable("QuoteScreen/{quoteId}", content = composableLambdaInstance(-1316063982, true, NavGraphDestination(nav, 10)))
                p.composable("DraftScreen/{draftId}", content = composableLambdaInstance(-368897039, true, NavGraphDestination(nav, 11)))
                p.composable("CartInfoScreen/{cartId}", content = composableLambdaInstance(578269904, true, NavGraphDestination(nav, 12)))
                p.composable("SalesScreen") { salesScaffold(svm, nav, allowCreate) }
                p.composable("SubmitOrderScreen", content = NavHostScreens.submitOrderScreen)
                p.composable("QuoteToOrderScreen", content = NavHostScreens.quoteToOrderScreen)
                p.composable("AccountInfoScreen/{accountId}", content = NavHostScreens.accountInfoScreen)
                p.composable("CustomerInfoScreen/{customerId}", content = NavHostScreens.customerInfoScreen)
            }
            else -> {
                val lsc = (scope) as LazyListScope
                val ui = (target) as app.orders.OrderUiState
                val vm = (viewModel) as app.orders.ShipmentViewModel
                val allowCreate = flag
                lsc.item(content = composableLambdaInstance(-65206190, true, CartContentLambda(ui, vm, allowCreate)))
                val items = ui.items
                // Each of the items.size rows is drawn by OrderItemComposable, and
                // ListItemAccessor supplies each row's content type from the same list.
                lsc.items(items.size, contentType = ListItemAccessor(5, items), itemContent = composableLambdaInstance(-632812321, true, OrderItemComposable(items, ui, vm, allowCreate)))
            }
        }
    }
}
