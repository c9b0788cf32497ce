/*
 * Room DAO for the storeconfig table, with blocking calls that read every row, insert with REPLACE
 * on conflict, and delete one StoreConfig.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoreConfigDao {
        @Query("SELECT * FROM storeconfig")
        fun getAll(): List<StoreConfig>

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(storeConfigs: List<StoreConfig>)

        @Delete
        fun delete(storeConfig: StoreConfig)
}
