/*
 * When an error is given, marks the customer's cart with the error message and code, sets its
 * status to Error and updates it in the database; then the pending cart is reloaded with the
 * callback.
 */
package app.sync

import app.support.getErrorCode
import app.support.getErrorDetails
import app.support.getErrorMessage
import com.talravio.app.network.entities.CartWithProductsAndCustomer

class CartErrorSaver(
    private val error: Exception?,
    private val customer: CartWithProductsAndCustomer,
    private val callback: (String?, Exception?) -> Unit,
) {
    suspend operator fun invoke() {
        if (error != null) {
            val errMsg = error.getErrorMessage(null)
            customer.cart.cartErrors = mapOf(
                "error" to errMsg,
                "code" to error.getErrorCode(),
            )
            error.getErrorDetails()
            customer.cart.status = "Error"
            DatabaseHolder.db.cartDao.update(customer.cart)
        }
        // Runs on both paths, so the reload happens with or without an error.
        CartManager.instance.loadPendingCart(callback)
    }
}
