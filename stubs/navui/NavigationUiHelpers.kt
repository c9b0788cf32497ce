// androidx.navigation UI's helpers under the names the code uses: a graph's start destination, and
// whether a destination or one of its parents has an id.
package navui

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

object StartDestinations {
    @JvmStatic
    fun find(graph: NavGraph): NavDestination = graph.findStartDestination()
}

object DestinationMatcher {
    @JvmStatic
    fun matches(destination: NavDestination, destId: Int): Boolean = destination.hierarchy.any { it.id == destId }
}
