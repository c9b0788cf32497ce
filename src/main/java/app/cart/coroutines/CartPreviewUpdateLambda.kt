package app.cart.coroutines

import com.talravio.app.MainActivity
import com.talravio.app.R
import com.talravio.app.ui.cart.CartPreviewFragment

/**
 * After the previewed cart became the active one for editing: the preview closes (its dialog, or
 * back when it is a screen of its own) and the cart tab opens.
 */
class CartPreviewUpdateLambda(private val fragment: CartPreviewFragment) {
    fun invoke() {
        (fragment.parentFragment as? CartPreviewDialogFragment)?.dismiss() ?: fragment.handleBack(false)
        (fragment.activity as? MainActivity)?.bottomNavView?.selectedItemId = R.id.navigation_cart
    }
}
