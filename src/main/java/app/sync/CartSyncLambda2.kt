package app.sync

class CartSyncLambda2(
    private val owner: CartSubmitter3,
    private val request: CartSubmitCallback,
) {
    /**
     * Forwards the stored request to the owner's submitCart when invoked.
     */
    suspend operator fun invoke() {
        this.owner.submitCart(this.request)
    }
}
