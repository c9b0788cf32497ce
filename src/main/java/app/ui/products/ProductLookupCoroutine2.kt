/*
 * Handles a scanned code. The product is looked up on the Default dispatcher and validated with
 * the cart manager. Then its page is opened, a picker dialog is shown, or a toast or error
 * explains why neither happened. A code that isn't found, a navigation and the unsupported-product
 * toast all wait rescanDelay milliseconds and then restart the scanner. Rejected products and the
 * picker path return without restarting it.
 */
package app.ui.products

import app.account.ui.AttributeDialogBuilder
import app.sync.CartManager
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun productLookupCoroutine2(fragment: ProductsFragment, code: String, rescanDelay: Long) {
    val product = withContext(Dispatchers.Default) {
        ProductLookupAction(code)()
    }
    if (product == null) {
        fragment.showToast("Not Found - $code")
        delay(rescanDelay)
        fragment.startScanner()
        return
    }
    val result = CartManager.validateProductById(product.id, true)
    if (result.success) {
        if (product.productType == Product.ProductType.Simple) {
            // For a simple product, the related rows decide the path. No rows opens the product
            // itself. One row with a product visibility of 1 opens that row. Every other case
            // shows the picker.
            val results = withContext(Dispatchers.Default) {
                InfoRowsContinuation(product)
            }
            when {
                results.isEmpty() -> ProductsFragment.navigateToProduct(fragment, product)
                else -> {
                    if (results.size == 1 && product.visibility == 1) {
                        ProductsFragment.navigateToProduct(fragment, results.first())
                    } else {
                        // The scanner is not restarted while the user picks from the dialog
                        showAttributeDialog(fragment, product, results)
                        return
                    }
                }
            }
        } else if (product.productType == Product.ProductType.Configurable || product.productType == Product.ProductType.Grouped) {
            ProductsFragment.navigateToProduct(fragment, product)
        } else {
            fragment.showToast("Product Not Supported")
        }
    } else {
        withContext(Dispatchers.Main) {
            ErrorMessageAction(fragment, result)
        }
        // No rescan after a rejected product
        return
    }
    delay(rescanDelay)
    fragment.startScanner()
}

/**
 * Builds the picker dialog. Cancel only closes it. Each result's name becomes an item handled by
 * ProductPickerListener. A product with visibility 4 also gets a neutral button labelled with its
 * own name.
 */
private fun showAttributeDialog(
    fragment: ProductsFragment,
    product: Product,
    results: List<Product>
) {
    val dialogBuilder = AttributeDialogBuilder(fragment.requireContext())
    dialogBuilder.data.title = "Please Select"
    dialogBuilder.setNegativeButton("Cancel", null)
    if (product.visibility == 4) {
        dialogBuilder.setNeutralButton(product.name, ProductRemoveListener(fragment, product, 1))
    }
    val names = results.map { it.name }.toTypedArray()
    dialogBuilder.setItems(names, ProductPickerListener(results, fragment, 1))
    dialogBuilder.createDialog().show()
}
