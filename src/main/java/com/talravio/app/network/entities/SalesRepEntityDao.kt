/*
 * Room DAO for stored sales reps: list, delete, upsert by user id and clear.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalesRepEntityDao {
    @Query("SELECT * FROM SalesRepEntity")
    suspend fun getAll(): List<SalesRepEntity>

    @Delete
    fun delete(ref: SalesRepEntity)

    @Delete
    fun deleteAll(ref: List<SalesRepEntity>)

    /**
     * Selects rows whose user id is absent from the list; with ids A and B stored and ["A"]
     * passed, only B returns.
     */
    @Query("SELECT * FROM SalesRepEntity WHERE ${SalesRepEntity.Keys.userId} NOT IN (:userId) ")
    fun getSalesRepsToDelete(userId: List<String>): List<SalesRepEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(refs: List<SalesRepEntity>)

    @Query("DELETE FROM SalesRepEntity")
    suspend fun clearTable()
}
