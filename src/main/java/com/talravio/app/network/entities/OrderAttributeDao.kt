/*
 * Room DAO for the OrderAttribute table, with lookup by attribute_id, bulk upsert, single delete
 * and full wipe.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OrderAttributeDao {

    @Query("SELECT * FROM OrderAttribute")
    suspend fun getAll(): List<OrderAttribute>

    /**
     * Not suspending, so it runs on the calling thread.
     */
    @Query("SELECT * FROM OrderAttribute WHERE attribute_id=:id")
    fun getOrderAttributeById(id: String): OrderAttribute?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orderEntityAttributes: List<OrderAttribute>)

    @Delete
    fun delete(orderEntityAttribute: OrderAttribute)

    /**
     * Removes every row.
     */
    @Query("DELETE FROM OrderAttribute")
    suspend fun clearTable()


}
