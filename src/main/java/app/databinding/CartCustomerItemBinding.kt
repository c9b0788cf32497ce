/*
 * Holds one customer row's views: title, subtitle, action text and icon, found by bind under a
 * LinearLayout root.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout cart_customer_item. */
class CartCustomerItemBinding(
    private val rootView: LinearLayout,
    @JvmField val titleText: TextView,
    @JvmField val subtitleText: TextView,
    @JvmField val actionText: TextView,
    @JvmField val icon: ImageView
) : ViewBinding {
    /**
     * Returns the root that bind cast from the passed view.
     */
    override fun getRoot(): LinearLayout = rootView

    /**
     * bind throws ClassCastException unless the view is a LinearLayout. Each id is looked up only
     * in that view's own subtree.
     */
    companion object {
        /**
         * Static for Java callers, who then write CartCustomerItemBinding.bind without Companion.
         */
        @JvmStatic
        fun bind(view: View): CartCustomerItemBinding =
            CartCustomerItemBinding(view as LinearLayout, view.findViewById(R.id.titleText), view.findViewById(R.id.subtitleText), view.findViewById(R.id.actionText), view.findViewById(R.id.icon))
    }
}
