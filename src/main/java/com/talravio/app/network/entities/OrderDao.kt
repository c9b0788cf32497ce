/*
 * Room DAO for the `order` table, with paged, raw and one-off reads, upserts and deletes.
 * findDeletedOrders combines the id list with per-id lookups to find local rows absent from a
 * sync.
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
interface OrderDao {

    /**
     * Newest first by entity_id.
     */
    @Query("SELECT * FROM `order` ORDER BY entity_id DESC")
    fun getAllPaged(): PagingSource<Int, Order>

    /**
     * observedEntities lets the paging source invalidate when `order` rows change.
     */
    @RawQuery(observedEntities = [Order::class])
    fun rawQueryPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Order>

    @RawQuery(observedEntities = [Order::class])
    suspend fun rawQuery(query: SupportSQLiteQuery): List<Order>

    /**
     * The given query must return a single integer column.
     */
    @RawQuery(observedEntities = [Order::class])
    suspend fun rawQueryCount(query: SupportSQLiteQuery): Int

    /**
     * The Flow emits again whenever the table changes.
     */
    @Query("SELECT COUNT(entity_id) FROM `order`")
    fun getOrdersCount(): Flow<Int>

    /**
     * A row with an existing primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(order: Order)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<Order>)

    @Query("SELECT entity_id FROM `order`")
    suspend fun getAllOrdersIds(): List<Long>

    /**
     * Yields each status once; a null status may appear as its own entry.
     */
    @Query("SELECT distinct(status) FROM `order`")
    suspend fun getDistinctOrderStatuses(): List<String>

    /**
     * Returns the locally stored orders whose ids are not contained in the given set.
     *
     * @param lastSyncResponse ids of the orders to leave out
     */
    suspend fun findDeletedOrders(lastSyncResponse: Set<Long>): List<Order> {
        val local = getAllOrdersIds()
        val localSet = local.toMutableSet()
        // Example: local ids {1,2,3} and response {2,3,4} leave {1}; ids only in the response are
        // ignored.
        localSet.removeAll(lastSyncResponse)

        val result = mutableListOf<Order>()

        for (id in localSet) {
            // An id whose row is gone by now is skipped rather than added as null.
            getOrderById(id)?.let {
                result.add(it)
            }
        }
        return result
    }

    @Delete
    suspend fun delete(order: Order)

    @Delete
    fun deleteAll(orders: List<Order>)

    @Query("SELECT * FROM `order`")
    fun getAll(): List<Order>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM `order` WHERE entity_id=:orderId")
    suspend fun getOrderById(orderId: Long): Order?

    @Query("SELECT * FROM `order` WHERE entity_id IN (:ids)")
    suspend fun getOrdersByIds(ids: List<Long>): List<Order>

    /**
     * Looks up by the displayed increment number instead of entity_id.
     */
    @Query("SELECT * FROM `order` WHERE increment_id=:incrementId")
    suspend fun getOrderByIncrementId(incrementId: String): Order?

    @Query("SELECT * FROM `order` WHERE updated_at=(SELECT MAX(updated_at) from `order`)")
    fun getLastOrderUpdated(): Order?

    @Query("SELECT * FROM `order` WHERE created_at=(SELECT MAX(created_at) from `order`)")
    fun getLastOrderCreated(): Order?

    @Query("DELETE FROM `order` WHERE entity_id in (:orderIds)")
    suspend fun deleteAll(orderIds: List<Long>)

    /**
     * Removes all orders.
     */
    @Query("DELETE FROM `order`")
    suspend fun clearTable()

}
