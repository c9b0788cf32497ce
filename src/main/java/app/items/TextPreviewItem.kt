/*
 * Describes a list row that shows fixed text with an optional text appearance. createViewHolder
 * requires two views in the row and binds the TextView. bindHolder then sets the content and
 * applies styleId when it is not null.
 */
package app.items

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cart.coroutines.DelegatingClickListener
import app.items.binding.TextPreviewBinding
import app.support.findViewByIdRecursive
import com.talravio.app.R

data class TextPreviewItem(
    val id: String,
    val content: String,
    val styleId: Int? = R.style.TextAppearance_ZoeyApp_ListItemPlain_Default
) : ItemBinder {
    override val layoutId: Int = R.layout.list_item_text_preview

    override val title = id

    override fun createViewHolder(view: View): k3.a_2 {
        // The view under the first ID only has to exist. missingId names whichever lookup failed.
        var missingId = 2131231654
        if (findViewByIdRecursive<View>(view, 2131231654) != null) {
            missingId = 2131231655
            val textView = findViewByIdRecursive<TextView>(view, 2131231655)
            if (textView != null) {
                return TextPreviewBinding(view as ConstraintLayout, textView)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun bindItem(holder: ItemViewHolder, function: ((ItemBinder) -> Unit)?) {
        super.bindItem(holder, function)
    }

    override fun bindHolder(binding: k3.a_2, function: ((ItemBinder) -> Unit)?) {
        with(binding as TextPreviewBinding) {
            root.setOnClickListener(DelegatingClickListener(20, function, this@TextPreviewItem))
            textView.text = content
            // A null styleId skips this call, so a recycled TextView keeps the appearance from its
            // previous bind.
            styleId?.let { textView.setTextAppearance(it) }
        }
    }
}
