/*
 * Turns a scanned sku into navigation. It looks up the product off the main thread and validates
 * it for the cart. Depending on type and visibility, it then opens the product, opens its single
 * variation parent, or shows a picker dialog of parents.
 */
package app.ui.products

import app.dispatch.AlertDialogBuilder as AttributeDialogBuilder
import app.sync.StoreManager
import com.talravio.app.network.entities.Product
import kotlin.jvm.internal.Ref
import app.sync.CartManager
import com.talravio.app.network.entities.Product.ProductType
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductSelectionCoroutine(private val fragment: ProductsFragment, private val sku: String) {

    suspend fun run() {
        val product = withContext(Dispatchers.IO) {
            ProductLookupCoroutine(sku).run()
        }
        if (product == null) {
            // A null lookup ends the run with a toast that names the sku.
            fragment.showToast("Not Found - $sku")
            return
        }

        val quoteValidation = CartManager.validateProductById(product.id, true)
        // A failed validation shows its message on the main thread and stops before any
        // navigation.
        if (!quoteValidation.success) {
            withContext(Dispatchers.Main) {
                MessageDisplayer(fragment, quoteValidation).invoke(this)
            }
            return
        }

        when (product.productType) {
            ProductType.Simple -> {
                val childrenTask = withContext(Dispatchers.IO) {
                    StoreManager.getVariationParents(product.id)
                }
                val children = childrenTask
                if (children.isEmpty()) {
                    ProductsFragment.navigateToProduct(fragment, product)
                } else {
                    // Only a single parent combined with visibility 1 skips the dialog. For
                    // example, two parents, or one parent with visibility 4, still show the
                    // picker.
                    if (children.size == 1 && product.visibility == 1) {
                        ProductsFragment.navigateToProduct(fragment, children.first())
                    } else {
                        val builder = AttributeDialogBuilder(fragment.requireContext())
                        builder.setTitle("Please Select")
                        builder.setNegativeButton("Cancel", null)
                        // Visibility 4 adds a neutral button labelled with the scanned product's
                        // own name.
                        if (product.visibility == 4) {
                            val listener = ProductRemoveListener(fragment, product, 0)
                            builder.setNeutralButton(product.name, listener)
                        }
                        val options = children.map { it.name }.toTypedArray()
                        // The picker gets the same children list whose names became the item
                        // labels, in the same order.
                        val optionListener = ProductPickerListener(Ref.ObjectRef<List<Product>>().apply { element = children }, fragment, 0)
                        builder.setItems(options, optionListener)
                        builder.create().show()
                    }
                }
            }
            // Configurable and grouped products open directly, without the variation parent
            // lookup.
            ProductType.Configurable, ProductType.Grouped -> {
                ProductsFragment.navigateToProduct(fragment, product)
            }
            else -> {
                fragment.showToast("Product Not Supported")
            }
        }
    }
}
