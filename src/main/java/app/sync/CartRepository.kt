package app.sync

import com.talravio.app.network.entities.CartWithProductsAndCustomer

/** The carts sent to the server and waiting there. */
object CartRepository {
    /** Checks the next of [carts] (CartManager.launchCopyItems); [onComplete] gets the outcome once all are checked. */
    fun syncCarts(carts: List<CartWithProductsAndCustomer>, retryOnFail: Boolean, onComplete: (String?, Exception?) -> Unit) =
        CartManager.launchCopyItems(carts.toMutableList(), retryOnFail = retryOnFail, callback = onComplete)
}
