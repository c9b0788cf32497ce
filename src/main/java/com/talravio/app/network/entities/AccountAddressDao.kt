/*
 * Room DAO for the AccountAddress table: reads all rows, rows of one account or location, or a
 * single row by id; inserts in bulk, updates, deletes and clears. syncDeleteAccountAddresses
 * builds on the DAO's own queries to remove an account's rows whose ids an incoming sync no longer
 * lists.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AccountAddressDao {
    @Query("SELECT * FROM AccountAddress")
    fun getAll(): List<AccountAddress>

    @Query("delete from AccountAddress")
    suspend fun clearTable()

    @Query("SELECT * FROM AccountAddress where account_id=:account_id")
    suspend fun addressesForAccount(account_id: String): List<AccountAddress>

    @Query("SELECT id FROM AccountAddress where account_id=:account_id")
    fun getAllAccountAddressIds(account_id: String): List<String>

    /**
     * REPLACE means an incoming address whose primary key already exists overwrites the stored row
     * rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(accounts: List<AccountAddress>)

    @Update
    fun update(accountAddress: AccountAddress)

    @Update
    suspend fun updateAll(accountAddresses: List<AccountAddress>)

    @Delete
    suspend fun delete(accountAddress: AccountAddress)

    @Query("SELECT * FROM AccountAddress where id=:id")
    fun getAddressById(id: String?): AccountAddress?

    // Deletes stored addresses of the account whose ids are not in the incoming list
    suspend fun syncDeleteAccountAddresses(account_id: String, incomingAddressIds: List<String>) {
        // The ids are copied into an ArrayList so removeAll can change them. For example, stored
        // ids [a, b, c] and incoming [b] leave [a, c], and both are deleted.
        val deletedAddressIds = ArrayList(getAllAccountAddressIds(account_id))
        deletedAddressIds.removeAll(incomingAddressIds)
        deletedAddressIds.forEach {
            // Each leftover id is reloaded as a full row before delete. An id that no longer
            // resolves is skipped.
            getAddressById(it)?.let {
                delete(it)
            }
        }
    }

    //address for location id
    @Query("SELECT * FROM AccountAddress where company_location_id=:company_location_id")
    suspend fun addressesForLocation(company_location_id: String): List<AccountAddress>
}
