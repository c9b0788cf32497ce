/*
 * Room DAO for the sales rep to order link table. Its suspend calls read links by one order id, by
 * a list of order ids or in full, insert with replace, and delete single links, lists or the whole
 * table.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalesRepOrderCrossRefDao {
        /**
         * This query has no WHERE or LIMIT, so Room returns the first row it reads, or null when
         * the table is empty.
         */
        @Query("SELECT * FROM SalesRepOrderCrossRef")
        suspend fun getAny(): SalesRepOrderCrossRef?

        @Query("SELECT * FROM SalesRepOrderCrossRef WHERE SalesRepOrderCrossRef.order_id IN(:orderIds)")
        suspend fun getAllSalesRepsForOrdersIds(orderIds: List<Long>): List<SalesRepOrderCrossRef>

        @Query("SELECT * FROM SalesRepOrderCrossRef WHERE SalesRepOrderCrossRef.order_id = :orderId")
        suspend fun getAllSalesRepsForOrderId(orderId: Long): List<SalesRepOrderCrossRef>

        @Query("SELECT * FROM SalesRepOrderCrossRef")
        suspend fun getAll(): List<SalesRepOrderCrossRef>

        /**
         * A pair that is already stored is replaced, so inserting duplicates still leaves one row
         * per pair.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(orders: List<SalesRepOrderCrossRef>)

        @Delete
        suspend fun delete(order: SalesRepOrderCrossRef)

        @Delete
        suspend fun deleteAll(order: List<SalesRepOrderCrossRef>)

        @Query("DELETE FROM SalesRepOrderCrossRef")
        suspend fun clearTable()
}
