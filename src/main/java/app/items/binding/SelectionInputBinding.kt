/*
 * Holds a selector row's root layout, the TextView showing the picked value and the
 * TextInputLayout around it; getRoot returns the root.
 */
package app.items.binding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout

/** View binding of layout list_item_default_selector. */
class SelectionInputBinding(
    private val rootView: LinearLayout,
    @JvmField val valueText: TextView,
    @JvmField val inputLayout: TextInputLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
