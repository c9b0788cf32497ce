/*
 * Room data access for the draft table, mixing fixed queries with raw queries whose SQL the caller
 * builds at runtime. Suspend methods suit coroutines, while the plain ones block their thread.
 */
package com.talravio.app.network.entities

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

@Dao
interface DraftDao {

    /**
     * The Flow re-emits the count whenever the draft table changes.
     */
    @Query("SELECT COUNT(*) FROM draft")
    fun getDraftsCount(): Flow<Int>

    @RawQuery
    suspend fun rawQuery(query: SupportSQLiteQuery): List<Draft>

    @Query("SELECT * FROM draft")
    fun getAll(): List<Draft>

    @Query("SELECT * FROM draft")
    suspend fun getAllDraftsIds(): List<Long>

    @Query("SELECT * FROM draft WHERE id IN (:draftsIds)")
    suspend fun getDraftById(draftsIds: Long): Draft

    @Query("SELECT * FROM draft WHERE id IN (:draftsIds)")
    suspend fun getDraftsByIds(draftsIds: List<Long>): List<Draft>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(drafts: List<Draft>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(draft: Draft)

    @Delete
    fun delete(draft: Draft)

    /**
     * Deletes by id; the other deleteAll overload matches whole Draft objects by primary key.
     */
    @Query("DELETE FROM draft WHERE id IN (:ids)")
    suspend fun deleteAll(ids: List<Long>)

    @Delete
    fun deleteAll(drafts: List<Draft>)

    /**
     * Listing Draft in observedEntities lets Room invalidate the paging source when the draft
     * table changes; the query must return draft rows.
     */
    @RawQuery(observedEntities = [(Draft::class)])
    @Suppress("SpellCheckingInspection")
    fun rawQueryPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Draft>

    @Query("SELECT * FROM draft")
    fun getAllPaged(): PagingSource<Int, Draft>

    /**
     * The supplied query must yield a single integer, such as a COUNT.
     */
    @RawQuery
    suspend fun rawQueryCount(query: SupportSQLiteQuery): Int

    @Query("SELECT * FROM draft WHERE id IN (:ids)")
    fun draftsListPagingSource(ids: List<Long>): PagingSource<Int, Draft>

    @Query("DELETE FROM draft")
    suspend fun clearTable()
}
