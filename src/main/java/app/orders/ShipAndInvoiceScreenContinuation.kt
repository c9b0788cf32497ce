package app.orders

class ShipAndInvoiceScreenContinuation(
    private val owner: OrderViewModel2,
) {
    suspend fun run() {
        // The literal screen name is emitted on the owner's events stream.
        owner.events.emit("ShipAndInvoiceScreen")
    }
}
