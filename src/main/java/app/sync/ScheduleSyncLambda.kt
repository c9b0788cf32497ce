/*
 * Calls the owner's runNextStep directly, with nothing added before or after.
 */
package app.sync

class ScheduleSyncLambda(private val owner: CartSubmitter3) {
    suspend operator fun invoke() {
        owner.runNextStep()
    }
}
