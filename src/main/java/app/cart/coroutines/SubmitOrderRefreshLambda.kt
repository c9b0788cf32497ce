package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

/**
 * Rebuilds the submit order items.
 */
class SubmitOrderRefreshLambda(private val fragment: SubmitOrderFragment) {
    /**
     * Only rebuilds items; SubmitOrderReloadLambda also updates the order views before rebuilding.
     */
    suspend operator fun invoke() {
        fragment.buildItems()
    }
}
