package app.account.ui

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerAttribute

/**
 * Built by CustomerRowLoader, which keeps only the Account from each loaded entry.
 */
data class CustomerRowData(
    val customer: Customer,
    val attributes: List<CustomerAttribute>,
    val accounts: List<Account>,
)

/** A customer row of the accounts list under the name the list renders it by. */
typealias CustomerAccountItem = CustomerRowData
