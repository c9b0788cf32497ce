/*
 * Holds the AutoCompleteTextView and TextInputLayout it is built with; no inflate or bind is
 * defined here, so a caller passes the views in.
 */
package databinding

import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout

/** View binding of layout autocomplete_input. */
class AutocompleteInputBinding(
    private val rootView: LinearLayout,
    @JvmField val autocomplete: AutoCompleteTextView,
    @JvmField val layout: TextInputLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
