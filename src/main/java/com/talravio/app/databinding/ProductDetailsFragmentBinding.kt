/*
 * Gives the product details screen its toolbar and products RecyclerView. inflate builds the
 * layout and passes it to bind, which casts the LinearLayout root and finds both views by id.
 */
package com.talravio.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout product_details_fragment. */
class ProductDetailsFragmentBinding(
    private val rootView: LinearLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val productsRecyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProductDetailsFragmentBinding {
            // The layout is inflated unattached so that parent only supplies layout params. When
            // attachToParent is true, the view is added next, and a null parent throws at
            // parent!!.
            val view = inflater.inflate(R.layout.product_details_fragment, parent, false)
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ProductDetailsFragmentBinding =
            ProductDetailsFragmentBinding(view as LinearLayout, view.findViewById(R.id.toolbar), view.findViewById(R.id.productsRecyclerView))
    }
}
