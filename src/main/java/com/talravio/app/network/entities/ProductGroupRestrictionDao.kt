/*
 * Suspending Room queries over the ProductGroupRestriction table, which links product ids to group
 * ids. They fetch one product's links, fetch all links, check for any row, and bulk insert or
 * delete.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ProductGroupRestrictionDao {
    /**
     * Returns one row per linked group, or an empty list when there are none.
     */
    @Query("SELECT * FROM ProductGroupRestriction WHERE product_id = :productId")
    suspend fun getAllProductGroupRestrictions(productId: Long): MutableList<ProductGroupRestriction>

    @Query("SELECT * FROM ProductGroupRestriction")
    suspend fun getAll(): MutableList<ProductGroupRestriction>

    /**
     * Null means the table is empty.
     */
    @Query("SELECT * FROM ProductGroupRestriction LIMIT 1")
    suspend fun getAny(): ProductGroupRestriction?

    @Query("DELETE FROM ProductGroupRestriction")
    suspend fun clearTable()

    /**
     * REPLACE turns a repeated product and group pair into an overwrite, so the same list can be
     * inserted twice without error.
     */
    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insertAll(productPdfAttributes: MutableList<ProductGroupRestriction>)

    /**
     * Rows are matched by the product and group pair.
     */
    @Delete
    suspend fun delete(productPdfAttribute: ProductGroupRestriction)

    @Delete
    suspend fun deleteAll(productPdfAttributes: MutableList<ProductGroupRestriction>)
}
