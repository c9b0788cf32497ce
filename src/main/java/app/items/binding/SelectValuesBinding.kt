/*
 * Holds a row's root LinearLayout and its sellerContainer child; getRoot returns the root it was
 * built with.
 */
package app.items.binding

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout list_item_sub_items. */
class SelectValuesBinding(
    private val rootView: LinearLayout,
    @JvmField val sellerContainer: LinearLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
