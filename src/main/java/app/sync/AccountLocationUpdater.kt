/*
 * Runs as a coroutine block that fills in the account and location on the cart held by manager,
 * reading the account's locations from the database, then hands control on through
 * manager.runNextStep. A temporary location id is swapped for the stored location with the same
 * name, a missing id takes the account's first stored location, and any other id is left as it is.
 */
package app.sync

import app.sync.Performance
import com.talravio.app.network.entities.Account
import kotlinx.coroutines.CoroutineScope

class AccountLocationUpdater(manager: CartSubmitter3, accountId: String, account: Account) : suspend (CoroutineScope) -> Unit {
    val manager: CartSubmitter3 = manager
    val accountId: String = accountId
    val account: Account = account

    override suspend fun invoke(scope: CoroutineScope) {
        val accountLocationId = manager.cart.cart.accountLocationId
        if (accountLocationId != null) {
            // Only ids with the temporary prefix are resolved; a cart that already holds a real id
            // is not changed, though the next step still runs.
            if (accountLocationId.startsWith("_temp-")) {
                val locationName = manager.accountLocation?.name
                val trace = Performance.startTrace("AccountsManager : DB : getAccountLocations")
                val db = DatabaseHolder.db
                val locations = db.getAccountLocationDao().getAccountLocationsByAccountId(accountId).orEmpty()
                trace.stop()

                val locIt = locations.iterator()
                while (locIt.hasNext()) {
                    val loc = locIt.next()
                    // Compared with ==, so a null location name on the manager matches stored
                    // locations that have no name; if several match, each call overwrites the one
                    // before and the last match wins.
                    if (loc.name == locationName) {
                        val name = "${account.name ?: "Account"} - ${loc.name ?: "Location"}"
                        manager.cart.cart.setAccountAndLocation(account, loc.accountLocationId, name)
                    }
                }
            }
        } else {
            val trace = Performance.startTrace("AccountsManager : DB : getAccountLocations")
            val db = DatabaseHolder.db
            val locations = db.getAccountLocationDao().getAccountLocationsByAccountId(accountId).orEmpty()
            trace.stop()

            val location = locations.firstOrNull()
            // Example: an account named North with no stored locations gives a null location, so
            // locationId is null and the name becomes "North - Location".
            val name = "${account.name ?: "Account"} - ${location?.name ?: "Location"}"
            val locationId = location?.accountLocationId
            manager.cart.cart.setAccountAndLocation(account, locationId, name)
        }
        // Reached on every path, so the chain of steps goes on whether or not the cart was
        // changed.
        manager.runNextStep()
    }
}
