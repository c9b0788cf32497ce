package app.cart.coroutines

import com.talravio.app.network.entities.Cart
import com.talravio.app.ui.cart.CartFragment

/**
 * Submits the cart as an update of an existing quote.
 */
suspend fun submitQuoteUpdate(fragment: CartFragment) {
    // QuoteUpdate marks this submit as a change to an existing quote.
    CartFragment.submitCart(fragment, Cart.SubmitType.QuoteUpdate)
}
