/*
 * Saves the owner's cart, then either fetches orders by the given ids or refreshes the quote, and
 * finally moves the owner to its next step.
 */
package app.sync

class CartQuoteSyncLambda(
    private val owner: CartSubmitter3,
    private val cartId: String,
    private val items: List<String?>,
) {
    suspend operator fun invoke() {
        val dao = DatabaseHolder.db.cartDao
        val cart = this.owner.cart.cart
        dao.update(cart)
        val cart2 = this.owner.cart.cart
        // The cart is read again after the update, and its quote flag picks the branch.
        if (!cart2.isQuote) {
            OrderRepository.fetchOrdersByIncrementIds(this.items as List<String>)
        } else {
            QuoteSyncService.refreshQuote(this.cartId)
        }
        this.owner.runNextStep()
    }
}
