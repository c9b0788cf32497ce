/*
 * Describes a list row that shows a column of selectable options, one SelectionOptionView per
 * SelectionOption. createViewHolder finds the option container in the row and wraps it in a
 * SelectValuesBinding. bindHolder then empties that container and rebuilds its children from
 * selectionOptions on every bind, so a recycled row never keeps another item's options. Each
 * checkbox reports changes through a SingleChoiceListener that holds the option, this item, the
 * binding and the option view.
 */
package app.items

import android.view.View
import android.widget.LinearLayout
import app.cart.coroutines.DelegatingClickListener
import app.items.binding.SelectValuesBinding
import app.items.views.SelectionOptionView
import app.support.findViewByIdRecursive
import com.talravio.app.R
import com.talravio.app.ZoeyApp

data class SelectValuesItem(
    val id: String,
    val type: String,
    val selectionOptions: ArrayList<SelectionOption>,
    val listener: NavigationFragment
) : ItemBinder {
    override val layoutId: Int = R.layout.list_item_sub_items
    override val title = id

    override fun createViewHolder(view: View): k3.a_2 {
        // A row without the container view fails here with a NullPointerException naming the
        // missing resource.
        val sellerContainer = findViewByIdRecursive<LinearLayout>(view, 2131231576)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131231576)
            )
        return SelectValuesBinding(view as LinearLayout, sellerContainer)
    }

    override fun bindItem(holder: ItemViewHolder, function: ((ItemBinder) -> Unit)?) {
        super.bindItem(holder, function)
    }

    override fun bindHolder(binding: k3.a_2, function: ((ItemBinder) -> Unit)?) {
        with(binding as SelectValuesBinding) {
            root.setOnClickListener(DelegatingClickListener(17, function, this@SelectValuesItem))
            sellerContainer.run {
                removeAllViews()
                for (option in selectionOptions) {
                    val view = SelectionOptionView(ZoeyApp.context).apply {
                        // A null title or info hides its view, and info text is also cleared; the
                        // subtitle is set as it is, even when null.
                        if (option.title != null) {
                            title.text = option.title
                            title.visibility = View.VISIBLE
                        } else {
                            title.visibility = View.GONE
                        }
                        subtitle.text = option.subtitle
                        if (option.info != null) {
                            infoText.text = option.info
                            infoText.visibility = View.VISIBLE
                        } else {
                            infoText.text = null
                            infoText.visibility = View.GONE
                        }
                        // The checked state is set before the listener is attached, so restoring
                        // it during bind does not fire SingleChoiceListener.
                        checkbox.isChecked = option.isSelected
                        checkbox.setOnCheckedChangeListener(
                            SingleChoiceListener(option, this@SelectValuesItem, binding, this)
                        )
                    }
                    addView(view)
                }
            }
        }
    }

}
