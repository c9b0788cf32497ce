/*
 * Holds the views of one product row for the code that fills it: containers, the image, price and
 * stock texts, location and package notes, an error text, and a quantity editor with down and up
 * controls beside an add button. bind casts the given view to the LinearLayout root and finds
 * twenty child views by id, in constructor order.
 */
package com.talravio.app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout product_row. */
class ProductRowBinding(
    private val rootView: LinearLayout,
    @JvmField val productRoot: LinearLayout,
    @JvmField val sectionTitle: TextView,
    @JvmField val lineItemContainer: LinearLayout,
    @JvmField val productImage: ImageView,
    @JvmField val productSku_: TextView,
    @JvmField val productPriceDisplay: TextView,
    @JvmField val regularPrice: TextView,
    @JvmField val productPriceTier: TextView,
    @JvmField val inStockNum: TextView,
    @JvmField val productRowMultipleLocations: LinearLayout,
    @JvmField val availableInMultipleLocations: TextView,
    @JvmField val productRowPackageInfo: TextView,
    @JvmField val productError: TextView,
    @JvmField val productRowSubmitOrder: TextView,
    @JvmField val quantityBadge: TextView,
    @JvmField val editQuantityLayout: LinearLayout,
    @JvmField val qtyDown: TextView,
    @JvmField val productRowQuantity: TextView,
    @JvmField val qtyUp: TextView,
    @JvmField val productAddButton: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Each lookup searches the whole row. A missing id makes findViewById return null, which
         * the non-null constructor parameter rejects with an exception. A root that is not a
         * LinearLayout fails the cast first, as it is the first argument evaluated.
         */
        @JvmStatic
        fun bind(view: View): ProductRowBinding =
            ProductRowBinding(view as LinearLayout, view.findViewById(R.id.productRoot), view.findViewById(R.id.sectionTitle), view.findViewById(R.id.lineItemContainer), view.findViewById(R.id.productImage), view.findViewById(R.id.productSku_), view.findViewById(R.id.productPriceDisplay), view.findViewById(R.id.regularPrice), view.findViewById(R.id.productPriceTier), view.findViewById(R.id.inStockNum), view.findViewById(R.id.productRowMultipleLocations), view.findViewById(R.id.availableInMultipleLocations), view.findViewById(R.id.productRowPackageInfo), view.findViewById(R.id.productError), view.findViewById(R.id.productRowSubmitOrder), view.findViewById(R.id.quantityBadge), view.findViewById(R.id.editQuantityLayout), view.findViewById(R.id.qtyDown), view.findViewById(R.id.productRowQuantity), view.findViewById(R.id.qtyUp), view.findViewById(R.id.productAddButton))
    }
}
