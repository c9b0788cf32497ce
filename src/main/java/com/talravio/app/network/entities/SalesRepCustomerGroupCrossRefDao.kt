/*
 * Room DAO for rep–group links with no single-row or by-pair lookups: list all, list by group,
 * delete by entity, upsert lists and clear. Only clearTable suspends.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalesRepCustomerGroupCrossRefDao {
    @Query("SELECT * FROM SalesRepCustomerGroupCrossRef")
    fun getAll(): List<SalesRepCustomerGroupCrossRef>

    @Query("SELECT * FROM SalesRepCustomerGroupCrossRef WHERE group_id = :groupId")
    fun getAllSalesRepsForGroupId(groupId: Long): List<SalesRepCustomerGroupCrossRef>

    @Delete
    fun delete(ref: SalesRepCustomerGroupCrossRef)

    @Delete
    fun deleteAll(ref: List<SalesRepCustomerGroupCrossRef>)

    /**
     * An existing rep and group pair is overwritten rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(refs: List<SalesRepCustomerGroupCrossRef>)

    @Query("DELETE FROM SalesRepCustomerGroupCrossRef")
    suspend fun clearTable()
}
