package app.account.ui

import android.content.Context
import app.cart.coroutines.FragmentEventHandler
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer

/** Opens the customer's cart for the account, reporting through a handler that wraps [AccountSync]. */
class AccountSyncAction3(
    val context: Context,
    val customer: Customer,
    val account: Account,
    val AccountSync: FragmentEventHandler,
) {
    suspend fun run() {
        // The given handler is wrapped with the fixed value 5 before being passed to
        // openCustomerCart.
        val callback = FragmentEventHandler(AccountSync, 5)
        @Suppress("UNCHECKED_CAST")
        ZoeyApp.openCustomerCart(context, customer, account, callback as (Any?) -> Unit)
    }
}
