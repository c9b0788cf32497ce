/*
 * Takes the account customer at the given index and, when it resolves to a Customer, has
 * ZoeyApp.soundManager switch the cart to that customer for the account and location.
 */
package app.cart2

import android.content.Context
import app.account.ui.MainActivityRefreshCallback
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.Customer

class CustomerLocationLambda(
    private val customers: List<*>,
    private val index: Int,
    private val context: Context,
    private val account: Account,
    private val location: AccountLocation
) {
    suspend fun invoke() {
        // The index must lie inside the list and that element must be an AccountCustomer, or the
        // lookup or cast throws.
        val ac = this.customers[this.index] as AccountCustomer
        val customer: Customer? = ac.getCustomerRef()
        // A null customer reference ends the call without switching.
        if (customer != null) {
            ZoeyApp.soundManager.switchCartCustomer(
                this.context,
                customer,
                this.account,
                this.location,
                MainActivityRefreshCallback(this.context, 4) as (Any?) -> Unit
            )
        }
    }
}
