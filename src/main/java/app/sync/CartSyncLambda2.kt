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

/** [CartSubmitter3.submitCart] with the callback a cart's submit keeps (CartSubmitCallback). */
private suspend fun CartSubmitter3.submitCart(completion: CartSubmitCallback) =
    submitCart { value: Any?, error: Exception? -> completion.invoke(value, error) }
