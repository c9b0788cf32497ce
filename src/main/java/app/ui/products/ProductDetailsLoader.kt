/*
 * Adds the selected product variant to the cart as a suspend block. It shows the loading state and
 * reads the product and its parent from the item. It takes the packaging and options from the
 * fragment's view model and passes them with the given price to CartManager.addToCart. It then
 * switches to the main dispatcher to run CartUpdatedHandler.
 */
package app.ui.products

import app.items.ViewBindingItem
import app.sync.CartManager
import com.talravio.app.ui.products.ProductDetailsFragment
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductDetailsLoader(
    private val fragment: ProductDetailsFragment,
    private val state: ViewBindingItem<*>,
    private val price: BigDecimal?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoading()
        // state must be a ProductVariantItem; anything else throws ClassCastException after
        // loading is already showing.
        val variantItem = state as ProductVariantItem
        val product = variantItem.product
        val parentProduct = variantItem.parentProduct
        val packagingValue = fragment.viewModel.selectedPackaging?.value
        val options = fragment.viewModel.selectedOptions
        CartManager.addToCart(
            product,
            parentProduct,
            null,
            price,
            packagingValue,
            options,
            CartManager.productMarkdown
        )
        // Update the UI once the cart operation has finished
        withContext(Dispatchers.Main, CartUpdatedHandler(fragment))
    }
}
