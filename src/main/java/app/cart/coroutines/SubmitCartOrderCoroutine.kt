/*
 * Asks the cart fragment to submit its cart with the Order type.
 */
package app.cart.coroutines

import com.talravio.app.network.entities.Cart
import com.talravio.app.ui.cart.CartFragment

suspend fun submitCartOrder(fragment: CartFragment){
    fragment.submitCart(Cart.SubmitType.Order)
}
