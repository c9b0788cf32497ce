package app.cart.coroutines

import com.talravio.app.ui.cart.SubmitOrderFragment

/**
 * Updates the order views and rebuilds the submit order items.
 */
class SubmitOrderReloadLambda(private val fragment: SubmitOrderFragment) {
    /**
     * Views are updated before items are rebuilt; SubmitOrderCoroutine2 runs this on Main.
     */
    suspend operator fun invoke() {
        fragment.updateOrderViews()
        fragment.buildItems()
    }
}
