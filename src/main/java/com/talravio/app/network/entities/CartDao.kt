/*
 * Room data access for the cart table: inserts that skip conflicting rows, updates and deletes,
 * and reads returned as lists, LiveData, paging sources and counts. Several list queries leave out
 * quote drafts and sort by most recent update. Reads that return CartWithProductsAndCustomer run
 * inside a transaction, so the cart and its related rows are loaded together. Raw queries let
 * callers supply their own SQL for paging and counting.
 */
package com.talravio.app.network.entities

import J2.q1_2
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import c3.d_2
import k8.g_2

// Cart statuses that the search queries sort after the open ones.
private const val STATUS_LOCKED = "locked"
private const val STATUS_CANCEL = "cancel"
private const val STATUS_ERROR = "error"
private const val STATUS_CANCELED_ORDER = "canceled_order"
private const val STATUS_COMPLETE = "complete"
private const val STATUS_ORDER = "order"

@Dao
interface CartDao {

    /**
     * IGNORE skips a conflicting cart instead of replacing it, and the returned row id is then -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(cart: Cart): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(carts: List<Cart>)

    @Query("DELETE FROM cart")
    suspend fun clearTable()

    @Delete
    fun delete(cart: Cart)

    @Update
    suspend fun update(cart: Cart)

    /**
     * A row whose isQuoteDraft is NULL is also left out, because NULL <> 1 is not true in SQL.
     */
    @Query("SELECT * FROM cart WHERE isQuoteDraft <> 1 ORDER BY updatedAt desc")
    fun getAll(): List<Cart>

    @Transaction
    @Query("SELECT * FROM cart WHERE isQuoteDraft <> 1 ORDER BY updatedAt desc")
    fun getAllFullCarts(): List<CartWithProductsAndCustomer>

    /**
     * The single string binds as one value, so IN matches one exact status, not a comma-separated
     * list.
     */
    @Transaction
    @Query("SELECT * FROM cart WHERE status IN (:status)")
    suspend fun getFullCartByStatus(status: String): List<CartWithProductsAndCustomer>

    @Query("SELECT * FROM cart WHERE isQuoteDraft <> 1 ORDER BY updatedAt desc ")
    fun getAllLive(): LiveData<List<Cart>>

    /**
     * IFNULL treats a NULL id as 0, so passing 0 also matches carts whose id is NULL.
     */
    @Transaction
    @Query("SELECT * FROM cart WHERE IFNULL(id, 0) = :id")
    fun getCartById(id: Long): Cart

    @Transaction
    @Query("SELECT * FROM cart WHERE IFNULL(id, 0) = :id")
    fun getFullCartById(id: Long): CartWithProductsAndCustomer

    /**
     * With LIMIT 1 and a nullable result, a missing cart gives null.
     */
    @Transaction
    @Query("SELECT * FROM cart WHERE IFNULL(id, 0) = :id LIMIT 1")
    suspend fun getFullCartByIdOrNull(id: Long): CartWithProductsAndCustomer?

    @Query("SELECT * FROM cart WHERE IFNULL(id, 0) = :id")
    fun getLiveCart(id: Long): LiveData<Cart>

    /**
     * Picks the most recently updated non-draft cart created for this quote id.
     */
    @Transaction
    @Query("SELECT * FROM cart WHERE createdEntityId = :quoteId and isQuoteDraft <> 1 ORDER BY updatedAt DESC LIMIT 1")
    suspend fun getExistingCartByQuoteId(quoteId: String): Cart

    /**
     * Picks the most recently updated draft cart whose existingQuoteId equals the draft id.
     */
    @Transaction
    @Query("SELECT * FROM cart WHERE existingQuoteId = :draftId and isQuoteDraft = 1 ORDER BY updatedAt DESC LIMIT 1")
    suspend fun getExistingCartByDraftId(draftId: String): Cart

    @Transaction
    @Query("SELECT * FROM cart WHERE customer_id = :customerId ORDER BY updatedAt desc")
    suspend fun getCartsByCustomerId(customerId: String): List<Cart>

    /**
     * Filters on the same customer_id column as getCartsByCustomerId, so both return the same
     * carts for the same id.
     */
    @Transaction
    @Query("SELECT * FROM cart WHERE customer_id = :accountId ORDER BY updatedAt desc")
    suspend fun getCartsByAccountId(accountId: String): List<Cart>

    /**
     * updatedAt is in milliseconds, so it is divided by 1000 for unixepoch. Dates are compared in
     * UTC, so a cart updated at any time on the cutoff day still counts.
     */
    @Query("SELECT COUNT(*) FROM cart WHERE DATE(updatedAt / 1000, 'unixepoch') >= DATE('now', '-3 months') ORDER BY updatedAt desc")
    fun getCartsCount(): g_2<Int>

