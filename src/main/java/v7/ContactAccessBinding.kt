/*
 * Wraps the contact access layout, whose root must be a LinearLayout, and exposes its title text
 * view found by id.
 */
package v7

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talravio.app.R

/** View binding of layout contact_access. */
class ContactAccessBinding(
    private val rootView: LinearLayout,
    @JvmField val title: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Binds a view that is already inflated; the caller inflates the layout itself.
         */
        @JvmStatic
        fun bind(view: View): ContactAccessBinding =
            ContactAccessBinding(view as LinearLayout, view.findViewById(R.id.contact_access_title))
    }
}
