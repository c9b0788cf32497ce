/*
 * Groups a text input row's root LinearLayout, its TextInputEditText and the TextInputLayout
 * around it, so items reach them directly; getRoot returns the root.
 */
package app.items.binding

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** View binding of layout list_item_text_input. */
class TextInputBinding(
    private val rootView: LinearLayout,
    @JvmField val editText: TextInputEditText,
    @JvmField val inputLayout: TextInputLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
