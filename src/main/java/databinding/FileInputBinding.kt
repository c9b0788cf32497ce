/*
 * Holds a title, image button, file name and detail text under a LinearLayout root; the caller
 * passes them in, as nothing here inflates.
 */
package databinding

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of layout file_input. */
class FileInputBinding(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val button: ImageButton,
    @JvmField val fileName: TextView,
    @JvmField val detail: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
