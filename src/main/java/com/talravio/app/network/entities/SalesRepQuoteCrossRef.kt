/*
 * Room entity linking one sales rep to one quote, whose composite primary key makes each (sales
 * rep, quote) pair unique. Keys supplies both the Gson field name and the column name, so the
 * literal names in primaryKeys must stay equal to those constants.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

@Entity(tableName = "SalesRepQuoteCrossRef", primaryKeys = ["sales_rep_id", "quote_id"])
data class SalesRepQuoteCrossRef constructor(
        @ColumnName(SalesRepQuoteCrossRef.Keys.salesRepId)
        @ColumnInfo(name = SalesRepQuoteCrossRef.Keys.salesRepId)
        val salesRepId: String,

        @ColumnName(SalesRepQuoteCrossRef.Keys.quoteId)
        @ColumnInfo(name = SalesRepQuoteCrossRef.Keys.quoteId)
        val quoteId: Long
) {

        object Keys {
                const val salesRepId = "sales_rep_id"
                const val quoteId = "quote_id"
        }
}
