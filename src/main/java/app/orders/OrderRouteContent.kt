/*
 * Adapts SalesCards to a navigation destination's content lambda, passing the stored view model,
 * controller and header flag while ignoring the animation scope and back-stack entry.
 */
package app.orders

import E2.J_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class OrderRouteContent(
    val viewModel: SalesViewModel,
    val navController: J_2,
    val showHeader: Boolean,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    public override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        SalesCards(
            viewModel,
            navController,
            showHeader,
        )
    }
}
