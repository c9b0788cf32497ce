package app.orders

class ShipAndInvoiceScreenContinuation(
    private val owner: OrderDetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the order's actions launch (a coroutine block; the second argument is unused). */
    constructor(owner: OrderDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The literal screen name is emitted on the owner's events stream.
        owner.events.emit("ShipAndInvoiceScreen")
    }
}
