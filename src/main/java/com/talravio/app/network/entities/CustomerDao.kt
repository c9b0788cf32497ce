/*
 * Room queries over the Customer table. They give paging sources for plain lists, group views and
 * text search, plus one-shot and observable lookups and writes. Raw queries let callers build
 * filters at runtime, and getCustomerPendingSync hands out unsynced customers in batches.
 * updatePrimaryKeyInEntity renames a customer id, and the updateForeignKeys calls of the address
 * and attribute daos move the related rows.
 */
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
    @Query("SELECT * FROM Customer")
    fun pagingSource(): PagingSource<Int, Customer>

    /**
     * observedEntities makes Room invalidate this paging source on every write to Customer; the
     * raw query must select Customer columns.
     */
    @RawQuery(observedEntities = [Customer::class])
    fun rawQueryPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Customer>

    /**
     * Also invalidated on Customer writes; each row comes back with its addresses.
     */
    @RawQuery(observedEntities = [Customer::class])
    fun rawQueryPagingSourceWithAddress(query: SupportSQLiteQuery): PagingSource<Int, CustomerWithAddresses>

    /**
     * Without observedEntities this is a one-time read, and the query must yield a single integer,
     * such as a count.
     */
    @RawQuery
    suspend fun rawQueryCount(query: SupportSQLiteQuery): Int

    @Query("SELECT * FROM Customer WHERE customer_id IN (:ids)")
    fun pagingSourceFiltered(ids: List<String>): PagingSource<Int, Customer>

    /**
     * Only customers whose group_id matches an existing CustomerGroup row are returned.
     */
    @Query("SELECT * FROM Customer JOIN CustomerGroup ON Customer.group_id = CustomerGroup.customer_group_id WHERE CustomerGroup.customer_group_id = :groupId")
    fun getCustomersInGroupPagingSource(groupId: Long): PagingSource<Int, Customer>

    @Query("SELECT * FROM Customer JOIN CustomerGroup ON Customer.group_id = CustomerGroup.customer_group_id WHERE CustomerGroup.customer_group_id = :groupId AND Customer.customer_id IN (:customersIds)")
    fun getCustomersInGroupPagingSourceFiltered(groupId: Long, customersIds: List<String>): PagingSource<Int, Customer>

    @Query("SELECT * FROM Customer WHERE customer_id = :id")
    fun getCustomerById(id: String): Customer

    /**
     * The transaction reads the customer row and its address rows as one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM Customer WHERE customer_id = :id")
    fun getCustomerWithAddresses(id: String): CustomerWithAddresses

    @Query("SELECT * FROM Customer WHERE customer_id IN (:ids)")
    suspend fun getCustomersByIds(ids: List<Long>): List<Customer>

    @Query("SELECT * FROM Customer")
    fun getAllLive(): LiveData<List<Customer>>

    @Transaction
    @Query("SELECT * FROM Customer")
    fun getAllCustomersAndAddresses(): List<CustomerWithAddresses>

    @Query("SELECT * FROM Customer")
    fun getAll(): List<Customer>

    /**
     * Returns at most 200 customers whose synced is 0, each with its addresses, so more than 200
     * pending customers need repeated calls as batches get marked synced. Rows with a NULL synced
     * are not matched by IS 0.
     */
    @Transaction
    @Query("SELECT * FROM Customer WHERE Customer.`synced` IS 0 LIMIT 200")
    suspend fun getCustomerPendingSync(): List<CustomerWithAddresses>

    /**
     * The Flow emits again whenever the Customer table changes.
     */
    @Query("SELECT * FROM Customer WHERE customer_id = :id")
    fun getCustomerFlowyId(id: String): Flow<CustomerWithAddresses>

    /**
     * Null when no customer has this id.
     */
    @Query("SELECT * FROM Customer WHERE customer_id = :id")
    suspend fun getCustomerByIdSuspended(id: String): Customer?

    @Query("SELECT * FROM Customer WHERE Customer.email = :email")
    fun getCustomerByEmail(email: String): Customer

    @Query("SELECT * FROM Customer WHERE Customer.group_id = :groupId")
    fun getCustomersInGroup(groupId: Long): List<Customer>

    @Query("SELECT count(customer_id) FROM Customer WHERE Customer.group_id = :groupId")
    fun numberOfCustomersInGroup(groupId: Long): Int

    @Query("DELETE FROM Customer WHERE Customer.customer_id IN (:ids)")
    suspend fun deleteAll(ids: List<String>)

    @Query("DELETE FROM Customer")
    suspend fun clearTable()

    /**
     * Substring match on first name, last name, email or phone using SQLite LIKE, which ignores
     * case for ASCII; a % or _ in term acts as a wildcard. Example: the term ann matches firstname
     * Joanna. An empty term matches any row where one of these columns is non-null.
     */
    @Query("SELECT * FROM Customer WHERE Customer.firstname LIKE '%' || :term || '%' OR Customer.lastname LIKE '%' || :term || '%' OR Customer.email LIKE '%' || :term || '%' OR Customer.contact_tel LIKE '%' || :term || '%'")
    fun searchCustomer(term: String): PagingSource<Int, Customer>

    @Query("SELECT * FROM Customer WHERE customer_id IN (:ids) AND (Customer.firstname LIKE '%' || :term || '%' OR Customer.lastname LIKE '%' || :term || '%' OR Customer.email LIKE '%' || :term || '%' OR Customer.contact_tel LIKE '%' || :term || '%')")
    fun searchCustomerFiltered(term: String, ids: List<String>): PagingSource<Int, Customer>

    /**
     * Same match as searchCustomer, limited to one group_id.
     */
    @Query("SELECT * FROM Customer WHERE group_id = :groupId AND (Customer.firstname LIKE '%' || :term || '%' OR Customer.lastname LIKE '%' || :term || '%' OR Customer.email LIKE '%' || :term || '%' OR Customer.contact_tel LIKE '%' || :term || '%')")
    fun searchCustomerInGroup(
        term: String,
        groupId: String
    ): PagingSource<Int, Customer>

    /**
     * Group, id list and text match must all hold.
     */
    @Query("SELECT * FROM Customer WHERE group_id = :groupId AND customer_id IN (:ids) AND (Customer.firstname LIKE '%' || :term || '%' OR Customer.lastname LIKE '%' || :term || '%' OR Customer.email LIKE '%' || :term || '%' OR Customer.contact_tel LIKE '%' || :term || '%')")
    fun searchCustomerInGroupFiltered(
        term: String,
        groupId: String,
        ids: List<String>
    ): PagingSource<Int, Customer>

    /**
     * REPLACE deletes any row with the same primary key before inserting, so the stored customer
     * is fully overwritten.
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
     * Only the Customer row changes; CustomerAddressDao.updateForeignKeys and
     * CustomerAttributeDao.updateForeignKeys move the child rows when given the same oldId and
     * newId.
     */
    @Query("UPDATE Customer SET customer_id = :newId WHERE customer_id = :oldId")
    suspend fun updatePrimaryKeyInEntity(oldId: String, newId: String)
}
