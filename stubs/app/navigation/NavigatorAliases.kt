// Library alias: androidx.navigation (navigation-compose) controllers under the other names the
// screens' callbacks use, and previousEntry for NavController.previousBackStackEntry.
package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

typealias ScreenNavigator = androidx.navigation.NavHostController
typealias Navigator = androidx.navigation.NavHostController

fun NavController.previousEntry(): NavBackStackEntry? = previousBackStackEntry
