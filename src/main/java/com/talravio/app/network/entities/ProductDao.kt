/*
 * Room access to stored products. It offers single lookups by id or barcode, paging sources for
 * plain, sorted, filtered and searched lists, raw queries built elsewhere, and bulk insert, update
 * and delete. The paging sources and LiveData let Room re-query when the product rows change. Some
 * queries read the Product table and others read product_table.
 */
package com.talravio.app.network.entities

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface ProductDao {

    /**
     * Returns null when no product has that id.
     */
    @Query("SELECT * FROM Product WHERE product_id = :productId LIMIT 1")
    suspend fun getProductById(productId: Long): Product?

    @Query("SELECT * FROM Product where barcode == :barcode LIMIT 1")
    suspend fun getProductByBarcode(barcode: String): Product?

    @Query("SELECT * FROM Product")
    fun getAll(): MutableList<Product>

    /**
     * Returns any stored row that has a barcode, and null when none has one.
     */
    @Query("SELECT * FROM Product WHERE barcode IS NOT NULL LIMIT 1")
    suspend fun getAnyProductWithBarcode(): Product?

    @Query("SELECT * FROM Product WHERE zb2b_product_restricted = 1 AND ',' || trim(zb2b_restricted_prod_groups, '[]') || ',' NOT LIKE '%,' || :groupId || ',%' LIMIT 1")
    suspend fun fetchRestrictedProduct(groupId: Long): Product?

    @RawQuery(observedEntities = [Product::class])
    suspend fun getCountFromRawQuery(query: SupportSQLiteQuery): Int

    /**
     * observedEntities is set because Room cannot find a raw query's tables in its SQL. With it,
     * the paging source is invalidated when Product changes.
     */
    @RawQuery(observedEntities = [Product::class])
    fun rawQueryPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Product>

    /**
     * A column name cannot be bound as a parameter, so each CASE yields its column only when
     * :orderBy names it, and NULL otherwise. For example, orderBy = 'sku' turns every other term
     * into NULL, so rows sort by sku alone. An unrecognised value makes every term NULL and leaves
     * the order undefined.
     */
    @Query(
        "SELECT * FROM Product ORDER BY " +
            "CASE WHEN :orderBy = 'product_id' THEN product_id END, " +
            "CASE WHEN :orderBy = 'name' THEN name END, " +
            "CASE WHEN :orderBy = 'barcode' THEN barcode END, " +
            "CASE WHEN :orderBy = 'sku' THEN sku END, " +
            "CASE WHEN :orderBy = 'status' THEN status END"
    )
    fun getAllPagingSource(orderBy: String = "product_id"): PagingSource<Int, Product>

    @Query("SELECT product_id,name,barcode from product_table")
    fun getAllLive(): LiveData<List<Product?>>

    /**
     * Only rows with status 1 are paged, and an empty id list matches nothing.
     */
    @Query("SELECT * FROM Product WHERE product_id in (:productIds) AND status = 1")
    fun productsListPagingSource(productIds : List<Long>) : PagingSource<Int, Product>

    /**
     * The caller supplies any LIKE wildcards. One pattern is tested against barcode, name and sku,
     * so '%12%' matches a row where any of them contains 12.
     */
    @Query("SELECT product_id,name,barcode from product_table where barcode LIKE :barcode OR name LIKE :barcode OR sku LIKE :barcode")
    suspend fun searchProduct(barcode: String): MutableList<Product>?

    @Query("SELECT * from product_table where barcode LIKE :barcode OR name LIKE :barcode OR sku LIKE :barcode")
    fun searchProductPagingSource(barcode: String): PagingSource<Int, Product>

    /**
     * Ids that are not stored are skipped, so the result can be shorter than the input.
     */
    @Query("SELECT * FROM Product WHERE product_id in (:productsIds)")
    suspend fun getProductsByIds(productsIds: List<Long>): List<Product>

    @Query("SELECT product_id FROM Product")
    suspend fun getAllProductsIds(): List<Long>

    /**
     * REPLACE overwrites a stored product that has the same primary key.
     */
    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insert(product: Product)

    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun insertAll(products: MutableList<Product>?)

    @Query("DELETE FROM Product")
    suspend fun clearTable()

    /**
     * Rows are matched by primary key. A product that is not stored is not written.
     */
    @Update(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    suspend fun update(product: Product)

    @Delete
    fun delete(product: Product)

    @Delete
    fun deleteAll(products: MutableList<Product>)
}
