package app.ui.products

import app.sync.CartManager
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.products.ProductDetailsFragment
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The details screen's add button: sets the cart line the screen was opened for to [quantity], or
 * adds [quantity] of [product] with the chosen package and options, then tells the rep. An updated
 * line closes the screen.
 */
class AddToCartLambda(
    private val product: Product,
    private val fragment: ProductDetailsFragment,
    private val quantity: BigDecimal,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val line = viewModel.cartProduct
        if (line != null) {
            line.quantity = quantity
            line.selectedOptions = viewModel.variants.toMutableList()
            CartManager.updateCart(line)
        } else {
            CartManager.addToCart(product, null, quantity, null, viewModel.packagingInfo?.value, viewModel.variants,
                CartManager.productMarkdown)
        }
        withContext(Dispatchers.Main) {
            CartManager.refreshActiveCart()
            if (line != null) {
                fragment.showToast("${product.name} updated successfully")
                fragment.handleBack(false)
            } else {
                fragment.showToast("${product.name} added to cart")
            }
        }
    }
}
