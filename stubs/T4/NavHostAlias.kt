// Library alias: Navigation Compose's NavHost (start route as a string) under its R8 name, as compiled code calls it
// with the composer passed in (OrderContainerContent).
package T4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import t0.call

object Q2_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(navController: NavHostController, startDestination: String, modifier: Modifier?, builder: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.call { NavHost(navController, startDestination, modifier ?: Modifier, builder = builder as NavGraphBuilder.() -> Unit) }
}
