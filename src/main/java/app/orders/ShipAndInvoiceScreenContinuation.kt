package app.orders

class ShipAndInvoiceScreenContinuation(
    private val owner: OrderDetailViewModel,
) {
    suspend fun run() {
        // The literal screen name is emitted on the owner's events stream.
        owner.events.emit("ShipAndInvoiceScreen")
    }
}
