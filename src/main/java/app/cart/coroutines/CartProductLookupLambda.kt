/*
 * Runs one scan step. The code is looked up off the main thread and checked by CartManager, then
 * routed by product type to the detail screen, straight to handleScannedProduct, or to a choice
 * dialog. A local flag decides whether the scanner is started again at the end. The dialog path
 * clears that flag, and a failed validation returns before it is read.
 */
package app.cart.coroutines

import android.content.DialogInterface
import app.sync.CartManager
import app.sync.CartSounds
import app.sync.StoreManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Looks up a scanned code and handles the matching product, then restarts the scanner
 * after [delayMillis] unless a selection dialog stays open or the validation failed.
 */
class CartProductLookupLambda(
    private val fragment: CartFragment,
    private val sku: String,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { 
            // Only the lookup runs on Dispatchers.IO; the fragment calls after it run back on the
            // caller's dispatcher.
            val product = withContext(Dispatchers.IO) { StoreManager.getProductByBarcode(sku, true) }
            var shouldRestartScanner = true
            // An unknown code shows a toast naming it and plays the failure sound, but still
            // reaches the delayed restart.
            if (product == null) {
                fragment.showToast("Not Found - $sku")
                fragment.playAlert(CartSounds.failedToAddSound)
            } else {
                val validationResult = CartManager.validateProductById(product.id, true)
                // Returning here skips the restart at the end, so this block does not start the
                // scanner again after a failed validation.
                if (!validationResult.success) {
                    withContext(Dispatchers.Main, ShowCartMessage(fragment, validationResult))
                    return
                }
                // Matching on ordinals picks the same branches as matching the enum constants. Any
                // other type shows a toast and still restarts the scanner.
                when (product.productType.ordinal) {
                    Product.ProductType.Configurable.ordinal, Product.ProductType.Grouped.ordinal -> {
                        fragment.openProductDetail(product)
                    }
                    Product.ProductType.Simple.ordinal -> {
                        val weightMatches = withContext(Dispatchers.IO) { ProductFetchLambda(product)() }
                        // An empty result means the scanned product itself is handled, with null
                        // as the second argument.
                        if (weightMatches.isEmpty()) {
                            // Fails if the scanner view isn't initialized yet.
                            fragment.scannerView
                            fragment.handleScannedProduct(product, null)
                        } else if (weightMatches.size != 1 || product.visibility != 1) {
                            val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                            builder.setTitle("Please Select")
                            builder.setNegativeButton("Cancel", null)
                            // With visibility 4 an extra button handles the scanned product
                            // itself.
                            if (product.visibility == 4) {
                                builder.setNeutralButton(product.name) { _: DialogInterface, _: Int ->
                                    fragment.handleScannedProduct(product, null)
                                }
                            }
                            // Row i1 maps to weightMatches[i1], in the same order as the shown
                            // names. The scanned product is passed as the second argument.
                            builder.setItems(weightMatches.map { it.name }.toTypedArray()) { dialogInterface: DialogInterface, i1: Int ->
                                var selectedProduct = weightMatches[i1]
                                dialogInterface.dismiss()
                                // Fails if the scanner view isn't initialized yet.
                                fragment.scannerView
                                fragment.handleScannedProduct(selectedProduct, product)
                            }
                            builder.create().show()
                            // Cleared so the restart below is skipped while the dialog waits for a
                            // choice.
                            shouldRestartScanner = false
                        } else {
                            var product2 = weightMatches[0]
                            // Fails if the scanner view isn't initialized yet.
                            fragment.scannerView
                            fragment.handleScannedProduct(product2, product)
                        }
                    }
                    else -> fragment.showToast("Product Not Supported")
                }
            }
            if (shouldRestartScanner) {
                delay(delayMillis)
                fragment.startScanner()
            }
        }
}
