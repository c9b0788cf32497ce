/*
 * Handles a click in a product choice dialog by selecting the product at the clicked position on
 * the products fragment. With format 0 that is all; any other format also starts the scanner.
 */
package app.ui.products

import android.content.DialogInterface
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.products.ProductsFragment
import kotlin.jvm.internal.Ref

class ProductPickerListener(
    private val products: Ref.ObjectRef<List<Product>>,
    private val fragment: ProductsFragment,
    private val format: Int
) : DialogInterface.OnClickListener {
    /** A picker over a fixed list of [products]. */
    constructor(products: List<Product>, fragment: ProductsFragment, format: Int) :
        this(Ref.ObjectRef<List<Product>>().apply { element = products }, fragment, format)


    /**
     * i indexes the list held in products at click time, so a list swapped into the reference
     * after construction is used; an index outside it throws IndexOutOfBoundsException.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (format) {
            0 -> {
                val product = products.element[i]
                fragment.selectProduct(product)
            }
            // Any other mode also opens the scanner after selecting
            else -> {
                val product = products.element[i]
                fragment.selectProduct(product)
                fragment.startScanner()
            }
        }
    }
}
