/*
 * Binds a list header row that summarises an account: its name, its resolved sales reps, open
 * order and quote counts, and total sales. Clicks on the root go to the supplied onClick through
 * DelegatingClickListener with code 4. The edit button uses ClickHandler with code 9. Sales rep
 * names are looked up in StoreManager.storeConfig each time the row is bound. equals and hashCode
 * depend only on account and listener, so two items built from equal values compare as the same
 * item.
 */
package app.account.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.DelegatingClickListener
import app.cart.formatCurrency
import app.items.ItemBinder
import app.sync.StoreManager
import com.talravio.app.R
import com.talravio.app.databinding.AccountInfoHeaderBinding
import com.talravio.app.network.entities.Account
import com.talravio.app.ui.customers.AccountInfoFragment

class AccountInfoHeaderItem(
    val account: Account,
    val listener: AccountInfoFragment?,
) : ItemBinder {

    override fun createViewHolder(view: View): ViewBinding {
        return AccountInfoHeaderBinding.bind(view)
    }

    override fun bindHolder(binding: ViewBinding, onClick: ((ItemBinder) -> Unit)?) {
        // The cast throws ClassCastException for any other binding type; createViewHolder supplies
        // the matching type.
        val holder = binding as AccountInfoHeaderBinding
        holder.root.setOnClickListener(
            DelegatingClickListener(4, onClick, this)
        )

        // Basic account info
        holder.name.text = account.name

        val salesReps = account.salesReps ?: emptyList()
        // A non-empty list always gets the "Sales Rep:" heading, even if no id resolves. Null ids
        // and unknown reps are skipped: ids [null, u1], with u1 known, give the heading plus one
        // rep line.
        val salesRepText = if (salesReps.isNotEmpty()) {
            buildString {
                append("Sales Rep:\n")
                salesReps.forEach { repId ->
                    repId?.let {
                        val rep = StoreManager.storeConfig?.saleRepForUserId(it)
                        rep?.let { appendLine(it.asString()) }
                    }
                }
            }
        } else {
            "No Sales Reps"
        }
        holder.salesReps.text = salesRepText

        // Financial summary
        holder.openOrders.text = "Open Orders\n" + (account.openOrders ?: "?")
        holder.openQuotes.text = "Open Quotes\n" + (account.openQuotes ?: "?")
        holder.totalSales.text = buildString {
            append("Total Sales\n")
            // A null total shows "?"; otherwise the value goes through formatCurrency.
            append(account.totalSales?.let { formatCurrency(it, 0, null) } ?: "?")
        }

        // Edit button
        holder.editButton.setOnClickListener(
            ClickHandler(this, 9)
        )
    }

    override val layoutId: Int get() = R.layout.account_info_header

    override val title: String get() = "header"

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AccountInfoHeaderItem && account == other.account && listener == other.listener)
    }

    override fun hashCode(): Int {
        // Mirrors equals by combining the constant "header" with account and listener; a null
        // listener contributes 0.
        return ("header".hashCode() * 31 + account.hashCode()) * 31 + (listener?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AccountInfoHeaderItem(id=header, account=$account, listener=$listener)"
    }
}
