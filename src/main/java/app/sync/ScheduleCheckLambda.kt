/*
 * Calls the owner's runNextStep directly, adding no delay or checks.
 */
package app.sync

class ScheduleCheckLambda(private val owner: CartSubmitter3) {
    suspend operator fun invoke() {
        owner.runNextStep()
    }
}
