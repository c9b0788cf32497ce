package app.sync

class ScheduleSyncLambda(private val owner: CartSubmitter) {
    /**
     * Delegates to the owner's submit with no extra scheduling logic here.
     */
    suspend operator fun invoke() {
        owner.submit()
    }
}
