// Library alias: kotlinx.coroutines' dispatchers, the app-wide scope and launch under the names the
// first commit's code calls them by in this package; each member calls the real API.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

typealias CoroutineLauncher = coroutines.CoroutineLauncher

object AppDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val Main: CoroutineDispatcher = Dispatchers.Main
}

/** The app-wide scope (coroutines.AppScope), and launch in a given scope. */
object AppScope : CoroutineScope by coroutines.AppScope {
    @JvmField val instance: CoroutineScope = coroutines.AppScope

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)
}
