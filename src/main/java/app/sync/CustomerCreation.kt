/*
 * Continues checkout after a customer-creation attempt: a null id completes the holder with the
 * given error, or a generic one, while a present id is written into the cart's customer before
 * that customer is loaded and passed to CheckoutStepHandler.
 */
package app.sync

internal class CustomerCreation(
    private val customerId: String?,
    private val holder: CartSubmitter3,
    private val error: Exception?,
) {
    private fun handleCustomerCreationError() {
        holder.completion(
            null,
            error ?: Exception(
                "Customer creation failed",
            ),
        )
    }

    private suspend fun updateCartWithCustomerId() {
        val cart = holder.cart
        cart.customer = cart.customer?.setNewCustomerId(customerId!!)
        ApiClient.loadCustomerByIdAsync(
            customerId = customerId,
            callback = CheckoutStepHandler(
                holder,
                6,
            ),
        )
    }

    suspend operator fun invoke() {
        val ok = customerId != null

        if (!ok) {
            handleCustomerCreationError()
            return
        }
        updateCartWithCustomerId()
    }
}
