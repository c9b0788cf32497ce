/*
 * Gathers the account list, location list, search query and dashboard filters into one
 * AccountsListFlowData without changing them.
 */
package app.account.ui

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountLocation

/**
 * Combines the list inputs of AccountsViewModel into one AccountsListFlowData.
 */
suspend fun AccountLocationsBuilder(
    accountList: List<Account>,
    locationList: List<AccountLocation>,
    searchQuery: String,
    filtersList: List<AccountsDashboardFilter>
): AccountsListFlowData {
    // The first field is left null and isLoadingMore is always false.
    return AccountsListFlowData(
        null,
        accounts = accountList,
        locations = locationList,
        query = searchQuery,
        dashboardFilters = filtersList,
        isLoadingMore = false
    )
}
