package app.sync

/**
 * Re-runs the owner's whole submit; this class adds no delay or retry limit.
 */
class ScheduleRetryLambda(private val owner: CartSubmitter) {
    suspend operator fun invoke() {
        owner.submit()
    }
}
