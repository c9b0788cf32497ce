/*
 * Sets the active cart's override customer group in the caller's context, then runs
 * CartUpdateLambda on the main thread.
 */
package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SetCustomerGroupCoroutine(id: Long, fragment: CartFragment) {
    val activeCart = CartManager.getActiveCart()
    activeCart.cart.setOverrideCustomerGroup(id)
    withContext(Dispatchers.Main) {
        CartUpdateLambda(fragment)()
    }
}
