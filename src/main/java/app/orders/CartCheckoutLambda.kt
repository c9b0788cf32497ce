/*
 * Chooses a path by whether the cart DAO finds a cart for quoteId: a found cart is prepared and
 * reactivated with its stored customer, otherwise a new cart is built from quote and params and
 * activated with no customer. Both paths pass guest as isQuote and end on Dispatchers.Main with a
 * callback built from context; only the creation path toggles owner.loadingState.
 */
package app.orders

import android.content.Context
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the cart stored for a quote for editing, or creates one from the quote
 * when none exists, activates it and then runs a callback on the main thread.
 */
class CartCheckoutLambda(
    private val quoteId: String,
    private val guest: Boolean,
    private val owner: QuoteDetailViewModel,
    private val quote: Quote,
    private val params: Map<String, Boolean>,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val existingCart = DatabaseHolder.db.cartDao.getExistingCartByQuoteId(quoteId)
        if (existingCart != null) {
            existingCart.prepareForEditing()
            // A null customerId skips the lookup, so activateCart receives a null customer.
            val customer = existingCart.customerId
                ?.let { DatabaseHolder.db.customerDao.getCustomerById(it) }

            CartManager.activateCart(
                customer = customer,
                cartId = existingCart.id,
                notify = false,
                completion = null,
                isQuote = guest,
            )
            withContext(Dispatchers.Main, ResponseCallback(context))
        } else {
            // Set before createCartFromQuote so the flag covers cart creation and activation.
            owner.loadingState.value = true
            val invoke = CartManager.createCartFromQuote(quote, params)
            CartManager.activateCart(
                customer = null,
                cartId = invoke.cart.id,
                notify = false,
                completion = null,
                isQuote = guest,
            )
            owner.loadingState.value = false
            // Runs only after activation and after the loading flag is cleared.
            withContext(Dispatchers.Main, ShowFailureLambda(context))
        }
    }
}
