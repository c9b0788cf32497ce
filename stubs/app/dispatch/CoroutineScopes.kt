// Library alias: kotlinx.coroutines' dispatchers, launch helpers and CoroutineScope(context) under the
// names app.support's scope factory calls them by.
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

typealias AppDispatchers = app.coroutines.AppDispatchers

typealias CoroutineLauncher = coroutines.CoroutineLauncher

/** CoroutineScope(context). */
object ScopeFactory {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
