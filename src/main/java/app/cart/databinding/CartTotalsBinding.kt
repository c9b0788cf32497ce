/*
 * Holds the views of the cart totals block, each found by id under a LinearLayout root in bind.
 * The two rows, oneTimeRow and shippingRow, are kept as plain View, so only View members such as
 * visibility reach them without a cast; the amounts and labels are TextViews.
 */
package app.cart.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout cart_totals. */
class CartTotalsBinding(
    private val rootView: LinearLayout,
    @JvmField val subTotal: TextView,
    @JvmField val oneTimeRow: View,
    @JvmField val oneTimeCharges: TextView,
    @JvmField val discount: TextView,
    @JvmField val shippingRow: View,
    @JvmField val shippingLabel: TextView,
    @JvmField val tax: TextView,
    @JvmField val grandTotal: TextView,
    @JvmField val message: TextView,
    @JvmField val infoButton: View
) : ViewBinding {
    /**
     * Returns the same LinearLayout that bind cast the passed view to.
     */
    override fun getRoot(): LinearLayout = rootView

    /**
     * bind casts the view to LinearLayout, so any other root type throws ClassCastException. Each
     * findViewById searches that view's subtree, and an id it cannot find gives null, which the
     * constructor's non-null parameters reject.
     */
    companion object {
        /**
         * JvmStatic lets Java call CartTotalsBinding.bind directly, without going through
         * Companion.
         */
        @JvmStatic
        fun bind(view: View): CartTotalsBinding =
            CartTotalsBinding(view as LinearLayout, view.findViewById(R.id.subTotal), view.findViewById(R.id.oneTimeRow), view.findViewById(R.id.oneTimeCharges), view.findViewById(R.id.discount), view.findViewById(R.id.shippingRow), view.findViewById(R.id.shippingLabel), view.findViewById(R.id.tax), view.findViewById(R.id.grandTotal), view.findViewById(R.id.message), view.findViewById(R.id.infoButton))
    }
}
