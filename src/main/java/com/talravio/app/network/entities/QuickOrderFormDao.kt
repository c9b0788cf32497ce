/*
 * Room access to stored quick order forms: reads, an insert that skips rows whose quickorder_id
 * already exists, one delete and a full wipe.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query

@Dao
interface QuickOrderFormDao {
    /**
     * Despite its name, the limit makes this return at most one form.
     */
    @Query("SELECT * FROM QuickOrderForm limit 1")
    fun getAll(): List<QuickOrderForm>

    @Query("SELECT * FROM QuickOrderForm WHERE quickorder_id=:id")
    fun getFormById(id: String): QuickOrderForm?

    @Insert(onConflict = IGNORE)
    fun insertAll(quickOrderForm:List<QuickOrderForm>)

    @Delete
    fun delete(quickOrderForm:QuickOrderForm)

    @Query("DELETE FROM QuickOrderForm")
    suspend fun clearTable()
}
