/*
 * Loads the accounts linked to a customer into the checkout view model, then picks its current
 * account, locations and location. Accounts found through account-customer rows and accounts
 * pending sync are merged, and only those with locations that list the customer are kept in
 * `accounts`. If none remain, clearAccount runs. Otherwise the cart's account is preferred,
 * falling back to the first listed account and its first location with status 1. The trace is
 * stopped in both branches before `accounts` is assigned.
 */
package app.cart.coroutines

import app.sync.PerformanceTracer
import app.sync.AccountsManager
import app.sync.CartManager
import app.sync.DatabaseHolder
import com.google.firebase.perf.metrics.Trace
import com.talravio.app.network.entities.AccountFull

suspend fun CheckoutViewModel.accountsForCustomer(customerId: String) {
    val traceStartTrace: Trace = PerformanceTracer.startTrace("AccountsManager : DB : accountsForCustomerId")
    // An empty id skips every database read and gives an empty list, so clearAccount runs below.
    if (customerId.length == 0) {
        traceStartTrace.stop()
        accounts = emptyList<AccountFull>()
    } else {
        val searchAccountCustomersByCustomerId =
            DatabaseHolder.db.getAccountCustomerDao().searchAccountCustomersByCustomerId(customerId)
        val arrayList = ArrayList<AccountFull>()
        for (accountCustomer in searchAccountCustomersByCustomerId) {
            val accountFullById = DatabaseHolder.db.getAccountDao().getAccountFullById(accountCustomer.accountId)
            if (accountFullById != null) {
                arrayList.add(accountFullById)
            }
        }
        // These accounts are loaded whatever the customer is; the customer check below drops those
        // that don't list this customer.
        val accountsPendingSync = DatabaseHolder.db.getAccountDao().accountsPendingSync.orEmpty().filterNotNull()
        val arrayList2 = ArrayList<AccountFull>()
        for (account in accountsPendingSync) {
            val accountFullById2 = DatabaseHolder.db.getAccountDao().getAccountFullById(account.id)
            if (accountFullById2 != null) {
                arrayList2.add(accountFullById2)
            }
        }
        // Pending-sync accounts come first; only accounts with locations that list this customer are kept, once each
        val filtered = ArrayList<AccountFull>()
        for (accountFull in arrayList2 + arrayList) {
            if (accountFull.locations.isEmpty()) {
                continue
            }
            if (accountFull.customers.any { it.customerId == customerId } &&
                filtered.none { it.account.id == accountFull.account.id }
            ) {
                filtered.add(accountFull)
            }
        }
        traceStartTrace.stop()
        accounts = filtered
    }
    // An empty or null result clears the selection and stops before the cart is read.
    if (accounts.isNullOrEmpty()) {
        clearAccount()
        return
    }
    val accountId = CartManager.currentCart().cart.accountId
    val cartAccount = if (accountId != null) {
        DatabaseHolder.db.getAccountDao().getAccountFullById(accountId)
    } else {
        null
    }
    val firstAccount = accounts?.firstOrNull()
    // A cart with no account id, or an id missing from the database, falls back to the first
    // filtered account; the cart's account itself is never checked against the filtered list.
    if (cartAccount == null) {
        if (firstAccount != null) {
            accountFull = firstAccount
            val accountLocations = AccountsManager.filterLocationsForCustomer(customerId, firstAccount)
            accountLocation = accountLocations.firstOrNull { it.status == 1 }
            locations = accountLocations
        }
        return
    }
    val accountLocations = AccountsManager.filterLocationsForCustomer(customerId, cartAccount)
    accountFull = cartAccount
    locations = accountLocations
    val accountLocationId = CartManager.currentCart().cart.accountLocationId
    // If the cart's location id is not among the customer's locations, the first location is used;
    // if there are none, the location becomes null.
    accountLocation = accountLocations.firstOrNull { it.accountLocationId == accountLocationId }
        ?: accountLocations.firstOrNull()
}
