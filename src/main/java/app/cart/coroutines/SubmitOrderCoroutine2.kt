package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the order data, then reloads the submit order screen on the main thread.
 */
class SubmitOrderCoroutine2(private val fragment: SubmitOrderFragment) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher; the reload below starts on Main only after loading
        // returns.
        SubmitOrderFragment.loadOrderData(fragment)
        withContext(Dispatchers.Main) { SubmitOrderReloadLambda(fragment)() }
    }
}
