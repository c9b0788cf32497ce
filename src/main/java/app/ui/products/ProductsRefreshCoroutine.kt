package app.ui.products

import com.talravio.app.ui.products.ProductsFragment

class ProductsRefreshCoroutine(private val fragment: ProductsFragment) {

    /**
     * No dispatcher switch: refreshList runs on whichever dispatcher calls this.
     */
    suspend fun run() {
        fragment.refreshList()
    }
}
