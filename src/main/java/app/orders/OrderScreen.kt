package app.orders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import t0.call

/**
 * The order screen of the order route (ComposableRouteBuilder, and the Sales tab's NavHost, whose back
 * leaves it): order [orderId] in OrderContainerContent, with a nav controller of its own for the order's
 * routes (the order through OrderRoute, its ship-and-invoice, email, account and customer screens).
 */
@Suppress("UNUSED_PARAMETER")
fun OrderScreen(orderId: Long, navController: E2.J_2?, composer: Composer, changed: Int) = composer.call {
    OrderContainerContent(rememberNavController(), orderId, rememberCoroutineScope()).invoke(currentComposer, 0)
}
