// Library alias: Navigation runtime classes under the names the first commit's code calls them by;
// each member calls the real API.
package E2

import androidx.navigation.NavController

typealias J_2 = androidx.navigation.NavHostController
typealias l_2 = androidx.navigation.NavBackStackEntry
typealias G_2 = androidx.navigation.NavGraph
typealias h_2 = androidx.navigation.NavArgument
typealias B_2 = androidx.navigation.NavDeepLinkBuilder
typealias M_2 = androidx.navigation.NavOptions

/** NavController.navigate(route) (o). */
object u_2 {
    @JvmStatic
    fun o(navController: NavController, route: String) = navController.navigate(route)
}

/** NavBackStackEntry.getArguments() (a). */
fun androidx.navigation.NavBackStackEntry.a(): android.os.Bundle? = arguments

/** NavController.getCurrentBackStackEntry() (f): the graph's screens read it non-null, also while a popped screen leaves. */
fun NavController.f(): androidx.navigation.NavBackStackEntry? = currentBackStackEntry

/** NavController.getGraph() (i). */
fun NavController.i(): androidx.navigation.NavGraph = graph

/** NavGraph.findNode(route) (q). */
fun androidx.navigation.NavGraph.q(route: String): androidx.navigation.NavDestination? = findNode(route)

/** NavDestination.getId() (f0). */
val androidx.navigation.NavDestination.f0: Int get() = id

/** NavArgument.isNullable (b) and isDefaultValuePresent (c). */
val androidx.navigation.NavArgument.b: Boolean get() = isNullable
val androidx.navigation.NavArgument.c: Boolean get() = isDefaultValuePresent
