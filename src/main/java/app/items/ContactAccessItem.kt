/*
 * A list row for the contact_access layout: createViewHolder binds the inflated view, then
 * bindHolder shows the title and sets a click listener built from the optional onClick callback
 * and this item.
 */
package app.items

import android.view.View
import androidx.viewbinding.ViewBinding
import app.cart.coroutines.DelegatingClickListener
import com.talravio.app.R
import v7.ContactAccessBinding

class ContactAccessItem(override val title: String) : ItemBinder {

    val id = "contact_access"
    val itemId = "contact_access"
    override val layoutId = R.layout.contact_access


    override fun createViewHolder(view: View) = ContactAccessBinding.bind(view)

    override fun bindHolder(
        binding: ViewBinding,
        onClick: ((ItemBinder) -> Unit)?
    ) {
        // The unchecked cast throws ClassCastException if a binding from another layout is passed
        // in.
        binding as ContactAccessBinding

        // The click reports this item, as DelegatingClickListener's ContactAccessItem branch expects.
        binding.root.setOnClickListener(DelegatingClickListener(13, onClick, this))

        binding.title.text = title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactAccessItem) return false

        // Since id is the same constant in every instance, two items are equal exactly when their
        // titles match, and hashCode uses the same two fields.
        return id == other.id && title == other.title
    }

    // The last factor accounts for the extra value, which is always null
    override fun hashCode(): Int = (id.hashCode() * 31 + title.hashCode()) * 31

    override fun toString(): String = "ContactAccessItem(id=$id, title=$title, extra=null)"
}
