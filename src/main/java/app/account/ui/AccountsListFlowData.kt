package app.account.ui

import com.talravio.app.network.entities.AccountType
import com.talravio.app.network.entities.SalesRep

/**
 * Data class equality lets two identical filter sets compare equal. Inactive accounts (and those the
 * store deleted, status -99) are left out unless showInactiveAccounts asks for them.
 */
data class AccountsListFlowData(
    val type: AccountType?,
    val salesReps: List<SalesRep>,
    val searchFilters: List<String>,
    val searchKey: String?,
    val orderedBy: Boolean? = true,
    val customerIds: List<String>? = null,
    val showInactiveAccounts: Boolean = false
)
