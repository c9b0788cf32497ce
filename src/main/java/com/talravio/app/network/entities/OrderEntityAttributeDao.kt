/*
 * Room DAO for OrderEntityAttribute rows: reads all, by order or by attribute, inserts with
 * replace, and deletes one, several or all.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OrderEntityAttributeDao {

    @Query("SELECT * FROM OrderEntityAttribute")
    fun getAll(): List<OrderEntityAttribute>

    /**
     * Returns every attribute stored for one order, or an empty list.
     */
    @Query("SELECT * FROM OrderEntityAttribute WHERE order_id=:orderId")
    fun getOrderAttributes(orderId: Long): List<OrderEntityAttribute>

    /**
     * Not suspending, so it runs on the calling thread.
     */
    @Query("SELECT * FROM OrderEntityAttribute WHERE attribute_id=:id")
    fun getAttributeById(id: String): OrderEntityAttribute?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orderEntityAttributes: List<OrderEntityAttribute>)

    @Delete
    fun delete(orderEntityAttribute: OrderEntityAttribute)

    /**
     * Rows are matched by their primary key.
     */
    @Delete
    suspend fun deleteAll(orderAttributes: List<OrderEntityAttribute>)

    /**
     * Wipes every attribute row for all orders.
     */
    @Query("DELETE FROM OrderEntityAttribute")
    suspend fun clearTable()

}
