/*
 * Suspending wrapper that tells the given order submission screen to reload its order.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.cart.reloadOrder

class SubmitOrderReloader(private val fragment: SubmitOrderFragment) {

    suspend fun reload() {
        fragment.reloadOrder()
    }
}
