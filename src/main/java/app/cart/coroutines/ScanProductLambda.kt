/*
 * Handles a scanned barcode on the cart screen. It looks the product up on the IO dispatcher and
 * validates it for the cart, then branches on product type. Configurable and grouped products open
 * their detail screen, simple products fetch matching products, and other types get a toast. A
 * lookup miss shows a toast, and a failed validation shows its message on the main thread.
 */
package app.cart.coroutines

import app.account.ui.DialogAndCacheHolder
import app.dispatch.AlertDialogParams
import app.sync.CartManager
import app.sync.SimpleResult
import app.sync.StoreManager
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanProductLambda(
    val fragment: CartFragment,
    val code: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val product = withContext(Dispatchers.IO) { StoreManager.getProductByBarcode(code, true) }

        if (product == null) {
            fragment.showToast("Not Found - " + code)
            return
        }

        val result: SimpleResult = CartManager.validateProductById(product.id, true)
        if (!result.success) {
            withContext(Dispatchers.Main, ShowCartMessage(fragment, result))
            return
        }

        when (product.productType) {
            Product.ProductType.Configurable, Product.ProductType.Grouped -> ( fragment.openProductDetail(product) )
            Product.ProductType.Simple -> {

                // founds comes from ProductFetchLambda run on IO, and its size picks the branch
                // below.
                val founds = withContext(Dispatchers.IO) { ProductFetchLambda(product)() }

                if (founds.isEmpty()) {
                    // throws if the scanner view is not initialized yet
                    fragment.scannerView
                    fragment.handleScannedProduct(product, null)
                } else if (founds.size != 1 || product.visibility == null || product.visibility != 1) {
                    val dialogAndCacheHolder = DialogAndCacheHolder(fragment.requireContext())
                    (dialogAndCacheHolder.data as AlertDialogParams).title = "Please Select"
                    dialogAndCacheHolder.setNegativeButton("Cancel", null)

                    if (product.visibility != null && product.visibility == 4) {
                        dialogAndCacheHolder.setNeutralButton(product.name, CartProductDialogClickListener(fragment, product, 0))
                    }

                    // Row order follows founds, which is also handed to the click listener.
                    val items = founds.map { found -> found.name }

                    dialogAndCacheHolder.setItems(items.toTypedArray(), CartProductClickListener(founds, fragment, product, 0))
                    dialogAndCacheHolder.createDialog().show()
                } else {
                    // throws if the scanner view is not initialized yet
                    fragment.scannerView
                    // The single match is handled with the scanned product passed as the second
                    // argument, where the empty case passes null.
                    fragment.handleScannedProduct(founds.first(), product)
                }
            }
            else -> {
                fragment.showToast("Product Not Supported")
            }
        }
    }
}
