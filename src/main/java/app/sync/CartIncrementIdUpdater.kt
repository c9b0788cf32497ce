/*
 * Saves the new increment id on the syncing cart, persists the cart, then moves the owner to its
 * next step.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class CartIncrementIdUpdater(
    private val owner: CartSyncer,
    private val incrementId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.syncCart.cart.incrementId = incrementId
        DatabaseHolder.db.cartDao().update(owner.syncCart.cart)
        owner.runNextStep()
    }
}
