/*
 * Room queries over CustomerAttribute rows. Rows are read for one customer or for several, written
 * in bulk with replacement, deleted by key, and moved to a new customer id with updateForeignKeys.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CustomerAttributeDao {
    @Query("DELETE FROM CustomerAttribute")
    suspend fun clearTable()

    @Query("SELECT * FROM CustomerAttribute")
    fun getAll(): List<CustomerAttribute>

    @Query("SELECT * FROM CustomerAttribute WHERE customer_id = :customerId")
    fun getCustomerAttributes(customerId: String): List<CustomerAttribute>

    /**
     * An empty id list matches no rows.
     */
    @Query("SELECT * FROM CustomerAttribute WHERE customer_id IN (:customerIds)")
    fun getCustomersAttributes(customerIds: List<String>): List<CustomerAttribute>

    /**
     * Null when no customer holds the attribute.
     */
    @Query("SELECT * FROM CustomerAttribute WHERE attribute_id = :id")
    fun getAttributeById(id: String): CustomerAttribute?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(attributes: List<CustomerAttribute>)

    @Delete
    fun delete(attribute: CustomerAttribute)

    /**
     * Rows are matched on the composite customer_id and attribute_id key; their other field values
     * play no part.
     */
    @Delete
    fun deleteAll(list: List<CustomerAttribute>)

    /**
     * If newId already has a row with the same attribute_id, the composite primary key makes this
     * UPDATE fail.
     */
    @Query("UPDATE CustomerAttribute SET customer_id = :newId WHERE customer_id = :oldId")
    suspend fun updateForeignKeys(oldId: String, newId: String)
}
