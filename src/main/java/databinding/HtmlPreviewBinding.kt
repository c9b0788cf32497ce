/*
 * Holds one TextView under a ConstraintLayout root, the only binding here whose root is not a
 * LinearLayout.
 */
package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout html_preview. */
class HtmlPreviewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val content: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
