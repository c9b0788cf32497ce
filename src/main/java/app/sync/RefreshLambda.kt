/*
 * When run as a coroutine, it runs the owner's next step and ignores the supplied scope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(private val owner: CartSubmitter3) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.runNextStep()
    }
}
