/*
 * Room data access for the CustomerGroup table: plain lists for lookups, PagingSource queries for
 * paged screens, and bulk insert and clear for refreshing cached groups. Every sorted query orders
 * by customer_group_code.
 */
package com.talravio.app.network.entities

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CustomerGroupDao {
    @Query("SELECT * FROM CustomerGroup ORDER BY customer_group_code ASC")
    fun getAll(): List<CustomerGroup>

    /**
     * Substring match: the term is wrapped in % wildcards, so an empty term returns every row with
     * a non-null code, and any % or _ the user types also act as wildcards.
     */
    @Query("SELECT * FROM CustomerGroup WHERE customer_group_code LIKE '%' || :searchedTerm || '%'")
    fun searchCustomerGroup(searchedTerm: String): List<CustomerGroup>

    /**
     * REPLACE overwrites any stored group whose customer_group_id matches an incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(customerGroup: List<CustomerGroup>)

    @Delete
    fun delete(customerGroup: CustomerGroup)

    @Query("SELECT * FROM CustomerGroup ORDER BY customer_group_code ASC")
    fun pagingSource(): PagingSource<Int, CustomerGroup>

    /**
     * Narrows the paged list by a LIKE test on the stored sales_rep_user_ids text, built from
     * scopeIds.
     */
    @Suppress("SpellCheckingInspection")
    @Query(
        "SELECT * FROM CustomerGroup WHERE sales_rep_user_ids LIKE CASE WHEN :scopeIds = '' THEN '' ELSE " +
            "'%' || :scopeIds || '%' END ORDER BY customer_group_code ASC"
    )
    fun pagingSourceFiltered(scopeIds: List<String>): PagingSource<Int, CustomerGroup>

    @Query("SELECT * FROM CustomerGroup WHERE customer_group_code LIKE '%' || :searchedTerm || '%' ORDER BY customer_group_code ASC")
    fun searchCustomerGroupPaging(searchedTerm: String): PagingSource<Int, CustomerGroup>

    @Suppress("SpellCheckingInspection")
    @Query(
        "SELECT * FROM CustomerGroup WHERE sales_rep_user_ids LIKE CASE WHEN :scopeIds = '' THEN '' ELSE " +
            "'%' || :scopeIds || '%' END AND customer_group_code LIKE '%' || :searchedTerm || '%' ORDER BY customer_group_code ASC"
    )
    fun searchCustomerGroupPagingFiltered(searchedTerm: String, scopeIds: List<String>): PagingSource<Int, CustomerGroup>

    @Query("DELETE FROM CustomerGroup")
    suspend fun clearTable()

    /**
     * Returns null when no group has this id.
     */
    @Query("SELECT * FROM CustomerGroup WHERE customer_group_id = :groupId")
    fun getGroupById(groupId: Long): CustomerGroup?
}
