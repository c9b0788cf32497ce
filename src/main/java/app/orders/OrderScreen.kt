package app.orders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import t0.call

/**
 * The order screen of the order route (ComposableRouteBuilder): the summary of order
 * [orderId], through its view model as the route builds it (ViewModelFactory2 kind 2).
 */
@Suppress("UNUSED_PARAMETER")
fun OrderScreen(orderId: Long, navController: E2.J_2?, composer: Composer, changed: Int) = composer.call {
    val viewModel: OrderDetailViewModel = viewModel(factory = ViewModelFactory2(2, orderId))
    val order = viewModel.orderRef.collectAsState().value
    val detail = viewModel.detailState.collectAsState().value
    val badge = remember { mutableStateOf<Any?>(null) }.apply { value = StatusBadge(detail.orderStatus, detail.orderStateColor) }
    val menu = remember { mutableStateOf<Any?>(null) }
    SummaryContent(order, viewModel, badge, menu).invoke(currentComposer, 0)
}
