/*
 * When run as a coroutine body, it publishes SyncStep to SyncEngine; the scope argument goes
 * unused.
 */
package app.sync

import app.cart.SyncEngine
import app.cart.SyncStep
import kotlinx.coroutines.CoroutineScope

internal class DelayedCallLambda : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        SyncEngine.publish(SyncStep)
    }
}
