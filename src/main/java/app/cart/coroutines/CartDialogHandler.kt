package app.cart.coroutines

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.sync.CartManager
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * OK of the cart preview's "Copy Items To Cart" dialog ([kind] 3): each line of the previewed cart
 * whose product is known is added to the active cart with its quantity, price, options and markdown.
 */
class CartDialogHandler(private val fragment: CartPreviewFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val cart = fragment.viewModel.cart ?: return
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            for (line in cart.cartProducts.orEmpty()) {
                val product = line.product ?: continue
                val item = line.cartProduct
                CartManager.addToCart(product, line.variation, item.quantity, item.customPrice, item.quantityMultiplier,
                    item.selectedOptions, item.productMarkdown)
            }
        }
    }
}
