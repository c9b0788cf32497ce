/*
 * Returns a coroutine block showing the result's message as an alert, or "Not Allowed" when it is
 * null.
 */
package app.cart.coroutines

import app.sync.SimpleResult
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

fun CartFragment.showCartMessage(result: SimpleResult): suspend CoroutineScope.() -> Unit = {
        val msg = result.message ?: "Not Allowed"
        showAlert(msg)
    }
