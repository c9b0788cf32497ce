/*
 * Gives Room access to the AccountLocation table: reads by row id, company location id or company
 * id, writes single rows or batches, and clears the whole table. Inserts and updates replace any
 * row that has the same id.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/* AccountLocation related DB functions */
@Dao
interface AccountLocationDao {
  /**
   * Default locations come first because is_default_location 1 sorts above 0, then names follow in
   * case-insensitive order.
   */
  @Query(
      "SELECT * FROM AccountLocation ORDER BY is_default_location DESC, ${AccountLocation.Keys.name} COLLATE NOCASE ASC"
  )
  fun getAll(): List<AccountLocation>

  @Query("SELECT * FROM AccountLocation WHERE id = :id")
  suspend fun getLocationById(id: String): AccountLocation?

  @Query("SELECT * FROM AccountLocation WHERE company_location_id = :accountLocationId")
  suspend fun getLocationByAccountLocationId(accountLocationId: String?): AccountLocation?

  @Query("SELECT * FROM AccountLocation WHERE company_id = :accountId")
  suspend fun getAccountLocationsByAccountId(accountId: String): List<AccountLocation>?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(location: AccountLocation): Long

  /**
   * REPLACE deletes any existing row with the same id before inserting, so saving a downloaded
   * list again overwrites the stored copies.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(locations: List<AccountLocation>)

  /**
   * Unlike the other writes, this one is not suspend, so it runs synchronously on the caller's
   * thread.
   */
  @Update(onConflict = OnConflictStrategy.REPLACE)
  fun update(location: AccountLocation)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updateAll(locations: List<AccountLocation>)

  @Delete
  suspend fun delete(location: AccountLocation)

  /**
   * Removes every row without touching the table schema.
   */
  @Query("DELETE FROM AccountLocation")
  suspend fun clearTable()
}
