package app.cart.coroutines

import com.talravio.app.ui.cart.CartPreviewFragment

/** Shows the "Syncing Cart" loading dialog and returns its result. */
class CartPreviewSyncAction(private val fragment: CartPreviewFragment) {
    /**
     * Unlike the other actions, this does not suspend. It returns what showLoadingDialog returns.
     */
    fun run() = fragment.showLoadingDialog("Syncing Cart")
}
