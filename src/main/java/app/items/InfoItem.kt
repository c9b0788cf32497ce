/*
 * Displays a title and content pair whose visibility and text colors depend on type.
 * createViewHolder requires both TextViews. bindHolder makes the row clickable and focusable only
 * when a listener is given, hides either text view when its text is empty, and picks colors for
 * title and content separately from type. Each color comes from b_2.a, called with a context taken
 * from ZoeyApp.soundManager and a resource id.
 */
package app.items

import P1.b_2
import V4.s_2
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.cart.coroutines.DelegatingClickListener
import com.talravio.app.ZoeyApp
import databinding.InfoBinding
import k3.a_2

data class InfoItem(
    val id: String,
    override val title: String,
    val content: String?,
    val type: String? = null,
    val extra: Map<String, Any?>? = null) : ItemBinder {

    override val layoutId: Int = 2131427438
    val stableId: String = id
    // The screens read id, content and extra under these names.
    val itemID get() = id
    val detail get() = content
    val metaData get() = extra
    val payload get() = extra
    override fun createViewHolder(view: View): a_2 {
        var missingId = 2131231667
        val contentView = s_2.a(view, 2131231667) as TextView?
        if (contentView != null) {
            missingId = 2131231668
            val titleView = s_2.a(view, 2131231668) as TextView?
            if (titleView != null) {
                return InfoBinding(view as LinearLayout, contentView, titleView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun bindHolder(binding: a_2, listener: ((ItemBinder) -> Unit)?) {
        val itemBinding = binding as InfoBinding
        val container = itemBinding.root
        // Both branches set the listener and flags, so a binding that earlier had a listener does
        // not keep it when bound again without one.
        if (listener != null) {
            container.setOnClickListener(DelegatingClickListener(16, listener, this))
            container.isClickable = true
            container.isFocusable = true
        } else {
            container.setOnClickListener(null)
            container.isClickable = false
            container.isFocusable = false
        }
        val titleTextView = itemBinding.title
        val descTextView = itemBinding.content

        val resolvedBlue = b_2.a(ZoeyApp.soundManager.getContext(), 2131034236)

        titleTextView.text = title
        if (title.isEmpty()) {
            titleTextView.visibility = View.GONE
        } else {
            titleTextView.visibility = View.VISIBLE
        }

        // Null content sets empty text, and the check below then hides the view.
        descTextView.text = content
        if (content.isNullOrEmpty()) {
            descTextView.visibility = View.GONE
        } else {
            descTextView.visibility = View.VISIBLE
        }
        // Example: type "text" colors only the title with resolvedBlue, and the content falls to
        // the default branch. "blacked" makes both views black, while "black_title" blackens only
        // the title.
        when (type) {
            "text" -> {
                titleTextView.setTextColor(resolvedBlue)
            }

            "black_title", "blacked" -> {
                val blackColor = b_2.a(ZoeyApp.soundManager.getContext(), 2131034146)
                titleTextView.setTextColor(blackColor)
            }

            else -> {
                // A fresh TextView supplies the theme's default text colors, undoing any color
                // from an earlier binding. A null type lands here too.
                titleTextView.setTextColor(TextView(titleTextView.context).textColors)
            }
        }

        // 2. Logic for Content (descTextView)
        when (type) {
            "phone", "email" -> {
                descTextView.setTextColor(resolvedBlue)
            }

            "blacked" -> {
                val blackColor = b_2.a(ZoeyApp.soundManager.getContext(), 2131034146)
                descTextView.setTextColor(blackColor)
            }

            else -> {
                // Default behavior for other types
                descTextView.setTextColor(TextView(descTextView.context).textColors)
            }
        }

    }
}
