/*
 * Loads the account-customer record for this customer's id and address type from the local
 * database, then passes the result, which may be null, to callback.
 */
package app.account.ui

import app.sync.DatabaseHolder as DatabaseProvider
import com.talravio.app.network.entities.AccountCustomerFull
import com.talravio.app.network.entities.Customer

class AccountCustomerFetcher(val customer: Customer, val addressType: String, val callback: (AccountCustomerFull?) -> Unit) {
    suspend operator fun invoke() {
        var accountCustomerFull: AccountCustomerFull?
        accountCustomerFull = DatabaseProvider.db.accountCustomerDao().getAccountCustomerFullById(customer.id, addressType)
        callback(accountCustomerFull)
    }
}
