// Library alias: androidx.navigation (navigation-compose) types under the names the accounts
// screens call them by.
package app.navigation

import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

typealias AccountsNavigator = androidx.navigation.NavHostController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavArgumentBuilder = androidx.navigation.NavArgumentBuilder
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder

/** A named argument with the type, nullability and default of [argument] (navArgument). */
fun NamedNavArgument(name: String, argument: NavArgument): androidx.navigation.NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}

/** The argument types the routes use. */
object NavTypes {
    @JvmField
    val stringType: NavType<String?> = NavType.StringType

    @JvmField
    val boolType: NavType<Boolean> = NavType.BoolType
}

/** NavBackStackEntry.getArguments(), called as a function. */
fun androidx.navigation.NavBackStackEntry.arguments(): android.os.Bundle? = arguments
