/*
 * A single add-button row. createViewHolder only checks that the button exists before wrapping the
 * root layout, and bindHolder sends a tap anywhere on the row to the click callback. Every
 * instance has the same key and title, so the diff treats any two ButtonItems as the same,
 * unchanged row.
 */
package app.items

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.cart.coroutines.DelegatingClickListener
import app.support.findViewByIdRecursive
import databinding.ButtonItemBinding
import com.talravio.app.R
import k3.a_2

class ButtonItem : ItemBinder {
    val key = "BUTTON_ITEM"
    // The event handlers read the id as itemID.
    val itemID get() = key
    override val title = "BUTTON_ITEM"
    override val layoutId: Int get() = 2131427424

    override fun createViewHolder(view: View): a_2 {
        view.findViewByIdRecursive<Button>(R.id.btn_add)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.btn_add)
                ))
        return ButtonItemBinding(view as LinearLayout)
    }

    override fun bindItem(holder: ItemViewHolder, onItemClick: ((ItemBinder) -> Unit)?) {
        super.bindItem(holder, onItemClick)
    }

    override fun bindHolder(binding: a_2, onItemClick: ((ItemBinder) -> Unit)?) {
        binding as ButtonItemBinding
        binding.rootView.setOnClickListener(
            DelegatingClickListener(12, onItemClick, this)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ButtonItem) {
                val it: ButtonItem = other
                // The key is always the same constant, so any two ButtonItems are equal.
                if (key == it.key)  return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Depends only on key, which keeps it consistent with equals.
        return (key.hashCode() * 31 - 30302477) * 31
    }

    override fun toString(): String {
        return "ButtonItem(id=$key, title=Add Location / Role, extra=null)"
    }
}
