/*
 * Holds a title and a content TextView under a LinearLayout root; the caller supplies them, as
 * nothing here inflates.
 */
package databinding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of layout info. */
class InfoBinding(
    private val rootView: LinearLayout,
    @JvmField val content: TextView,
    @JvmField val title: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
