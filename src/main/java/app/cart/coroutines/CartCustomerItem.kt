/*
 * Binds one tappable customer-related row of the cart list: layoutId picks the row layout,
 * createViewHolder wraps the inflated view in its generated binding, and bindHolder fills the
 * three texts and makes a tap pass this item to the click callback.
 */
package app.cart.coroutines

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.CartCustomerItemBinding
import app.items.ItemBinder
import app.items.ItemViewHolder
import com.talravio.app.R

data class CartCustomerItem(
    val id: String,
    private val label: String,
    private val subtitle: String?,
    private val action: String?
) : ItemBinder {

    /** The row's id, which the submit-order screen picks the address action by. */
    val itemId: String get() = id

    /**
     * The title reports the id, not the label that is shown in the row.
     */
    override val title: String get() {
        return id
    }

    override val layoutId: Int get() {
        return R.layout.cart_customer_item
    }

    override fun createViewHolder(view: View): ViewBinding {
        return CartCustomerItemBinding.bind(view)
    }

    override fun bindItem(holder: ItemViewHolder, onClick: ((ItemBinder) -> Unit)?) {
        ItemBinder.bind(this, holder, onClick)
    }

    override fun bindHolder(binding: ViewBinding, onClick: ((ItemBinder) -> Unit)?) {
        (binding as CartCustomerItemBinding).also { binding ->
            binding.root.setOnClickListener { onClick?.invoke(this@CartCustomerItem) }
            binding.titleText.text = label
            binding.subtitleText.text = subtitle
            binding.actionText.text = action

            // A null action hides the icon but keeps its space (INVISIBLE), while a null subtitle
            // removes its line entirely (GONE).
            binding.icon.visibility = if (action == null) View.INVISIBLE else View.VISIBLE
            binding.subtitleText.visibility = if (subtitle == null) View.GONE else View.VISIBLE

        }
    }
}
