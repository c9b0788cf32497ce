/*
 * Steps a product row's quantity up after the cart manager validates the product; if validation
 * fails, it shows an error dialog on the main thread instead. For cart rows, the existing cart
 * line is updated on an IO coroutine. For variation rows, the new quantity goes to the delegate.
 * For product rows, a new line is added on a Default coroutine.
 */
package app.ui.products

import app.cart.isZero
import app.cart.roundUpToIncrement
import app.sync.CartManager
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.ui.products.ProductDetailsFragment
import java.math.BigDecimal
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every mode computes the quantity the same way. If addToCartQty is positive and the current
 * quantity is zero, the first step jumps to addToCartQty. Otherwise the step adds one
 * qtyIncrement; for example, current 2 with increment 1 gives 3. Unless the row may override
 * increments, the result then passes through roundUpToIncrement.
 */
internal suspend fun cartUpdateCoroutine(adapter: ProductItem) {
    val result = CartManager.validateProductById(adapter.product.id, true)
    if (result.success) {
        val currentQty = adapter.quantity
        val fragment = adapter.fragment
        when (adapter.cellMode) {
            CartLineType.Cart -> {
                val cartProduct = adapter.cartProduct
                if (cartProduct != null) {
                    var newQty = BigDecimal.ZERO
                    if (adapter.addToCartQty > BigDecimal.ZERO && isZero(currentQty)) {
                        newQty = adapter.addToCartQty
                    } else {
                        newQty = currentQty.add(adapter.qtyIncrement)
                    }
                    if (!adapter.canOverrideQuantityIncrements) {
                        newQty = roundUpToIncrement(newQty, adapter.qtyIncrement)
                    }
                    // The update runs in the fragment's lifecycle scope, so this function returns
                    // without waiting for the cart line to change.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        cartInitCoroutine(cartProduct, newQty, adapter)
                    }
                }
            }
            CartLineType.Variation -> {
                var variationQty = if (adapter.addToCartQty > BigDecimal.ZERO && isZero(currentQty)) {
                    adapter.addToCartQty
                } else {
                    currentQty.add(adapter.qtyIncrement)
                }
                if (!adapter.canOverrideQuantityIncrements) {
                    variationQty = roundUpToIncrement(variationQty, adapter.qtyIncrement)
                }
                // Without a delegate, the computed variation quantity is not reported anywhere.
                val delegate = adapter.delegate
                if (delegate != null) {
                    (delegate as ProductDetailsFragment).onItemQuantityChanged(adapter, variationQty)
                }
            }
            CartLineType.Product -> {
                var newQty = BigDecimal.ZERO
                if (adapter.addToCartQty > BigDecimal.ZERO && isZero(currentQty)) {
                    newQty = adapter.addToCartQty
                } else {
                    // A product row has no cart line yet, so it starts from one increment instead
                    // of adding to currentQty.
                    newQty = adapter.qtyIncrement
                }
                if (!adapter.canOverrideQuantityIncrements) {
                    newQty = roundUpToIncrement(newQty, adapter.qtyIncrement)
                }
                // The chosen package value, or null when none is selected, is passed to addProduct
                // together with CartManager.productMarkdown.
                val markdown = adapter.selectedPackage?.value
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    CartManager.addProduct(adapter.product, null, newQty, null, markdown, null, CartManager.productMarkdown, null)
                }
            }
            else -> {}
        }
    } else {
        // Showing a dialog needs the main thread, so this switches there. A null message falls
        // back to a fixed text.
        withContext(Dispatchers.Main) {
            val message = result.message ?: "Not Allowed"
            ProductItem.showErrorDialog(message, adapter.fragment.requireContext(), null)
        }
    }
}

/** Sets the cart row's line to [quantity], keeping the row's chosen options. */
private suspend fun cartInitCoroutine(line: CartProductFull, quantity: BigDecimal, item: ProductItem) =
    CartManager.updateCartProduct(line, quantity, item.customOptions)

/**
 * These are thin private wrappers that let the branches above call the app.cart extensions as
 * plain functions.
 */
private fun isZero(value: BigDecimal) = value.isZero()

private fun roundUpToIncrement(value: BigDecimal, increment: BigDecimal) = value.roundUpToIncrement(increment)

