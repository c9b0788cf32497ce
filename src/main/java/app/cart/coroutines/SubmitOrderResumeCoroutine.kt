/*
 * Runs order submission through the same submitOrder routine that submitOrderLaunch calls.
 */
package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope

/** Runs the submit order flow. */
internal suspend fun CoroutineScope.submitOrderResume(fragment: SubmitOrderFragment) {
    SubmitOrderFragment.submitOrder(fragment)
}
