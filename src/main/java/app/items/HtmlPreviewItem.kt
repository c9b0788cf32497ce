/*
 * A row that renders the content string as HTML in a fixed text appearance. createViewHolder
 * checks both required child views but keeps only the content TextView. bindHolder parses content,
 * applies the style, and sends row clicks to the listener via DelegatingClickListener with 15.
 */
package app.items

import V4.s_2
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cart.coroutines.DelegatingClickListener
import databinding.HtmlPreviewBinding
import k3.a_2

class HtmlPreviewItem(val content: String) : ItemBinder {

    private val styleId: Int = 2131951905

    override val layoutId: Int = 2131427437
    /**
     * A fixed title, so every instance reports the same one. It also appears as the id in hashCode
     * and toString.
     */
    override val title: String = "product_description"
    override fun createViewHolder(view: View): a_2 {
        var missingId = 2131231200
        if (s_2.a<View>(view, 2131231200) != null) {
            missingId = 2131231201
            val contentView = s_2.a(view, 2131231201) as TextView?
            if (contentView != null) {
                return HtmlPreviewBinding(view as ConstraintLayout, contentView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindHolder(
        binding: a_2,
        listener: ((ItemBinder) -> Unit)?
    ) {
        val itemBinding = binding as HtmlPreviewBinding
        itemBinding.root.setOnClickListener(DelegatingClickListener(15, listener, this))
        // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with blank lines.
        val formattedText = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)

        itemBinding.content.apply {
            text = formattedText
            setTextAppearance(styleId)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HtmlPreviewItem) return false
        // styleId is the same for every instance, so equality in practice depends on content
        // alone.
        return content == other.content && styleId == other.styleId
    }

    // The fixed id takes part in the hash.
    override fun hashCode(): Int =
        ("product_description".hashCode() * 31 + content.hashCode()) * 31 + styleId.hashCode()

    override fun toString(): String =
        "HtmlPreviewItem(id=product_description, content=$content, styleId=$styleId)"
}
