package app.orders

import androidx.compose.runtime.Composer
import app.compose.composeWith

/** SalesCards.kt's composables (its class on the JVM is SalesCards) as compiled Kotlin code calls them. */
typealias SalesCards = SalesCardsCalls

/** SalesCards.kt's composables as compiled code calls them, with the composer passed in. */
object SalesCardsCalls {
    /** The sales scaffold ([salesScaffold]) as the sales route's body (OrderRouteContent) calls it. */
    @androidx.compose.runtime.Composable
    operator fun invoke(viewModel: SalesViewModel, navController: androidx.navigation.NavHostController, updateNavigationDrawer: Boolean) =
        salesScaffold(viewModel, navController, updateNavigationDrawer)

    @JvmStatic
    fun salesScreen(viewModel: SalesViewModel, updateNavigationDrawer: Boolean, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composeWith(composer, 0) { app.orders.salesScreen(viewModel, updateNavigationDrawer) }
}
