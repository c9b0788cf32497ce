package app.cart.coroutines

import android.content.DialogInterface
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.cart.CartFragment
import kotlin.jvm.internal.Ref

class CartProductClickListener(
    private val products: Ref.ObjectRef<List<Product>>,
    private val fragment: CartFragment,
    private val product: Product,
    private val mode: Int
) : DialogInterface.OnClickListener {
    /** The same listener on a list that stays as it is (the scan's matches). */
    constructor(products: List<Product>, fragment: CartFragment, product: Product, mode: Int) :
        this(Ref.ObjectRef<List<Product>>().apply { element = products }, fragment, product, mode)

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (this.mode == 0) {
            // which is the tapped dialog row, looked up in whatever list the ref holds at click
            // time.
            val item = this.products.element.get(which)
            // the scanner view must be set up before a product is picked
            this.fragment.scannerView
            CartFragment.handleScannedProduct(this.fragment, item, this.product)
        } else {
            val item2 = this.products.element.get(which)
            this.fragment.scannerView
            CartFragment.handleScannedProduct(this.fragment, item2, this.product)
            // A mode other than 0 also restarts the scanner after the pick is handled.
            this.fragment.startScanner()
        }
    }
}
