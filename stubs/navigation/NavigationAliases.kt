// Library alias: androidx.navigation types under the names the customer screens call them by.
package navigation

import androidx.navigation.NavController as RealNavController

typealias AccountsNavigator = androidx.navigation.NavHostController
typealias NavController = RealNavController
typealias NavDestination = androidx.navigation.NavDestination
typealias NavHostController = androidx.navigation.NavHostController

/** NavController.navigate(route) as a static call. */
object NavigationActions {
    @JvmStatic
    fun navigate(navController: RealNavController, route: String) = navController.navigate(route)
}

/** The navigator's reload before a ship-and-invoice retry (ReloadCartAction): back to the screen below. */
fun AccountsNavigator.reload() { popBackStack() }
