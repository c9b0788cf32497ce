/*
 * One Room row per sales rep and customer group pair, keyed by both, with a Long group id; Keys
 * names the Gson fields and key columns.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

@Entity(
    primaryKeys = [SalesRepCustomerGroupCrossRef.Keys.salesRepId, SalesRepCustomerGroupCrossRef.Keys.groupId]
)
data class SalesRepCustomerGroupCrossRef(
    @ColumnName(SalesRepCustomerGroupCrossRef.Keys.salesRepId)
    val salesRepId: String,
    @ColumnName(SalesRepCustomerGroupCrossRef.Keys.groupId)
    val groupId: Long
) {
    object Keys {
        const val salesRepId = "sales_rep_id"
        const val groupId = "group_id"
    }
}
