package app.cart.coroutines

import android.content.DialogInterface
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.cart.CartFragment

/** Button offering the scanned product itself when it also has variations: adds it to the cart. */
class CartProductDialogClickListener(
    private val fragment: CartFragment,
    private val product: Product,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.handleScannedProduct(product, null)
    }
}
