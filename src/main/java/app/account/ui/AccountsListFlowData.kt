package app.account.ui

import com.talravio.app.network.entities.AccountType

/**
 * Data class equality lets two identical filter sets compare equal.
 */
data class AccountsListFlowData(
    val type: AccountType?,
    val salesReps: List<Long>,
    val searchFilters: List<String>,
    val searchKey: String?,
    val orderedBy: Boolean = true,
    val customerIds: List<String>? = null,
    val showInactiveAccounts: Boolean = true
)
