/*
 * Declares the Room operations on the TransitItem table: a bulk upsert, deletion by row, by order
 * or by product, a single-row probe and a full wipe. All of them are suspend functions.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talravio.app.network.entities.TransitItem.Keys

@Dao
interface TransitItemDao {

    /**
     * REPLACE overwrites any stored row with the same item_id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<TransitItem>)

    @Delete
    suspend fun delete(item: TransitItem)

    @Delete
    suspend fun deleteAll(items: List<TransitItem>)

    @Query("DELETE FROM `TransitItem` WHERE ${Keys.orderId} = :orderId")
    suspend fun deleteAllItemsForOrder(orderId: Long)

    @Query("DELETE FROM `TransitItem` WHERE ${Keys.productId} = :productId")
    suspend fun deleteAllItemsForProductId(productId: Long)

    @Query("DELETE FROM `TransitItem` WHERE ${Keys.productId} IN (:productIds)")
    suspend fun deleteAllItemsForProductIds(productIds: List<Long>)

    /**
     * Returns null only when the table is empty.
     */
    @Query("SELECT * FROM TransitItem LIMIT 1")
    suspend fun getAny(): TransitItem?

    @Query("DELETE FROM `TransitItem`")
    suspend fun clearTable()

}
