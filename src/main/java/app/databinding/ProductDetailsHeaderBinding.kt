/*
 * Holds the product details header's views, under a ConstraintLayout root passed in already found:
 * the product image, name and SKU, and two price texts, an old one and a current one.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout product_details_header, built by ProductDetailsHeaderItem. */
class ProductDetailsHeaderBinding(
    private val rootView: ConstraintLayout,
    @JvmField val productImage: ImageView,
    @JvmField val productName: TextView,
    @JvmField val productOldPrice: TextView,
    @JvmField val productPrice: TextView,
    @JvmField val productSku: TextView
) : ViewBinding {
    /**
     * Returns the root passed in, as a ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
