/*
 * Room DAO for rep–draft links; every call suspends, so callers need a coroutine and Room runs the
 * work off the caller's thread.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalesRepDraftCrossRefDao {
    @Query("SELECT * FROM SalesRepDraftCrossRef")
    suspend fun getAll(): List<SalesRepDraftCrossRef>

    /**
     * Returns the first row, or null when no link exists.
     */
    @Query("SELECT * FROM SalesRepDraftCrossRef")
    suspend fun getAny(): SalesRepDraftCrossRef?

    @Query("SELECT * FROM SalesRepDraftCrossRef WHERE ${SalesRepDraftCrossRef.Keys.draftId} = :draftId")
    suspend fun getAllSalesRepsForDraftId(draftId: Long): List<SalesRepDraftCrossRef>

    /**
     * Room expands draftIds into one bind parameter per element, so links for a batch of drafts
     * come back from one query.
     */
    @Query("SELECT * FROM SalesRepDraftCrossRef WHERE ${SalesRepDraftCrossRef.Keys.draftId} IN (:draftIds)")
    suspend fun getAllSalesRepsForDraftsIds(draftIds: List<Long>): List<SalesRepDraftCrossRef>

    @Delete
    suspend fun delete(ref: SalesRepDraftCrossRef)

    @Delete
    suspend fun deleteAll(ref: List<SalesRepDraftCrossRef>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(refs: List<SalesRepDraftCrossRef>)

    @Query("DELETE FROM SalesRepDraftCrossRef")
    suspend fun clearTable()
}
