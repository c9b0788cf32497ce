/*
 * Toasts that the cart product's name was updated, then calls handleBack(false); a null product
 * prints its name as "null".
 */
package app.ui.products

import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.ui.products.ProductDetailsFragment

class ProductUpdateNotifier(val cartProduct: CartProductFull, private val fragment: ProductDetailsFragment) {
    suspend fun notifyUpdate() {
        fragment.showToast("${cartProduct.product?.name} updated successfully")
        fragment.handleBack(false)
    }
}
