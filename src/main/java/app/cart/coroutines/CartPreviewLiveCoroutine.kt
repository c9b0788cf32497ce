/*
 * Renders the cart preview once, then re-renders it each time the observed cart row changes, for
 * as long as the fragment's view lifecycle lasts.
 */
package app.cart.coroutines

import androidx.navigation.fragment.findNavController
import app.sync.DatabaseHolder
import com.talravio.app.R
import com.talravio.app.ui.cart.CartPreviewFragment

fun observeCartPreview(fragment: CartPreviewFragment, cartId: Long) {
    fragment.renderPreviewItems()

    DatabaseHolder.db.cartDao().let { dao ->
        dao.getLiveCart(cartId).observe(fragment.viewLifecycleOwner, ObserverWrapper { cart ->
            if (cart == null) {
                // A null cart before anything was loaded opens cart creation once; after that,
                // null dismisses the preview's dialog parent, or pops the back stack when there is
                // none.
                if (!fragment.viewModel.loaded) {
                    fragment.viewModel.loaded = true
                    fragment.findNavController().navigate(R.id.create_cart)
                } else {
                    (fragment.parentFragment as? CartPreviewDialogFragment)?.dismiss() ?: fragment.findNavController().popBackStack()
                }
            } else {
                fragment.renderPreviewItems()
            }
        })
    }
}
