/*
 * Holds the customer header's views: an add-sales-rep button, a subtitle and the sales rep text,
 * found by bind under a LinearLayout root.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout customer_info_header. */
class CustomerInfoHeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val addSalesRepButton: Button,
    @JvmField val headerSubtitle: TextView,
    @JvmField val salesRepText: TextView
) : ViewBinding {
    /**
     * Returns the root that bind cast.
     */
    override fun getRoot(): LinearLayout = rootView

    /**
     * bind casts the view to LinearLayout first, so another root type throws ClassCastException
     * before any lookup runs.
     */
    companion object {
        /**
         * JvmStatic exposes bind as a static method of the class for Java.
         */
        @JvmStatic
        fun bind(view: View): CustomerInfoHeaderBinding = CustomerInfoHeaderBinding(
            view as LinearLayout, view.findViewById(R.id.addSalesRepButton),
            view.findViewById(R.id.headerSubtitle), view.findViewById(R.id.salesRepText)
        )
    }
}
