package app.cart.coroutines

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.CartCustomerItemBinding
import app.items.ItemBinder
import app.items.ItemViewHolder
import app.ui.contacts.EditAddressNavigator
import com.talravio.app.R

data class CartCustomerItem(
    val id: String,
    private val title: String,
    private val subtitle: String?,
    private val action: String?
) : ItemBinder {

    /** The row's id, which the submit-order screen picks the address action by. */
    val itemId: String get() = id

    override fun getTitle(): String {
        // The id doubles as the title; CartEventHandler switches on this id to pick an action.
        return id
    }

    override fun getLayoutId(): Int {
        return R.layout.cart_customer_item
    }

    override fun createViewHolder(view: View): ViewBinding {
        return CartCustomerItemBinding.bind(view)
    }

    override fun bindItem(holder: ItemViewHolder, onClick: Function1<Any, Unit>) {
        EditAddressNavigator.bindHolder(this, holder, onClick)
    }

    override fun bindHolder(binding: ViewBinding, onClick: Function1<Any, Unit>) {
        (binding as CartCustomerItemBinding).also { binding ->
            binding.root.setOnClickListener { onClick(this) }
            binding.titleText.text = title
            binding.subtitleText.text = subtitle
            binding.actionText.text = action

            // With no action, the icon is INVISIBLE and keeps its layout space. A missing subtitle
            // is GONE and takes none.
            binding.icon.visibility = if (action == null) View.INVISIBLE else View.VISIBLE
            binding.subtitleText.visibility = if (subtitle == null) View.GONE else View.VISIBLE

        }
    }
}
