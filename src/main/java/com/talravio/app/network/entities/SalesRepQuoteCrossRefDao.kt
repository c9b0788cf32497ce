/*
 * Room DAO for the sales rep to quote link table. Its suspend calls read links by one quote id, by
 * a list of quote ids or in full, insert with replace, and delete single links, lists or the whole
 * table.
 */
package com.talravio.app.network.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SalesRepQuoteCrossRefDao {
        /**
         * There is no WHERE or LIMIT, so Room hands back the first row read, or null for an empty
         * table.
         */
        @Query("SELECT * FROM SalesRepQuoteCrossRef")
        suspend fun getAny(): SalesRepQuoteCrossRef?

        @Query("SELECT * FROM SalesRepQuoteCrossRef WHERE SalesRepQuoteCrossRef.quote_id IN(:quoteIds)")
        suspend fun getAllSalesRepsForQuotesIds(quoteIds: List<Long>): List<SalesRepQuoteCrossRef>

        @Query("SELECT * FROM SalesRepQuoteCrossRef WHERE SalesRepQuoteCrossRef.quote_id = :quoteId")
        suspend fun getAllSalesRepsForQuoteId(quoteId: Long): List<SalesRepQuoteCrossRef>

        @Query("SELECT * FROM SalesRepQuoteCrossRef")
        suspend fun getAll(): List<SalesRepQuoteCrossRef>

        /**
         * Re-inserting an existing (sales rep, quote) pair replaces it, so duplicates collapse to
         * one row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAll(quotes: List<SalesRepQuoteCrossRef>)

        /**
         * Rows are matched on the composite key alone, so only salesRepId and quoteId matter here.
         */
        @Delete
        suspend fun delete(quote: SalesRepQuoteCrossRef)

        @Delete
        suspend fun deleteAll(quote: List<SalesRepQuoteCrossRef>)

        @Query("DELETE FROM SalesRepQuoteCrossRef")
        suspend fun clearTable()
}
