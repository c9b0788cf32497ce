package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the cart as a quote update, shows the sync dialog on the main thread and saves the
 * quote; the dialog is handed to the callback.
 */
suspend fun quoteUpdateFlow(cart: CartWithProductsAndCustomer, fragment: CartFragment) {
    val cartManager = CartManager.instance
    val cartEntity = cart.cart
    val zoeyQuoteId = cartEntity.zoeyQuoteId
    // The copy is tagged QuoteUpdate and carries the cart's existing quote ID.
    val copiedCart = cartManager.createSubmittedCartCopy(cart, Cart.SubmitType.QuoteUpdate, zoeyQuoteId)
    // The dialog is a UI element, so it is created on the main thread whatever the caller's
    // dispatcher.
    var instance = withContext(Dispatchers.Main) { syncQuoteMessage(fragment) }
    // The callback receives both the dialog and the copied cart.
    val callback = ActionLambda(fragment, instance, copiedCart, 0)
    cartManager.saveQuoteWithCallback(copiedCart, callback)
}
