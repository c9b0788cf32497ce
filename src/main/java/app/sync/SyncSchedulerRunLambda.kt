/*
 * Has the same shape as SyncSchedulerLambda: invoke only calls runNextStep on the owner.
 */
package app.sync

class SyncSchedulerRunLambda(private val owner: CartSubmitter3) {
    suspend operator fun invoke() {
        owner.runNextStep()
    }
}
