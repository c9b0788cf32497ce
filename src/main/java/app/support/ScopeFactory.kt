/*
 * Creates a NamedScope over a coroutine scope on the IO dispatcher, and checks an array's first
 * count entries, throwing NullPointerException at the first null.
 */
package app.support

import app.dispatch.AppDispatchers
import app.dispatch.CoroutineLauncher
import app.dispatch.ScopeFactory
import app.lazylist.ScopeOwner
import app.scope.NamedScope
import app.scope.ScopeKind

fun createNamedScope(name: String, owner: ScopeOwner): NamedScope {
    val dispatcher = AppDispatchers.IO.plus(CoroutineLauncher.createContext())
    val coroutineScope = ScopeFactory.createScope(dispatcher)
    return NamedScope(name, owner, ScopeKind.DEFAULT, coroutineScope)
}

internal fun <T : Any> requireNonNullElements(count: Int, array: Array<out T?>) {
    var index = 0
    // Entries at or after count are not checked.
    while (index < count) {
        if (array[index] == null) {
            throw NullPointerException(androidx.lifecycle.m0.k(20, index, "at index "))
        }
        index++
    }
}
