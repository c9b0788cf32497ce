/*
 * Declares the Room queries over the Account table, both plain lists and PagingSource feeds for
 * paged screens. Rows with status = 1 form the active set. deleteAll never removes rows: it sets
 * status to -99, which drops them from every status = 1 query, while delete and clearTable remove
 * rows outright. The search queries also skip the row whose id is '-1', which is the id
 * AccountDeserializer gives an account whose JSON has no id. getAccountFlowyId aliases id as
 * flowListId so the rows fit FlowResult. The raw paging query names Account as an observed entity,
 * so its PagingSource is invalidated when that table changes.
 */
package com.talravio.app.network.entities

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
interface AccountDao {
    /**
     * Only rows whose status is exactly 1 are returned, so an account stored with a null status is
     * left out as well.
     */
    @Query("SELECT * FROM Account where status=1 ORDER BY id DESC")
    fun getAllActive(): MutableList<Account?>?

    @RawQuery(observedEntities = [Account::class])
    fun rawQueryPagingSource(query: SupportSQLiteQuery?): PagingSource<Int, Account>?

    @Transaction
    @Query("SELECT * FROM Account WHERE id = :id LIMIT 1")
    fun getAccountFullById(id: String?): AccountFull?

    @Transaction
    @Query("SELECT * FROM Account WHERE id = :id LIMIT 1")
    fun getAccountWithAddressesAndLocationsById(id: String?): AccountWithAddressesAndLocations?

    @Transaction
    @Query("SELECT * FROM Account ORDER BY id DESC")
    fun getAccountsWithAddressesAndLocations(): MutableList<AccountWithAddressesAndLocations?>?

    @Transaction
    @Query("SELECT * FROM Account where status=1 ORDER BY id DESC")
    fun getAccountsWithAddresses(): MutableList<AccountWithAddress?>?

    @Transaction
    @Query("SELECT * FROM Account where status=1 and (locationName like '%' || :search || '%' || locationName like '%' || :search  or name like '%' || :search || '%' || name like '%' || :search  or name like '%' || :search) and id <> '-1' ORDER BY id DESC LIMIT 20")
    fun searchAccount(search: String?): MutableList<Account?>?

    @Transaction
    @Query("SELECT * FROM Account ")
    fun getAll(): MutableList<Account?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(account: MutableList<Account?>?)

    /**
     * Room expands the list into one bound parameter per element, and an empty list matches no
     * rows.
     */
    @Query("SELECT * FROM Account WHERE id IN (:ids)")
    suspend fun getAccountsByIds(ids: MutableList<Long?>?): MutableList<Account?>?

    @get:Query("SELECT * FROM Account WHERE pending_sync <> 0")
    val accountsPendingSync: MutableList<Account?>?

    @Query("UPDATE Account SET status = -99 WHERE id IN (:ids)")
    suspend fun deleteAll(ids: MutableList<String?>?)

    /**
     * With REPLACE, a row that already holds the same primary key is deleted and the new one is
     * written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(accounts: Account?)

    /**
     * Removes the row matched by primary key, unlike deleteAll, which only marks it.
     */
    @Delete
    suspend fun delete(account: Account?)

    /**
     * Writes every column of the row that matches the primary key, and does nothing if no such row
     * exists.
     */
    @Update
    suspend fun update(account: Account?)

    /**
     * There is no LIMIT, but Room maps only the first result row and returns null when nothing
     * matches.
     */
    @Query("SELECT * FROM Account WHERE id = :id")
    suspend fun getAccountById(id: String?): Account?

    @Query("Select id as flowListId,name FROM Account where id < 0 and name like '%' || :id || '%' ")
    fun getAccountFlowyId(id: String?): Flow<MutableList<FlowResult?>?>?

    @Query("SELECT * FROM Account ORDER BY id DESC")
    fun pagingSource(): PagingSource<Int, Account>?

    @Query("SELECT * FROM Account where status=1 ORDER BY id DESC")
    fun pagingSourceActiveOnly(): PagingSource<Int, Account>?


    @Query("SELECT * FROM Account ORDER BY id DESC")
    fun pagingSourceFull(): PagingSource<Int, AccountFull>?

    @Query("SELECT * FROM Account where status=1 and (locationName like '%' || :search || '%' || locationName like '%' || :search  or name like '%' || :search || '%' || name like '%' || :search  or name like '%' || :search) and id <> '-1' ORDER BY id DESC")
    fun searchAccountPaging(search: String?): PagingSource<Int, Account>?

    @Query("SELECT * FROM Account where status=1 and (locationName like '%' || :search || '%' || locationName like '%' || :search  or name like '%' || :search || '%' || name like '%' || :search  or name like '%' || :search) and id <> '-1' AND locationId IN  (:filters) ORDER BY id DESC")
    fun searchAccountPagingFiltered(
        search: String?,
        filters: MutableList<String?>?
    ): PagingSource<Int, Account>?

    @Query("SELECT * FROM Account where status=1 AND locationId IN (:filters) ORDER BY id DESC")
    fun pagingSourceActiveOnlyFiltered(filters: MutableList<String?>?): PagingSource<Int, Account>?


    @Query("SELECT * FROM Account WHERE locationId IN (:locationIds)")
    fun pagingSourceFiltered(locationIds: MutableList<String?>?): PagingSource<Int, Account>?

    @Query("SELECT * FROM Account WHERE locationId IN (:locationIds)")
    fun pagingSourceFilteredFull(locationIds: MutableList<String?>?): PagingSource<Int, AccountFull>?


    @RawQuery(observedEntities = [Account::class])
    suspend fun rawQueryCount(query: SupportSQLiteQuery?): Int?

    @Query("delete from Account")
    suspend fun clearTable()
}
