/*
 * Suspending Room queries over the ProductAttribute table: read by product, read all, check for
 * any row, and bulk replace or delete.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ProductAttributeDao {
    /**
     * Returns an empty list when the product has no attributes.
     */
    @Query("SELECT * FROM ProductAttribute WHERE product_id = :productId")
    suspend fun getAllProductAttributes(productId: Long): MutableList<ProductAttribute>

    @Query("SELECT * FROM ProductAttribute")
    suspend fun getAll(): MutableList<ProductAttribute>

    /**
     * Null means the table is empty.
     */
    @Query("SELECT * FROM ProductAttribute LIMIT 1")
    suspend fun getAny(): ProductAttribute?

    @Query("DELETE FROM ProductAttribute")
    suspend fun clearTable()

    /**
     * REPLACE overwrites any row with the same attribute id and product id instead of failing.
     */
    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insertAll(attributes: MutableList<ProductAttribute>)

    @Delete
    suspend fun delete(attribute: ProductAttribute)

    /**
     * Rows are matched by their two key columns, not by the other fields.
     */
    @Delete
    suspend fun deleteAll(attributes: MutableList<ProductAttribute>)
}
