/*
 * Room DAO for the InventoryLocation table. insertAll replaces any row that has the same id, so
 * calling it again with fresh data updates rows in place.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface InventoryLocationDao {
    /**
     * Returns one row, with no order set, or null when the table is empty.
     */
    @Query("SELECT * FROM InventoryLocation LIMIT 1")
    suspend fun getAny(): InventoryLocation?
    @Query("SELECT * FROM InventoryLocation")
    suspend fun getAll(): List<InventoryLocation>?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(locations: List<InventoryLocation>)
    /**
     * Deletes by primary key, so only the id of the passed object matters.
     */
    @Delete
    suspend fun delete(location: InventoryLocation)
    @Delete
    suspend fun deleteAll(locations: List<InventoryLocation>)
    /**
     * Removes every row without needing the entity objects.
     */
    @Query("DELETE FROM InventoryLocation")
    suspend fun clearTable()
}
