/*
 * Room access for Category rows covers several operations: a paging source built from a query the
 * caller supplies, lookups of root and remaining categories, a single-row fetch, bulk insert and
 * clearing the table.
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

@Dao
interface CategoryDao {
    /**
     * observedEntities makes Room invalidate the paging source when Category data changes, so
     * paged lists reload after insertAll or clearTable.
     */
    @RawQuery(observedEntities = [Category::class])
    fun rawQueryPagingSource(queryString: SupportSQLiteQuery): PagingSource<Int, Category>

    @Query("SELECT * FROM Category WHERE level = 1 AND is_active = 1")
    fun getRootCategories(): List<Category>

    @Query("SELECT * FROM Category WHERE level != 1 OR is_active != 1")
    fun getAll(): List<Category>

    @Query("SELECT * FROM Category ${Category.Keys.id} WHERE category_id = :id LIMIT 1")
    fun getCategoryById(id: String): Category?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<Category>)

    @Delete
    fun delete(category: Category)

    /**
     * Only clearTable suspends here; Room rejects the blocking calls on the main thread unless the
     * database allows it.
     */
    @Query("DELETE FROM Category")
    suspend fun clearTable()
}
