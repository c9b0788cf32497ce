/*
 * Room queries for CustomerAddress rows, which are keyed by id and tied to a customer through
 * parent_id. Addresses are loaded, inserted or replaced here. syncDeleteCustomerAddresses then
 * removes every address of the customer that is not in the kept ids. updateForeignKeys moves all
 * addresses to a new customer id.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CustomerAddressDao {
    @Query("SELECT * FROM CustomerAddress WHERE parent_id = :customerId")
    suspend fun getCustomerAddresses(customerId: String): List<CustomerAddress>

    @Query("DELETE FROM CustomerAddress")
    suspend fun clearTable()

    @Query("SELECT * FROM CustomerAddress")
    fun getAll(): List<CustomerAddress>

    @Query("SELECT * FROM CustomerAddress WHERE id = :id")
    suspend fun getAddressById(id: String): CustomerAddress?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(address: CustomerAddress)

    /**
     * IGNORE skips any address whose key already exists, so stored rows keep their old values;
     * insert replaces them instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(addresses: List<CustomerAddress>)

    @Update
    fun update(address: CustomerAddress)

    @Delete
    fun delete(address: CustomerAddress)

    @Query("SELECT id FROM CustomerAddress WHERE parent_id = :customerId")
    suspend fun getAllCustomerAddressIds(customerId: String): List<String>

    /**
     * Example: stored ids a, b and c with ids b and d delete a and c; d is neither inserted nor
     * checked. Each id to drop is reloaded and then deleted as an entity.
     */
    suspend fun syncDeleteCustomerAddresses(customerId: String, ids: List<String>) {
        // Delete items not in the added list
        val allIds = getAllCustomerAddressIds(customerId).toMutableList()
        allIds.removeAll(ids)

        // Delete these ids
        allIds.forEach { id ->
            getAddressById(id)?.let { delete(it) }
        }
    }

    @Query("UPDATE CustomerAddress SET parent_id = :newId WHERE parent_id = :oldId")
    suspend fun updateForeignKeys(oldId: String, newId: String)
}
