/*
 * Reacts only to text changes. With kind 0 the target must be a SearchView, whose fields are
 * updated from the new text. With any other kind the target must be an AutocompleteTextInputItem,
 * whose fragment's view model records the text as the region. A target of the wrong type throws
 * ClassCastException in onTextChanged.
 */
package ui

import app.items.AutocompleteTextInputItem as EditAddressHolder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.*

class SearchTextWatcher(val target: Any, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        when (kind) {
            0 -> {
                val view = target as SearchView
                view.Y0 = view.q0.text
                val isEmpty = TextUtils.isEmpty(view.Y0)
                view.x(!isEmpty)
                // x0 is shown only when v0 gets hidden here
                var visibility = View.GONE
                // v0 is hidden and x0 shown only when W0 is true, P0 is false and the text is
                // empty. Otherwise v0 keeps its visibility and x0 is set to GONE.
                if (view.W0 && !view.P0 && isEmpty) {
                    view.v0.visibility = View.GONE
                    visibility = View.VISIBLE
                }
                view.x0.visibility = visibility
                view.t()
                view.w()
                // L0.u runs only when the text differs from X0, and X0 is updated afterwards.
                // Repeating the same text therefore does not call it again.
                if (view.L0 != null && !TextUtils.equals(charSequence, view.X0)) {
                    view.L0!!.u(charSequence.toString())
                }
                view.X0 = charSequence.toString()
            }
            else -> {
                val listener = (target as EditAddressHolder).fragment
                val region = charSequence.toString()

                // The raw text is stored even when no region matches it.
                listener.viewModel.attributes.put("Region", region)

                // The match is an exact, case-sensitive name comparison. region becomes null when
                // nothing matches or when regions is null.
                listener.viewModel.region = listener.viewModel.regions?.find { it.name == region }
            }
        }
    }


    override fun afterTextChanged(editable: Editable) {}
}
