package app.orders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import t0.call

/**
 * The order screen of the order route (ComposableRouteBuilder, and the Sales tab's NavHost with its
 * [navController]): order [orderId] through OrderRoute, which gives CartScreenContent its view model.
 */
@Suppress("UNUSED_PARAMETER")
fun OrderScreen(orderId: Long, navController: E2.J_2?, composer: Composer, changed: Int) = composer.call {
    OrderRoute(orderId, navController, rememberCoroutineScope(), null).invoke(currentComposer, 0)
}
