package app.cart.coroutines

import com.talravio.app.network.entities.Cart
import com.talravio.app.ui.cart.CartFragment

/**
 * Submits the cart as a quote.
 */
suspend fun submitQuote(fragment: CartFragment) {
    // The Quote submit type creates a new quote; QuoteUpdate changes an existing one.
    CartFragment.submitCart(fragment, Cart.SubmitType.Quote)
}
