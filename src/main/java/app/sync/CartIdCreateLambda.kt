/*
 * Handles the result of creating a cart: an id is stored on the submitter's cart and the next step
 * runs; otherwise the completion receives a failure.
 */
package app.sync

import com.talravio.app.network.entities.Cart

internal class CartIdCreateLambda(
    private val cartId: String?,
    private val cartHolder: CartSubmitter3,
    private val error: Exception?,
) {
    suspend operator fun invoke() {
        if (cartId != null) {
            cartHolder.cart.cart.setZoeyCartId(cartId)
            cartHolder.runNextStep()
            return
        }

        // With neither an id nor an error, a generic exception is still passed.
        cartHolder.completion.invoke(
            null,
            error ?: Exception("Cart creation failed")
        )
    }
}
