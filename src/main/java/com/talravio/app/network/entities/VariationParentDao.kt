/*
 * Declares the Room queries over VariationParent links, read from either the parent side or the
 * variation side. The first seven methods run on the calling thread, while the two list lookups
 * and the wipe are suspend functions.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VariationParentDao {

    /**
     * Because the key spans both columns, inserting a pair that is already stored replaces it
     * instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: VariationParent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<VariationParent>)

    @Delete()
    fun delete(variationParent: VariationParent)

    @Delete()
    fun deleteAll(variationsparents: List<VariationParent>)

    @Query("SELECT * FROM VariationParent")
    fun getAll(): List<VariationParent>

    @Query("SELECT * FROM VariationParent WHERE parent_id = :parentId")
    fun getAllVariationsForParent(parentId: Long): List<VariationParent>

    @Query("SELECT * FROM VariationParent WHERE variation_id = :variationId")
    fun getAllParentsForVariation(variationId: Long): List<VariationParent>

    /**
     * Only reads: it returns the links whose parent_id is among the given ids and deletes nothing.
     */
    @Query("SELECT * FROM VariationParent WHERE parent_id IN (:deletedProductsIds)")
    suspend fun findDeletedProducts(deletedProductsIds: List<Long>): List<VariationParent>

    @Query("SELECT * FROM VariationParent WHERE variation_id IN (:deletedProductsIds)")
    suspend fun findDeletedVariations(deletedProductsIds: List<Long>): List<VariationParent>

    @Query("DELETE FROM `VariationParent`")
    suspend fun clearTable()
}
