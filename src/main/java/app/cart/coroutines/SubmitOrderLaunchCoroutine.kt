/*
 * Starts order submission by handing this fragment to the shared submitOrder routine.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope

/** Starts the submit order flow. */
internal suspend fun CoroutineScope.submitOrderLaunch(fragment: SubmitOrderFragment) {
    SubmitOrderFragment.submitOrder(fragment)
}
