// Library alias: androidx.navigation's controller, destinations and options under the names the
// bottom navigation's item listener uses; the calls it makes as functions read the real API.
package navigation

import android.content.Context
import android.content.res.Resources
import androidx.navigation.NavDestination as RealNavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavController as RealNavController

typealias Controller = RealNavController
typealias HostController = androidx.navigation.NavHostController
typealias ActivityDestination = androidx.navigation.ActivityNavigator.Destination
typealias NavigateOptions = androidx.navigation.NavOptions

fun RealNavController.currentDestination(): RealNavDestination? = currentDestination

fun RealNavController.graph(): NavGraph = graph

/** The destination with this id here or below, or in a parent graph when searchParents is set. */
fun NavGraph.findNode(resId: Int, searchParents: Boolean): RealNavDestination? =
    findNodeComprehensive(resId, this, searchParents, null)

object DestinationNames {
    /** The id's resource name, or the number when it has none. */
    @JvmStatic
    fun displayName(context: Context, id: Int): String = try {
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}
