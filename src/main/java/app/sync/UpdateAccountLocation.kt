/*
 * Writes the given account location to the database through its DAO's update call.
 */
package app.sync

import com.talravio.app.network.entities.AccountLocation

class UpdateAccountLocation(private val location: AccountLocation) {
    suspend fun run() {
        DatabaseHolder.db.getAccountLocationDao().update(location)
    }
}
