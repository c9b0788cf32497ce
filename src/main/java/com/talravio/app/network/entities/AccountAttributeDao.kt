/*
 * Room DAO for AccountAttribute rows. It reads all rows or one account's rows, inserts in bulk
 * with replacement, updates in bulk, and deletes single rows, lists or the whole table.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AccountAttributeDao {
    /**
     * Non-suspend methods run synchronously, so callers must invoke them off Room's main-thread
     * check.
     */
    @Query("SELECT * FROM AccountAttribute")
    fun getAll(): List<AccountAttribute>

    @Query("SELECT * FROM AccountAttribute where account_id=:accountId")
    fun getAttributesByAccountId(accountId: String): List<AccountAttribute>

    /**
     * With the composite key, a row whose account id and attribute code already exist is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(accounts: List<AccountAttribute>)

    @Query("delete from AccountAttribute")
    suspend fun clearTable()

    @Delete
    fun delete(accountAttribute: AccountAttribute)

    @Update
    suspend fun updateAll(accountAttributes: List<AccountAttribute>)

    @Delete
    suspend fun deleteAll(accountAttribute: List<AccountAttribute>)
}
