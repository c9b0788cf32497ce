/*
 * Suspendable wrapper that advances the given CartSubmitter3 by calling its runNextStep.
 */
package app.sync

class SyncSchedulerLambda(private val owner: CartSubmitter3) {
    suspend operator fun invoke() {
        owner.runNextStep()
    }
}
