package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PaymentMethodDao {
    @Query("SELECT * FROM payment_methods")
    fun getAll(): List<PaymentMethod>

    /**
     * Returns null when no row has this code.
     */
    @Query("SELECT * FROM payment_methods WHERE code = :id")
    fun getOrderAttributeById(id: String): PaymentMethod?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(paymentMethods: List<PaymentMethod>)

    /**
     * Only this call is suspend; the others block and must run off the main thread.
     */
    @Query("DELETE FROM payment_methods")
    suspend fun clearTable()

    @Delete
    fun delete(paymentMethod: PaymentMethod)
}
