package app.sync

/**
 * Runs the owner's next submit step; this class adds no delay or retry limit.
 */
class ScheduleRetryLambda(private val owner: CartSubmitter3) {
    suspend operator fun invoke() {
        owner.runNextStep()
    }
}
