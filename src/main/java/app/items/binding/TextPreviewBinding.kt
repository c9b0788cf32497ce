/*
 * Keeps a preview row's root ConstraintLayout and its single TextView; getRoot hands back the root
 * it was built with.
 */
package app.items.binding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout list_item_text_preview. */
class TextPreviewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val textView: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
