/*
 * Declares the Room queries for the product table, whose rows are cart items tied to a cart by
 * cartId. Most reads filter by cartId. The all property, getCartProductById, clearTable and the
 * two findDeleted queries look across every cart. Reads come back as blocking lists, suspend lists
 * or LiveData, and the two Full queries wrap each row in CartProductFull with its related product
 * and variation.
 */
package com.talravio.app.network.entities

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 * DAO for cart products
 */
@Dao
interface CartProductDao {

    /**
     * Blocking read of every row in every cart, with no cartId filter.
     */
    @get:Query("SELECT * FROM product")
    val all: List<CartProduct>

    @Query("SELECT * FROM product WHERE cartId = :cartId")
    suspend fun getAllCartProducts(cartId: Long): List<CartProduct>

    @Query("SELECT * FROM product WHERE id = :id LIMIT 1")
    fun getCartProductById(id: String): CartProduct

    @Query("DELETE FROM product WHERE cartId = :cartId")
    suspend fun deleteAllCartProducts(cartId: Long)

    @Query("SELECT * FROM product WHERE productId = :productId AND cartId = :cartId")
    suspend fun getProductsById(cartId: Long, productId: Long): List<CartProduct>

    @Query("SELECT * FROM product WHERE sku = :sku AND cartId = :cartId")
    suspend fun getProductsBySku(cartId: Long, sku: String): List<CartProduct>

    @Update
    suspend fun update(cartProducts: Array<CartProduct>)

    /**
     * Same rows as getAllCartProductsFull, but as LiveData that Room re-queries when the table
     * changes.
     */
    @Query("SELECT * FROM product WHERE cartId = :cartId")
    fun getAllCartProductsFullLive(cartId: Long): LiveData<List<CartProductFull>>

    @Query("SELECT * FROM product WHERE cartId = :cartId")
    fun getAllCartProductsFull(cartId: Long): List<CartProductFull>

    @Transaction
    @Query("SELECT * FROM product WHERE cartId = :cartId")
    fun cartProductsObserver(cartId: Long): LiveData<List<CartProduct>>

    /**
     * Empties the table for all carts, unlike deleteAllCartProducts, which removes only one cart's
     * rows.
     */
    @Query("DELETE FROM product")
    suspend fun clearTable()

    @Insert
    fun insert(cartProduct: CartProduct)

    @Delete
    fun delete(cartProduct: CartProduct)

    @Insert
    fun insertAll(cartProducts: List<CartProduct>)

    @Delete
    fun deleteAll(cartProducts: List<CartProduct>)

    /**
     * Looks across all carts and keeps only rows with a null parentItem whose productId is missing
     * from the given list.
     */
    @Query("SELECT * FROM product WHERE productId NOT IN (:productIds) and parentItem IS NULL")
    suspend fun findDeletedProducts(productIds: List<Long>): List<CartProduct>

    /**
     * The IS NOT NULL test keeps rows without a variation out of the result even when variationIds
     * is empty.
     */
    @Query("SELECT * FROM product WHERE  variationId NOT IN (:variationIds) AND variationId IS NOT NULL")
    suspend fun findDeletedVariations(variationIds: List<Long>): List<CartProduct>
}
