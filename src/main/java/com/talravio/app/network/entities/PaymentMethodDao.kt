/*
 * Room access to the PaymentMethod table: read all rows or one by code, bulk-insert with
 * replacement, delete one row, or empty the table.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PaymentMethodDao {
    @Query("SELECT * FROM PaymentMethod")
    fun getAll(): List<PaymentMethod>

    /**
     * Matches on code and returns null when no row has that code.
     */
    @Query("SELECT * FROM PaymentMethod WHERE code = :id")
    fun getOrderAttributeById(id: String): PaymentMethod?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(paymentMethods: List<PaymentMethod>)

    /**
     * Only this call suspends; the others run synchronously on the caller's thread.
     */
    @Query("DELETE FROM PaymentMethod")
    suspend fun clearTable()

    @Delete
    fun delete(paymentMethod: PaymentMethod)
}
