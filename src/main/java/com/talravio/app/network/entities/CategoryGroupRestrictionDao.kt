/*
 * Suspending Room access to the category-to-group pairs. It offers bulk insert, single and bulk
 * delete, full or per-category reads, an existence probe and clearing.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CategoryGroupRestrictionDao {
    /**
     * With REPLACE, inserting a pair that is already stored overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryGroupRestriction>)

    @Delete
    suspend fun delete(categoryGroupRestriction: CategoryGroupRestriction)

    @Delete
    suspend fun deleteAll(categories: List<CategoryGroupRestriction>)

    @Query("SELECT * FROM zb2b_category__customer_group")
    suspend fun getAll(): List<CategoryGroupRestriction>

    @Query("SELECT * FROM zb2b_category__customer_group WHERE category_id = :categoryId")
    suspend fun getAllCategoriesGroupRestrictions(categoryId: Long): List<CategoryGroupRestriction>

    /**
     * getAny returns null only when the table is empty, which makes it a cheap check for stored
     * restrictions.
     */
    @Query("SELECT * FROM zb2b_category__customer_group LIMIT 1")
    suspend fun getAny(): CategoryGroupRestriction?

    @Query("DELETE FROM zb2b_category__customer_group")
    suspend fun clearTable()
}
