/*
 * Holds the quantity row's views: price and extra price labels, decrease and increase buttons
 * around a quantity text, a package text, the add-to-cart button and a message label. bind finds
 * each of them by id under a LinearLayout root.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout quantity_item. */
class QuantityItemBinding(
    private val rootView: LinearLayout,
    @JvmField val priceLabel: TextView,
    @JvmField val extraPriceLabel: TextView,
    @JvmField val decreaseButton: Button,
    @JvmField val quantityButton: TextView,
    @JvmField val increaseButton: Button,
    @JvmField val packageButton: TextView,
    @JvmField val addToCartButton: Button,
    @JvmField val messageLabel: TextView
) : ViewBinding {
    /**
     * Returns the LinearLayout that bind cast the passed view to.
     */
    override fun getRoot(): LinearLayout = rootView

    /**
     * bind needs the view to be a LinearLayout, else it throws ClassCastException. All eight ids
     * must be found under it, because the constructor's non-null parameters reject a null lookup.
     */
    companion object {
        /**
         * JvmStatic lets Java code call QuantityItemBinding.bind(view).
         */
        @JvmStatic
        fun bind(view: View): QuantityItemBinding =
            QuantityItemBinding(view as LinearLayout, view.findViewById(R.id.priceLabel), view.findViewById(R.id.extraPriceLabel), view.findViewById(R.id.decreaseButton), view.findViewById(R.id.quantityButton), view.findViewById(R.id.increaseButton), view.findViewById(R.id.packageButton), view.findViewById(R.id.addToCartButton), view.findViewById(R.id.messageLabel))
    }
}
