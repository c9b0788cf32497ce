/*
 * Suspending callable that ignores its scope argument and passes the held vm and 0 to A_2.h.
 */
package app.orders

import app.compose.layout.A_2
import app.compose.layout.h
import kotlinx.coroutines.CoroutineScope

class RefreshLoop(private val vm: A_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        A_2.h(vm, 0)
    }
}
