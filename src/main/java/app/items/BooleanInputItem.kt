/*
 * Describes one checkbox row of the item list. createViewHolder checks that the inflated view
 * holds the checkbox and the input container, then wraps the root and the checkbox in a binding.
 * bindHolder fills that binding each time the row is shown, and reads the checked state from
 * dataSet under the key title, which is the itemId rather than the label. equals and hashCode
 * cover id, label, type and dataSet, so the list's diff sees a change in any of them.
 */
package app.items

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import app.cart.coroutines.DelegatingClickListener
import app.profile.handlers.CheckedChangeListener
import app.support.findViewByIdRecursive
import databinding.BooleanInputItemBinding
import com.talravio.app.R
import k3.a_2

class BooleanInputItem(
    val itemId: String,
    title: String,
    val type: String?,
    val dataSet: Map<String, *>?,
): ItemBinder {
    val label = title
    // The event handlers read the id as itemID.
    val itemID get() = itemId
    override val layoutId = 2131427423
    /**
     * The diff identity and the dataSet key, so two rows with the same itemId count as one item.
     */
    override val title = itemId

    override fun createViewHolder(view: View): a_2 {
        val checkbox: CheckBox = view.findViewByIdRecursive(R.id.item_check)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.item_check
                    )
                )
            )
        // This lookup only checks that the view is present; the view it finds is not kept in the
        // binding.
        view.findViewByIdRecursive<View>(R.id.item_bool_input)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.item_bool_input
                    )
                )
            )
        return BooleanInputItemBinding((view as LinearLayout), checkbox)
    }

    override fun bindItem(holder: ItemViewHolder, onItemClick: ((ItemBinder) -> Unit)?) {
        super.bindItem(holder, onItemClick)

    }

    override fun bindHolder(binding: a_2, onItemClick: ((ItemBinder) -> Unit)?) {
        binding as BooleanInputItemBinding

        binding.rootView.setOnClickListener(
            DelegatingClickListener(11, onItemClick, this)
        )
        binding.checkBox.apply {
            text = label
            // The listener is detached before isChecked is set, so restoring state on a reused row
            // does not fire the previous handler.
            setOnCheckedChangeListener(null)
        }
        if (dataSet != null) {
            // Only a stored Boolean true checks the box, and a missing key or any other value
            // unchecks it. A null dataSet leaves whatever state the view already had.
            if(dataSet[title] == true) binding.checkBox.isChecked = true
            else binding.checkBox.isChecked = false
        }
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(1,this,onItemClick))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is BooleanInputItem) return false
        if (itemId != other.itemId) return false
        if (label != other.label) return false
        if (type != other.type) return false
        if(dataSet != other.dataSet) return false
        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (dataSet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BooleanInputItem(id=$itemId, title=$label, type=$type, dataSet=$dataSet)"
    }
}