    @Query("SELECT COUNT(*) FROM cart WHERE IFNULL(:quoteId, '') <> '' AND IFNULL(:status, '') <> '' AND createdEntityStatus NOT IN (:status) AND (createdEntityId = :quoteId OR customerQuoteId = :quoteId)")
    fun getActiveCartProductsCount(status: String = "Active"): g_2<Int>

    /**
     * Two branches. A non-empty draftId counts that draft's carts in the given status. A non-empty
     * quoteId counts carts with that created-entity status that were created for another quote.
     * Null or empty ids turn their branch off, so with both null the count is 0.
     */
    @Query("SELECT COUNT(*) FROM cart WHERE (IFNULL(:draftId, '') <> '' AND (status IN (:status) AND existingQuoteId = :draftId)) OR (IFNULL(:quoteId, '') <> '' AND (createdEntityStatus IN (:status) AND createdEntityId <> :quoteId))")
    fun getErrorCartsCount(status: String = "Error", draftId: String? = null, quoteId: String? = null): g_2<Int>

    /**
     * Same branch switches as getErrorCartsCount, but the draft branch also requires
     * approvalStatus to equal the single given value.
     */
    @Query("SELECT COUNT(*) FROM cart WHERE (IFNULL(:draftId, '') <> '' AND (status IN (:status) AND existingQuoteId = :draftId AND approvalStatus IN (:approvalStatus))) OR (IFNULL(:quoteId, '') <> '' AND (createdEntityStatus IN (:status) AND createdEntityId <> :quoteId) AND ((customerQuoteId = :quoteId AND approvalStatus IN (:approvalStatus)) OR (createdEntityId = :quoteId AND isQuoteDraft <> 1)))")
    fun getWaitingUserActionCartsCount(
        status: String = "Error",
        approvalStatus: String = "Pending",
        draftId: String? = null,
        quoteId: String? = null,
    ): g_2<Int>

    /**
     * observedEntities makes the paging source invalidate and reload when the cart table changes.
     * The query must select whole cart rows.
     */
    @RawQuery(observedEntities = [Cart::class])
    fun rawQueryPagingSource(sqlQuery: d_2): q1_2<Int, Cart>

    /**
     * The query must return an integer in its first column, such as COUNT(*).
     */
    @RawQuery
    suspend fun rawQueryCount(query: d_2): Int

    @Query("SELECT * FROM cart WHERE isQuoteDraft <> 1 ORDER BY updatedAt desc")
    fun getAllPaged(): q1_2<Int, Cart>

    /**
     * A non-empty quoteId returns only carts with that customer_quote_id. A null or empty one
     * returns every cart, drafts included. Rows are ordered non-drafts first, then statuses
     * outside the listed closed ones, then carts that have a quote_id or orderIncrementId, then
     * newest created. For example, a locked non-draft cart still comes before any draft.
     */
    @Transaction
    @Query(
        """SELECT * FROM cart WHERE 
        (IFNULL(:quoteId, '') <> '' AND customer_quote_id = :quoteId) 
        OR IFNULL(:quoteId, '') = ''  
        ORDER BY 
                CASE WHEN isQuoteDraft = 1 THEN 2 ELSE 1 END, 
                CASE WHEN status IN ('$STATUS_LOCKED','$STATUS_CANCEL', '$STATUS_ERROR', '$STATUS_CANCELED_ORDER', '$STATUS_COMPLETE', '$STATUS_ORDER') THEN 2 ELSE 1 END, 
                CASE WHEN IFNULL(quote_id, '') <> '' OR IFNULL(orderIncrementId, '') <> '' THEN 1 ELSE 2 END, 
                createdAt DESC"""
    )
    suspend fun searchCarts(
        quoteId: String?,
    ): List<CartWithProductsAndCustomer>

    @Transaction
    @Query(
        """SELECT * FROM cart WHERE 
        (IFNULL(:quoteId, '') <> '' AND customer_quote_id = :quoteId) 
        OR IFNULL(:quoteId, '') = ''  
        ORDER BY 
                CASE WHEN isQuoteDraft = 1 THEN 2 ELSE 1 END, 
                CASE WHEN status IN ('$STATUS_LOCKED','$STATUS_CANCEL', '$STATUS_ERROR', '$STATUS_CANCELED_ORDER', '$STATUS_COMPLETE', '$STATUS_ORDER') THEN 2 ELSE 1 END, 
                CASE WHEN IFNULL(quote_id, '') <> '' OR IFNULL(orderIncrementId, '') <> '' THEN 1 ELSE 2 END, 
                createdAt DESC"""
    )
    /**
     * Same filter and order as searchCarts, served as a paging source, so keep both queries in
     * step when changing either.
     */
    fun searchCartsPaged(
        quoteId: String?,
    ): q1_2<Int, Cart>
}
