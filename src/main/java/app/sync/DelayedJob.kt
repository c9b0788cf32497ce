/*
 * Suspending job that advances the given controller one step via runNextStep.
 */
package app.sync

class DelayedJob(private val controller: CartSubmitter3) {
    suspend fun run() {
        controller.runNextStep()
    }
}
