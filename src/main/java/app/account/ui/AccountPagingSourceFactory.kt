package app.account.ui

import app.sync.DatabaseHolder

/**
 * Creates the paging source for the AccountsViewModel lists: customers with addresses
 * for caseIndex 1, accounts for every other index.
 */
internal class AccountPagingSourceFactory(
    private val queries: AccountsViewModel,
    private val formState: AccountsListFlowData,
    private val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Any index other than 1, including 0 or a negative value, gets the accounts source; only
        // 1 gets customers with addresses.
        return when (caseIndex) {
            1 -> DatabaseHolder.db.customerDao.rawQueryPagingSourceWithAddress(
                queries.buildCustomerQuery(formState, false)
            )
            else -> DatabaseHolder.db.accountDao.rawQueryPagingSource(
                queries.buildAccountQuery(formState, false)
            )
        }
    }
}
