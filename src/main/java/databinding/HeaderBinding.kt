/*
 * Holds a title and a button under a LinearLayout root, passed in by the caller; nothing here
 * inflates or binds.
 */
package databinding

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of layout header. */
class HeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val button: Button,
    @JvmField val title: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
