/*
 * A section header row whose title is always shown and whose button appears only when buttonText
 * is non-empty. createViewHolder requires the button and title views and names the first missing
 * one in the exception. bindHolder fills them and, when the button is visible, wires it to
 * ClickHandler with this item and 29.
 */
package app.items

import V4.s_2
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.cart.coroutines.ClickHandler
import databinding.HeaderBinding
import k3.a_2

data class HeaderItem(override val title: String, val buttonText: String? = null, val listener: SelectionCallback? = null) : ItemBinder {
    override val layoutId: Int = 2131427436
    /**
     * The title doubles as the stable id, so two headers with the same title share it.
     */
    val stableId: String = title
    // ClickHandler reads the listener as callback.
    val callback get() = listener
    override fun createViewHolder(view: View): a_2 {
        var missingId = 2131231174
        val button = s_2.a(view, 2131231174) as Button?
        if (button != null) {
            missingId = 2131231666
            val titleView = s_2.a(view, 2131231666) as TextView?
            if (titleView != null) {
                return HeaderBinding(view as LinearLayout, button, titleView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindHolder(binding: a_2, listener: ((ItemBinder) -> Unit)?) {
        val itemBinding = binding as HeaderBinding
        val titleTextView = itemBinding.title
        val button = itemBinding.button
        titleTextView.text = title

        if (buttonText.isNullOrEmpty()) {
            // GONE rather than INVISIBLE also frees the button's space in the layout.
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            button.text = buttonText
            button.setOnClickListener(ClickHandler(this, 29))
        }


    }
}
