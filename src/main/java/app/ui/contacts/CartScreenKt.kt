package app.ui.contacts

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.account.ui.FragmentRoute
import app.compose.composeWith
import app.orders.CartViewModel
import com.talravio.app.ui.cart.CartPreviewFragment

/** The cart route's screen as compiled code calls it, with the composer passed in. */
object CartScreenKt {
    /** Shows the cart screen (CartPreviewFragment) for the view model's cart; the fragment loads the cart and handles its own back arrow. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderCartContent(viewModel: CartViewModel, navigator: NavHostController, onBack: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer, changed) {
            FragmentRoute({ CartPreviewFragment() }, Bundle().apply { putLong("CART_PREVIEW_CART_ID", viewModel.cartId) })
        }
}
