/*
 * Holds a checkbox under a LinearLayout root, which, unlike most bindings here, is a public field.
 */
package databinding

import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout boolean_input_item. */
class BooleanInputItemBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val checkBox: CheckBox
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
