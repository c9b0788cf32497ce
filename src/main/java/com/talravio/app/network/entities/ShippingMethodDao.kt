/*
 * Room DAO for ShippingMethod rows. Every call except clearTable is blocking, so the others must
 * run off the main thread unless the database allows main-thread queries. Inserting a code that is
 * already stored replaces that row.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ShippingMethodDao {
    @Query("SELECT * FROM ShippingMethod")
    fun getAll(): List<ShippingMethod>

    @Query("SELECT * FROM ShippingMethod WHERE code = :code LIMIT 1")
    fun getMethodByCode(code: String): ShippingMethod?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(methods: List<ShippingMethod>)

    @Delete
    fun delete(method: ShippingMethod)

    @Query("DELETE FROM ShippingMethod")
    suspend fun clearTable()
}
