package app.orders

import app.sync.CartManager
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CartProductFull
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the product's SKU, saves the product to the cart and clears the selected draft.
 */
suspend fun addToCart(product: CartProductFull, viewModel: CartViewModel, price: BigDecimal) {
    // A missing product id becomes -1 and is still validated.
    val id = product.cartProduct.productId?.toLong() ?: -1L
    if (!CartManager.validateProductById(id, includeBundled = false).isValid) {
        // The notice is set only if none is pending, so an earlier message is kept.
        viewModel.noticeMessage.compareAndSet(
            null,
            "SKU is restricted or does not exist"
        )
        return
    }
    CartManager.getActiveCart()
    // Runs on the Default dispatcher and resumes in the caller's context.
    withContext(Dispatchers.Default) { updateCartProductAmount(product, price) }
    viewModel.selectedDraftId.value = null
    ZoeyApp.showToast(6, "Item added to cart")
}

/** Sets [product]'s line in the active cart to [amount], saves it and reloads the cart. */
private suspend fun updateCartProductAmount(product: CartProductFull, amount: BigDecimal) =
    CartManager.updateCartProduct(product, amount, null)

/** addToCart as the cart screen launches it (the continuation argument is the compiled form's and unused). */
class AddToCartCoroutine(
    private val product: CartProductFull,
    private val viewModel: CartViewModel,
    private val quantity: BigDecimal,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addToCart(product, viewModel, quantity)
}
