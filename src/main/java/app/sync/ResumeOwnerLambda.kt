package app.sync

/**
 * Calls [CustomerSyncer.syncPendingAddresses] on the owning syncer.
 */
internal class ResumeOwnerLambda(
    private val owner: CustomerSyncer,
) {
    /**
     * Suspends until syncPendingAddresses finishes; nothing is returned to the caller.
     */
    suspend operator fun invoke() {
        owner.syncPendingAddresses()
    }
}
