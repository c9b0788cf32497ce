/*
 * Reads the locally stored account customers for the owner's label, which must be non-null or this
 * throws.
 */
package app.account.ui

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.AccountCustomerFull

class AccountCustomersLambda(private val owner: AccountsViewModel) {

    suspend operator fun invoke(): List<AccountCustomerFull> {
        return DatabaseHolder.db.accountCustomerDao().getAccountCustomers(owner.label!!)
    }
}
