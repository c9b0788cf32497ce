package app.orders

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.subscription.sendEmailScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The route bodies of the order container's graph (NavHostBuilder kind 0). The order and its
 * ship-and-invoice screen take their view models from [owner], the container's, so both routes
 * share one OrderDetailViewModel.
 */

/** "OrderContainerScreen": order [orderId] through OrderRoute. */
@Composable
fun AnimatedContentScope.OrderRouteComposable(owner: ViewModelStoreOwner, orderId: Long, navController: NavHostController, scope: CoroutineScope) =
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        OrderRoute(orderId, navController, scope, this).invoke(currentComposer, 0)
    }

/**
 * "ShipAndInvoiceScreen": the order's pending shipment or invoice, or a new one of its shippable items; a new invoice
 * (the Invoice action) comes with the order's details (sentBillInfo) as its totals. Once one is made, the order is fetched anew (FetchOrderInfo).
 */
@Composable
fun OrderRouteComposable(orderId: Long, owner: ViewModelStoreOwner, scope: CoroutineScope, navController: NavHostController) {
    val order: OrderDetailViewModel = viewModel(owner, factory = ViewModelFactory2(2, orderId))
    val document = order.pendingDocument.value
    val totals = document?.takeIf { it.entityType == "Invoice" && it.invoice == null }
        ?.let { new -> new.sentBillInfo.orEmpty().entries.associate { (key, value) -> key.toString() to value.toString() } }
    OrderDetailsScreen(
        orderId, order.order.value.accountName, order.order.value.incrementId, document?.shipment, document?.invoice,
        null, order.shippableItems, order.orderItems, totals
    ) { submitted -> if (submitted) scope.launch { FetchOrderInfo(order.order.value.incrementId.orEmpty(), order)() } }
}

/** "SendEmailScreen": email order [orderId]. */
@Composable
fun OrderDetailComposable(orderId: Long) = sendEmailScreen(orderId)

/** "AccountInfoScreen/{accountId}": the entry's account, back to the order. */
@Composable
fun AnimatedContentScope.AccountInfoComposable() =
    ComposableRouteBuilder.ACCOUNT_INFO_SECONDARY(this, LocalViewModelStoreOwner.current as NavBackStackEntry, currentComposer, 0)

/** "CustomerInfoScreen/{customerId}": the entry's customer, back to the order. */
@Composable
fun AnimatedContentScope.CustomerInfoComposable() =
    ComposableRouteBuilder.CUSTOMER_INFO_SECONDARY(this, LocalViewModelStoreOwner.current as NavBackStackEntry, currentComposer, 0)
