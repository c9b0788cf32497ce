/*
 * Room entity linking one sales rep to one order, whose composite primary key makes each (sales
 * rep, order) pair unique. Keys supplies both the Gson field name and the column name, so the
 * literal names in primaryKeys must stay equal to those constants.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

@Entity(tableName = "SalesRepOrderCrossRef", primaryKeys = ["sales_rep_id", "order_id"])
data class SalesRepOrderCrossRef constructor(
        @ColumnName(SalesRepOrderCrossRef.Keys.salesRepId)
        @ColumnInfo(name = SalesRepOrderCrossRef.Keys.salesRepId)
        val salesRepId: String,

        @ColumnName(SalesRepOrderCrossRef.Keys.orderId)
        @ColumnInfo(name = SalesRepOrderCrossRef.Keys.orderId)
        val orderId: Long
) {

        object Keys {
                const val salesRepId = "sales_rep_id"
                const val orderId = "order_id"
        }
}
