/*
 * Fills one header row of a customer list with the customer's name and a text block of assigned
 * sales reps, and wires two taps. bindItem passes this item, the holder and the callback on to
 * EditAddressNavigator.bindHolder, while this class's own bindHolder does the view work on a
 * CustomerInfoHeaderBinding. A tap on the row hands this item to the callback. A tap on the add
 * button calls addSalesRep on the listener fragment.
 */
package app.account.ui

import android.view.View
import app.items.ItemBinder
import app.items.ItemViewHolder
import app.sync.StoreManager
import app.ui.contacts.EditAddressNavigator
import app.databinding.CustomerInfoHeaderBinding
import com.talravio.app.R
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.CustomerInfoFragment
import androidx.viewbinding.ViewBinding

class CustomerInfoHeaderItem(
    val customer: Customer,
    val listener: CustomerInfoFragment
) : ItemBinder {

    /**
     * Fixed for every instance; hashCode and toString use the same "header" string.
     */
    override val title: String get() = "header"

    override val layoutId: Int = R.layout.customer_info_header

    override fun createViewHolder(view: View): ViewBinding {
        return CustomerInfoHeaderBinding.bind(view)
    }

    override fun bindItem(holder: ItemViewHolder, callback: ((ItemBinder) -> Unit)?) {
        EditAddressNavigator.bindHolder(this, holder, callback)
    }

    override fun bindHolder(binding: ViewBinding, callback: ((ItemBinder) -> Unit)?) {
        // The binding must come from createViewHolder; any other binding type makes this cast
        // throw ClassCastException.
        val bind = binding as CustomerInfoHeaderBinding
        bind.root.setOnClickListener {
            callback?.invoke(this)
        }

        bind.headerSubtitle.text = customer.customerName()

        bind.addSalesRepButton.setOnClickListener {
            listener.addSalesRep()
        }
        // A null id list counts as empty and shows "No Sales Reps".
        var salesReps = customer.salesRepUserIds?: mutableListOf()
        var text = ""
        if(salesReps.isNotEmpty()){
            text = "Sales Rep:\n"
            // map is used only for its side effects. Null ids are skipped by return@map. Ids with
            // no matching rep, or a null store config, add nothing. So ids [null, "7"] where only
            // "7" resolves give "Sales Rep:\n" plus that rep's asString() and a newline, and ids
            // that all fail give just "Sales Rep:\n".
            salesReps.map {
                val id = it ?: return@map
                val rep =  StoreManager.storeConfig?.saleRepForUserId(id)
                if(rep!=null){
                    text += rep.asString() + "\n"
                }
            }
        }else{
            text = "No Sales Reps"
        }

        bind.salesRepText.text = text
    }

    // Equality, hash and text form treat the fixed id "header" as the first property
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerInfoHeaderItem) return false
        return customer == other.customer && listener == other.listener
    }

    override fun hashCode(): Int {
        // Mixes the constant's hash with customer and listener by 31, so items that are equal by
        // customer and listener always hash alike.
        return ("header".hashCode() * 31 + customer.hashCode()) * 31 + listener.hashCode()
    }

    override fun toString(): String {
        return "CustomerInfoHeaderItem(id=header, customer=$customer, listener=$listener)"
    }
}
