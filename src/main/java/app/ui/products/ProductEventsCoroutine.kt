package app.ui.products

import app.cart.CartDiscountUpdate
import app.cart.CartEvent
import app.cart.SyncArgs
import com.talravio.app.ui.products.ProductsFragment

class ProductEventsCoroutine(private val fragment: ProductsFragment) {

    /**
     * Only discount updates and sync events react; a sync refetches products with false.
     */
    suspend fun emit(event: CartEvent) {
        if (event is CartDiscountUpdate) {
            fragment.updateDiscountMenu()
        } else if (event is SyncArgs) {
            fragment.fetchProducts(false)
        }
    }
}
