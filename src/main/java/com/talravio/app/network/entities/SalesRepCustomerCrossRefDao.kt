/*
 * Room DAO for rep–customer links, mirroring the account link DAO: lookups by customer, deletes
 * singly, by pair or in bulk, and list upserts. Only clearTable suspends; the rest block the
 * calling thread.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalesRepCustomerCrossRefDao {
    @Query("SELECT * FROM SalesRepCustomerCrossRef")
    fun getAll(): List<SalesRepCustomerCrossRef>

    /**
     * Yields the first row, or null on an empty table.
     */
    @Query("SELECT * FROM SalesRepCustomerCrossRef")
    fun getAny(): SalesRepCustomerCrossRef?

    @Query("SELECT * FROM SalesRepCustomerCrossRef WHERE customer_id = :customerId")
    fun getAllSalesRepsForCustomerId(customerId: String): List<SalesRepCustomerCrossRef>

    @Delete
    fun delete(ref: SalesRepCustomerCrossRef)

    @Query("DELETE FROM SalesRepCustomerCrossRef WHERE customer_id = :customerId AND sales_rep_id = :salesRepId")
    fun deleteByCustomerIdAndSalesRepId(customerId: String, salesRepId: String)

    @Delete
    fun deleteAll(ref: List<SalesRepCustomerCrossRef>)

    /**
     * A repeated rep and customer pair replaces the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(refs: List<SalesRepCustomerCrossRef>)

    @Query("DELETE FROM SalesRepCustomerCrossRef")
    suspend fun clearTable()
}
