package com.talravio.app.network.entities

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomerDao {
    @Query("SELECT * FROM customers")
    fun pagingSource(): PagingSource<Int, Customer>

    /**
     * Room cannot check raw SQL, so the query must return customers columns. observedEntities
     * invalidates the paging source when customers changes.
     */
    @RawQuery(observedEntities = [Customer::class])
    fun rawQueryPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Customer>

    /**
     * Only customers is observed, so changes to addresses alone do not refresh this source.
     */
    @RawQuery(observedEntities = [Customer::class])
    fun rawQueryPagingSourceWithAddress(query: SupportSQLiteQuery): PagingSource<Int, CustomerWithAddresses>

    /**
     * Nothing is observed; the query must return a single integer column.
     */
    @RawQuery
    suspend fun rawQueryCount(query: SupportSQLiteQuery): Int

    @Query("SELECT * FROM customers WHERE customer_id IN (:ids)")
    fun pagingSourceFiltered(ids: List<String>): PagingSource<Int, Customer>

    /**
     * The join keeps only customers whose group_id also exists in groups.
     */
    @Query("SELECT * FROM customers JOIN groups ON customers.group_id = groups.group_id WHERE groups.group_id = :groupId")
    fun getCustomersInGroupPagingSource(groupId: Long): PagingSource<Int, Customer>

    @Query("SELECT * FROM customers JOIN groups ON customers.group_id = groups.group_id WHERE groups.group_id = :groupId AND customers.customer_id IN (:customersIds)")
    fun getCustomersInGroupPagingSourceFiltered(groupId: Long, customersIds: List<String>): PagingSource<Int, Customer>

    @Query("SELECT * FROM customers WHERE customer_id = :id")
    fun getCustomerById(id: String): Customer

    /**
     * Transaction loads the customer and its address relation from one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM customers WHERE customer_id = :id")
    fun getCustomerWithAddresses(id: String): CustomerWithAddresses

    @Query("SELECT * FROM customers WHERE customer_id IN (:ids)")
    suspend fun getCustomersByIds(ids: List<Long>): List<Customer>

    @Query("SELECT * FROM customers")
    fun getAllLive(): LiveData<List<Customer>>

    @Transaction
    @Query("SELECT * FROM customers")
    fun getAllCustomersAndAddresses(): List<CustomerWithAddresses>

    @Query("SELECT * FROM customers")
    fun getAll(): List<Customer>

    /**
     * At most 200 unsynced customers per call, so draining a larger backlog takes repeated calls.
     */
    @Transaction
    @Query("SELECT * FROM customers WHERE customers.`synced` IS 0 LIMIT 200")
    suspend fun getCustomerPendingSync(): List<CustomerWithAddresses>

    @Query("SELECT * FROM customers WHERE customer_id = :id")
    fun getCustomerFlowyId(id: String): Flow<Customer>

    @Query("SELECT * FROM customers WHERE customer_id = :id")
    suspend fun getCustomerByIdSuspended(id: String): Customer?

    @Query("SELECT * FROM customers WHERE customers.email = :email")
    fun getCustomerByEmail(email: String): Customer

    @Query("SELECT * FROM customers WHERE customers.group_id = :groupId")
    fun getCustomersInGroup(groupId: Long): List<Customer>

    @Query("SELECT count(customer_id) FROM customers WHERE customers.group_id = :groupId")
    fun numberOfCustomersInGroup(groupId: Long): Int

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM customers WHERE customers.customer_id IN (:ids)")
    suspend fun deleteAll(ids: List<String>)

    @Query("DELETE FROM customers")
    suspend fun clearTable()

    /**
     * Substring match on any of four fields. % or _ in term act as wildcards, and an empty term
     * matches every row with a non-null field.
     */
    @Query("SELECT * FROM customers WHERE customers.firstname LIKE '%' || :term || '%' OR customers.lastname LIKE '%' || :term || '%' OR customers.email LIKE '%' || :term || '%' OR customers.contact_tel LIKE '%' || :term || '%'")
    fun searchCustomer(term: String): PagingSource<Int, Customer>

    @Query("SELECT * FROM customers WHERE customer_id IN (:ids) AND (customers.firstname LIKE '%' || :term || '%' OR customers.lastname LIKE '%' || :term || '%' OR customers.email LIKE '%' || :term || '%' OR customers.contact_tel LIKE '%' || :term || '%')")
    fun searchCustomerFiltered(term: String, ids: List<String>): PagingSource<Int, Customer>

    @Query("SELECT * FROM customers WHERE group_id = :groupId AND (customers.firstname LIKE '%' || :term || '%' OR customers.lastname LIKE '%' || :term || '%' OR customers.email LIKE '%' || :term || '%' OR customers.contact_tel LIKE '%' || :term || '%')")
    fun searchCustomerInGroup(
        term: String,
        groupId: String
    ): PagingSource<Int, Customer>

    @Query("SELECT * FROM customers WHERE group_id = :groupId AND customer_id IN (:ids) AND (customers.firstname LIKE '%' || :term || '%' OR customers.lastname LIKE '%' || :term || '%' OR customers.email LIKE '%' || :term || '%' OR customers.contact_tel LIKE '%' || :term || '%')")
    fun searchCustomerInGroupFiltered(
        term: String,
        groupId: String,
        ids: List<String>
    ): PagingSource<Int, Customer>

    /**
     * REPLACE removes the row with the same key and inserts this one, so every column is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(customer: Customer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(customers: List<Customer>)

    @Update
    suspend fun update(customer: Customer)

    @Delete
    fun delete(customer: Customer)

    @Delete
    fun deleteAllCustomers(list: List<Customer>)

    /**
     * Changes only the customer's key. Addresses and attributes keep oldId until their
     * updateForeignKeys runs with the same pair.
     */
    @Query("UPDATE customers SET customer_id = :newId WHERE customer_id = :oldId")
    suspend fun updatePrimaryKeyInEntity(oldId: String, newId: String)
}
