/*
 * Wraps the order date input layout: a text input layout and a text view, both found by id under a
 * LinearLayout root.
 */
package v7

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.talravio.app.R

/** View binding of layout order_date_input. */
class DateInputBinding(
    private val rootView: LinearLayout,
    @JvmField val dateValue: TextInputLayout,
    @JvmField val value: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * dateValue comes from id date_value and value from date_value_text. The caller passes a
         * view it has already inflated.
         */
        @JvmStatic
        fun bind(view: View): DateInputBinding =
            DateInputBinding(view as LinearLayout, view.findViewById(R.id.date_value), view.findViewById(R.id.date_value_text))
    }
}
