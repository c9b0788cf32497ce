/*
 * Room DAO for rep–account links: reads them all or by account, deletes them singly, by id pair or
 * in bulk, and upserts lists. Only clearTable suspends; the other calls block and must run off the
 * main thread unless the database allows otherwise.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalesRepAccountCrossRefDao {
    @Query("SELECT * FROM SalesRepAccountCrossRef")
    fun getAll(): List<SalesRepAccountCrossRef>

    /**
     * Room returns the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM SalesRepAccountCrossRef")
    fun getAny(): SalesRepAccountCrossRef?

    @Query("SELECT * FROM SalesRepAccountCrossRef WHERE ${SalesRepAccountCrossRef.Keys.accountId} = :accountId")
    fun getAllSalesRepsForAccountId(accountId: String): List<SalesRepAccountCrossRef>

    @Query("SELECT * FROM SalesRepAccountCrossRef WHERE ${SalesRepAccountCrossRef.Keys.accountId} IN (:accountIds)")
    fun getAllSalesRepsForAccountsIds(accountIds: List<String>): List<SalesRepAccountCrossRef>

    @Delete
    fun delete(ref: SalesRepAccountCrossRef)

    @Query("DELETE FROM SalesRepAccountCrossRef WHERE ${SalesRepAccountCrossRef.Keys.accountId} = :accountId AND ${SalesRepAccountCrossRef.Keys.salesRepId} = :salesRepId")
    fun deleteByAccountIdAndSalesRepId(accountId: String, salesRepId: String)

    @Delete
    fun deleteAll(ref: List<SalesRepAccountCrossRef>)

    /**
     * REPLACE overwrites a row with the same rep and account pair, so reinserting a link adds no
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(refs: List<SalesRepAccountCrossRef>)

    @Query("DELETE FROM SalesRepAccountCrossRef")
    suspend fun clearTable()
}
